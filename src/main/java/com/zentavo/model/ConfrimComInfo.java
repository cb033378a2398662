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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
