package com.zentavo.model;

/**
 * Goods detail of a period counting down to its draw (status 2); countdown is in seconds.
 */
public class CommodityDetailTwoInfo {
    public String nper_id;
    public String init_times;
    public String unit_price;
    public String min_times;
    public String status;
    public String deposer_type;
    public String nper_create_time;
    public String close_time;
    public String good_id;
    public String name;
    public String pic_list;
    public String deposer_name;
    public String img_path;
    public String participant_record;
    public int countdown;
    public String code_list;
    public int code_list_num;

    public CommodityDetailTwoInfo() {
        super();
    }
}
