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

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }
}
