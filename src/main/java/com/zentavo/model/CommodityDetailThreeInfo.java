/*
 * Carries an announced period's goods detail and winner fields; all are public and set directly.
 */
package com.zentavo.model;

/**
 * Goods detail of an announced period (status 3), with its winner.
 */
public class CommodityDetailThreeInfo {
    public String nper_id;
    public String init_times;
    public String unit_price;
    public String min_times;
    public String status;
    public String deposer_type;
    public String sum_times;
    public String nper_create_time;
    /**
     * The period's close time is kept as an int, unlike the string fields around it, so whatever
     * fills it must supply a number.
     */
    public int nper_close_time;
    public String luck_user;
    public String luck_order_id;
    public String luck_num;
    public String luck_uid;
    public String good_id;
    public String name;
    public String pic_list;
    public String deposer_name;
    public String luck_jion_num;
    public String user_face;
    public String img_path;
    public String announce_time;
    public String participant_record;
    public String code_list;
    public String reg_ip;
    /**
     * A count stored apart from the code_list text, as an int.
     */
    public int code_list_num;

    public CommodityDetailThreeInfo() {
        super();
    }
}
