package com.zentavo.model;

/**
 * Goods detail of a period still selling (status 1). img_path, pic_list, participant_record and
 * code_list hold JSON array text that JsonStateUtil parses again.
 */
public class CommodityDetailOneInfo {
    public String nper_id;
    public String init_times;
    public String unit_price;
    public String min_times;
    public String status;
    public String deposer_type;
    public String nper_create_time;
    public String sum_times;
    public String good_id;
    public String name;
    public String pic_list;
    public String deposer_name;
    public String img_path;
    public String participant_record;
    public String participant_num;
    public String code_list;
    public int code_list_num;

    public CommodityDetailOneInfo() {
        super();
    }
}
