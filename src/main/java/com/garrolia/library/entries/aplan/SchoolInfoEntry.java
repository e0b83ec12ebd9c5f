/*
 * Holds a school_id and school_name pair and exposes the name a second time as picker text.
 */
package com.garrolia.library.entries.aplan;

public class SchoolInfoEntry {
    private String school_id;
    private String school_name;

    public String getSchool_id() {
        return school_id;
    }

    public void setSchool_id(String school_id) {
        this.school_id = school_id;
    }

    public String getSchool_name() {
        return school_name;
    }

    public void setSchool_name(String school_name) {
        this.school_name = school_name;
    }

    /**
     * The text the picker shows for this entry.
     */
    public String getPickerViewText() {
        // Reads the same field as getSchool_name, so it is null until setSchool_name is called and
        // changes whenever the name is set again.
        return school_name;
    }
}
