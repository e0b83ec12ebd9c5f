/*
 * Holds a flat list of goods categories, each with an image, a name and an id, all plain strings
 * with getters and setters and no logic. The list is null until setList runs, and the getter
 * returns it without copying.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class ShopGoodsCategoryEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String image;
        private String name;
        private String id;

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
