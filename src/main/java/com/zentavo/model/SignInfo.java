package com.zentavo.model;

/**
 * The daily check-in summary (user/checkin_history); type "1" rewards points, "2" money.
 */
public class SignInfo {
    public String days_count;
    public String score_count;
    public String tip;
    public String type;

    public SignInfo() {
        super();
    }
}
