/*
 * A MultiItemEntity that stores a single name and reports view type 3 for every instance.
 */
package com.garrolia.library.entries.aplan;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class StudyRecordHappyEntryOther implements MultiItemEntity {
    private String name;

    public StudyRecordHappyEntryOther() {
    }

    public StudyRecordHappyEntryOther(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        // A constant that does not depend on name and cannot be changed through any setter.
        return 3;
    }
}
