/*
 * Carries one participation record's period, status, counts, winner and image fields as plain
 * public strings, set directly and never converted or checked.
 */
package com.zentavo.model;

/**
 * One participation record (Buy/personIndiana, Buy/otherIndiana).
 */
public class LndianaSecordsInfo {
    public String nper_id;
    public String status;
    public String participant_num;
    public String sum_times;
    public String luck_uid;
    public String luck_user;
    public String good_id;
    public String name;
    public String index_img;
    public String win_join_num;
    public String join_num;
    public String img_path;

    public LndianaSecordsInfo() {
        super();
    }
}
