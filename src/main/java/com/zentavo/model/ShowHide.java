package com.zentavo.model;

/**
 * Which entries the personal centre shows (spread/index).
 */
public class ShowHide {
    public String promote;
    public String register;

    public ShowHide() {
        super();
    }
}
