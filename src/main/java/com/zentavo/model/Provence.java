/*
 * Mutable holder for an id, a name and a list of City objects, filled through setters after the
 * no-argument constructor; every field starts null.
 */
package com.zentavo.model;

import java.util.List;

public class Provence {
    private String id;
    private String name;
    private List<City> citys;

    public Provence(){
        super();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<City> getCitys() {
        return citys;
    }

    public void setCitys(List<City> citys) {
        this.citys = citys;
    }

    /**
     * Returns only the name, and null when no name was set.
     */
    @Override
    public String toString() {
        return this.name;
    }
}
