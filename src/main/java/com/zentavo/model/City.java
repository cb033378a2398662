package com.zentavo.model;

import java.util.List;

/**
 * A city of a Provence, with the names of its districts.
 */
public class City {
    private String id;
    private String name;
    private List<String> districts;

    public City(){
        super();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getDistricts() {
        return districts;
    }

    public void setDistricts(List<String> districts) {
        this.districts = districts;
    }

    @Override
    public String toString() {
        // The city spinner shows the name.
        return this.name;
    }
}
