package com.zentavo.model;

/**
 * One goods line of an order being confirmed: its name and count.
 */
public class ConfrimComInfo {
    public String name;
    public String num;

    public ConfrimComInfo() {
        super();
    }
}
