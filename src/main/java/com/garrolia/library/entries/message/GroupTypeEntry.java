package com.garrolia.library.entries.message;

public class GroupTypeEntry {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
