/*
 * Mutable holder for a total amount, a charges amount, a transaction value and a record time, all
 * kept as unvalidated Strings in public fields.
 */
package com.zentavo.model;

public class SeeRecordInfo {
    public String TotalMoney;
    public String ChargesMoney;
    public String Transaction;
    public String RecordTime;

    public SeeRecordInfo(){
        super();
    }

    public String getTotalMoney() {
        return TotalMoney;
    }

    /**
     * The parameter differs from the field only in letter case, so the assignment needs no this
     * qualifier; the same holds for the other setters.
     */
    public void setTotalMoney(String totalMoney) {
        TotalMoney = totalMoney;
    }

    public String getChargesMoney() {
        return ChargesMoney;
    }

    public void setChargesMoney(String chargesMoney) {
        ChargesMoney = chargesMoney;
    }

    public String getTransaction() {
        return Transaction;
    }

    public void setTransaction(String transaction) {
        Transaction = transaction;
    }

    public String getRecordTime() {
        return RecordTime;
    }

    public void setRecordTime(String recordTime) {
        RecordTime = recordTime;
    }
}
