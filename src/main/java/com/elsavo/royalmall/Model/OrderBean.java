/*
 * A plain holder of an order's id and name strings, read and written only through getters and
 * setters.
 */
package com.elsavo.royalmall.Model;

import java.lang.CharSequence;

public class OrderBean {
    private String id;
    private String name;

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
}
