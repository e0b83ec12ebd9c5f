/*
 * Holds a topic image and name, plus a nested Serializable CategorytopicBean with id, name,
 * description, image, read_volume and count. The outer class has no field referring to the nested
 * one and is not itself Serializable, so the two are filled separately.
 */
package com.garrolia.library.entries.CircleLift;

import java.io.Serializable;

public class NewHotTopicEntry {
    private String image;
    private String name;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Has the same fields as FbNewHotTopicEntry.DataBean.CategorytopicBean but is a separate class
     * that does not implement ViewTypeItem. read_volume and count are strings, so numeric use
     * needs parsing and must allow for null.
     */
    public static class CategorytopicBean implements Serializable {
        private String id;
        private String name;
        private String description;
        private String image;
        private String read_volume;
        private String count;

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

        public String getRead_volume() {
            return read_volume;
        }

        public void setRead_volume(String read_volume) {
            this.read_volume = read_volume;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }
    }
}
