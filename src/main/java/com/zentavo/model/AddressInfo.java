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
}
