package com.zentavo.model;

/**
 * One picture url.
 */
public class PictureInfo {
    public String img_path;

    public PictureInfo() {
        super();
    }

    public String getImg_path() {
        return img_path;
    }

    public void setImg_path(String img_path) {
        this.img_path = img_path;
    }
}
