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

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
