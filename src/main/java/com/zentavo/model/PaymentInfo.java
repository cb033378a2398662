package com.zentavo.model;

import java.io.Serializable;

/**
 * An order submitted for payment (Order/submitOrder); handed to the payment screen.
 */
public class PaymentInfo implements Serializable {
    public String money;
    public String order_id;
    public String pay_type;
    public int total_pice;
    public String order_num;

    public PaymentInfo() {
        super();
    }
}
