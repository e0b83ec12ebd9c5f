/*
 * Holds a single id and name pair as strings and implements ViewTypeItem without adding or
 * overriding any method for it.
 */
package com.garrolia.library.entries.find;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class CommentTopicEntry implements ViewTypeItem {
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
}
