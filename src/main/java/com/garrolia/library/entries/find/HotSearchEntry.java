/*
 * Holds a single public sort_name string, also reachable through a getter and setter.
 */
package com.garrolia.library.entries.find;

public class HotSearchEntry {
    public String sort_name;

    public String getSort_name() {
        return sort_name;
    }

    public void setSort_name(String sort_name) {
        this.sort_name = sort_name;
    }
}
