package com.zentavo.model;

/**
 * One shared win of the share feed (Buy/allShare and the like); pic_list is JSON array text.
 */
public class SunSharingInfo {
    public String share_id;
    public String complete;
    public String goods_id;
    public String nper_id;
    public String uid;
    public String username;
    public String title;
    public String pic_list;
    public String content;
    public String create_time;
    public String goods_name;
    public String img_src;
    public String user_face;

    public SunSharingInfo() {
        super();
    }
}
