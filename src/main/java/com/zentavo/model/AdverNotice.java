package com.zentavo.model;

/**
 * One line of the home page's scrolling winner notice (Goods/scrollText).
 */
public class AdverNotice {
    public String username;
    public String create_time;
    public String newstitle;
    public String newsnper_id;

    public AdverNotice() {
        super();
    }
}
