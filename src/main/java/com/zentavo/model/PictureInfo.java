package com.zentavo.model;

/**
 * One picture url.
 */
public class PictureInfo {
    public String img_path;

    public PictureInfo() {
        super();
    }
}
