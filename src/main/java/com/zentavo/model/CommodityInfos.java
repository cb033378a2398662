package com.zentavo.model;

/**
 * A goods period as listed on the home page (Goods/homeGoodsInfo); the record screens fill
 * only name, nper_id, open_time, luck_num and status.
 */
public class CommodityInfos {
    public String nper_id;
    public String init_times;
    public String unit_price;
    public String min_times;
    public String status;
    public String sum_times;
    public String deposer_type;
    public String participant_num;
    public String nper_create_time;
    public String good_id;
    public String name;
    public String index_img;
    public String buy_times;
    public String deposer_name;
    public String image_src;
    public String progress;
    public int remain_num;
    public String limit_num;
    public String open_time;
    public String luck_num;

    public CommodityInfos() {
        super();
    }
}
