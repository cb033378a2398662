package com.zentavo.model;

/**
 * Detail of one shared win (Buy/personalShareDetail, Buy/otherShareDetail); pic_list is JSON array text.
 */
public class ShareDateilInfo {
    public String share_id;
    public String order_id;
    public String nper_id;
    public String goods_id;
    public String uid;
    public String username;
    public String title;
    public String pic_list;
    public String content;
    public String luck_num;
    public String create_time;
    public String goods_name;
    public String user_face;
    public String join_num;
    public String open_time;

    public ShareDateilInfo() {
        super();
    }
}
