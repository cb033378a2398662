/*
 * Mutable record of a time, a source, an amount and a payment status, each kept as an unchecked
 * String; the fields are public, so callers can bypass the setters.
 */
package com.zentavo.model;

public class RechargeRcrodInfo {
    /**
     * All four fields start null; the amount stays text, so any arithmetic needs parsing by the
     * caller.
     */
    public String recharegeTime;
    public String recharegeSource;
    public String recharegeMoney;
    public String pay_status;

    public RechargeRcrodInfo(){
        super();
    }

    public String getRecharegeTime() {
        return recharegeTime;
    }

    public void setRecharegeTime(String recharegeTime) {
        this.recharegeTime = recharegeTime;
    }

    public String getRecharegeSource() {
        return recharegeSource;
    }

    public void setRecharegeSource(String recharegeSource) {
        this.recharegeSource = recharegeSource;
    }

    public String getRecharegeMoney() {
        return recharegeMoney;
    }

    public void setRecharegeMoney(String recharegeMoney) {
        this.recharegeMoney = recharegeMoney;
    }

    public String getPay_status() {
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        this.pay_status = pay_status;
    }
}
