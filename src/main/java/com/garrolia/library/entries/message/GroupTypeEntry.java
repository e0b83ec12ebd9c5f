/*
 * Pairs a String id with a String name; both stay null until their setters are called.
 */
package com.garrolia.library.entries.message;

public class GroupTypeEntry {
    private String id;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
