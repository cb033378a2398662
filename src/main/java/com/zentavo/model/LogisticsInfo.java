package com.zentavo.model;

/**
 * Shipping of a won prize.
 */
public class LogisticsInfo {
    public String logistics_number;
    public String logistics_company;

    public LogisticsInfo() {
        super();
    }
}
