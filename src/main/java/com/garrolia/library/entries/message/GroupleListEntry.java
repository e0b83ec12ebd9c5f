/*
 * Holds a name, group_id and image as Strings and implements ViewTypeItem without declaring any
 * method of its own for it; all three fields stay null until their setters run.
 */
package com.garrolia.library.entries.message;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class GroupleListEntry implements ViewTypeItem {
    private String name;
    private String group_id;
    private String image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
