package com.zentavo.model;

/**
 * One order of a participation (its numbers' order id, count and pay time).
 */
public class OrderInfo {
    public String order_id;
    public String num;
    public String pay_time;

    public OrderInfo() {
        super();
    }
}
