/*
 * Wraps a single String tab value behind a getter and setter.
 */
package com.garrolia.library.entries.home;

public class TabSelectBean {
    private String tab;

    public String getTab() {
        return tab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }
}
