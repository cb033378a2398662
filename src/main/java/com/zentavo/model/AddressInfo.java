package com.zentavo.model;

import java.io.Serializable;

/**
 * A delivery address (user/addressList); handed between screens in a Bundle.
 */
public class AddressInfo implements Serializable {
    public String name;
    public String phone;
    public String provice;
    public String city;
    public String area;
    public String address;
    public String address_id;
    public String type;
    public String provice_id;
    public String city_id;
    public String area_id;

    public AddressInfo() {
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
