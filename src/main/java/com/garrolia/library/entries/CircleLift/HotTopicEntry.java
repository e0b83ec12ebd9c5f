/*
 * Holds one topic summary as five strings, name, id, description, image and discussion_nm, each
 * with a getter and setter that store and return the value unchanged. Fields are null until set,
 * and discussion_nm is text, so any numeric use must parse it and cope with null.
 */
package com.garrolia.library.entries.CircleLift;

public class HotTopicEntry {
    private String name;
    private String id;
    private String description;
    private String image;
    private String discussion_nm;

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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDiscussion_nm() {
        return discussion_nm;
    }

    public void setDiscussion_nm(String discussion_nm) {
        this.discussion_nm = discussion_nm;
    }
}
