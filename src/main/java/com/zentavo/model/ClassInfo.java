package com.zentavo.model;

/**
 * A goods category (Goods/cateList).
 */
public class ClassInfo {
    public String cate_id;
    public String name;
    public String imgid;
    public String img_path;

    public ClassInfo() {
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }
}
