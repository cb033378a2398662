package com.zentavo.model;

/**
 * One withdrawal account of the distribution centre, shown by its description.
 */
public class AccountsInfo {
    public String AccountMessge;

    public AccountsInfo() {
        super();
    }
}
