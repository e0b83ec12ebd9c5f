/*
 * Holds a list of goods types, each a name and an image string, set and read with no conversion.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class GoodsTypeEntry {
    /**
     * list is null until setList is called, so check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
