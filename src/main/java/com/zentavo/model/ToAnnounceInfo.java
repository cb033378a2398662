package com.zentavo.model;

/**
 * A period waiting for or past its draw (Goods/beforeAnnounce).
 */
public class ToAnnounceInfo {
    public String nper_id;
    public String luck_user;
    public String status;
    public String luck_uid;
    public String luck_num;
    public String open_time;
    public String num;
    public String user_pic;
    public String reg_ip;
    public String user_face;

    public ToAnnounceInfo() {
        super();
    }
}
