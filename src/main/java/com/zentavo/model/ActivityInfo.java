package com.zentavo.model;

/**
 * One entry of the find page's activity list (Goods/activityInfo).
 */
public class ActivityInfo {
    public String name;
    public String desc;
    public String link;
    public String src;
    public String sort;

    public ActivityInfo() {
        super();
    }

    public String getName() {
        return name;
    }

    public String getLink() {
        return link;
    }
}
