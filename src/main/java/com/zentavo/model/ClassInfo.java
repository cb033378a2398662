/*
 * Holds one goods category: its id, name, image id and image path.
 */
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
}
