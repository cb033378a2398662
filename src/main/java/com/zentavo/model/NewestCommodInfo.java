package com.zentavo.model;

/**
 * A period on the latest-announced grid (Goods/theLotteryGoods); countdown is in seconds.
 */
public class NewestCommodInfo {
    public String nper_id;
    public String deposer_type;
    public String status;
    public String open_time;
    public String luck_num;
    public String luck_user;
    public String luck_num_count;
    public String name;
    public String index_img;
    public String deposer_name;
    public String limit_num;
    public String image_src;
    public int countdown;

    public NewestCommodInfo() {
        super();
    }
}
