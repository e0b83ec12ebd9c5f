/*
 * Holds a name and an id, both strings, and implements ViewTypeItem so each instance can be passed
 * as that type.
 */
package com.garrolia.library.entries.Encyclopedias;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class EncyclopediasCategoryEnity implements ViewTypeItem {
    private String name;
    private String id;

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
