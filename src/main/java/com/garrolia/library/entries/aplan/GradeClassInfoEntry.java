/*
 * Pairs id and name strings; getPickerViewText hands back the name field unchanged, so an unset
 * name shows as null.
 */
package com.garrolia.library.entries.aplan;

public class GradeClassInfoEntry {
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

    /**
     * The text the picker shows for this entry.
     */
    public String getPickerViewText() {
        return name;
    }
}
