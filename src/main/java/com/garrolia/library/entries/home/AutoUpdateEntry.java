/*
 * Holds five String values named version, upgrade, url, explain and is_forced_to_update, each
 * behind a plain getter and setter that stores or returns the value with no checks.
 */
package com.garrolia.library.entries.home;

public class AutoUpdateEntry {
    private String version;
    private String upgrade;
    private String url;
    private String explain;
    /**
     * Kept as a String, not a boolean, so callers must compare its text themselves; it stays null
     * until its setter is called.
     */
    private String is_forced_to_update;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpgrade() {
        return upgrade;
    }

    public void setUpgrade(String upgrade) {
        this.upgrade = upgrade;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getIs_forced_to_update() {
        return is_forced_to_update;
    }

    public void setIs_forced_to_update(String is_forced_to_update) {
        this.is_forced_to_update = is_forced_to_update;
    }
}
