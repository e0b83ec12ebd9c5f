/*
 * Carries one homework item, with a name, a status string and a list of image strings, behind
 * getItem.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class HomeworkDetailEntity {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String name;
        /**
         * images is a List of String, not of ImagesBean; each element is one image string, and the
         * whole list is null when unset.
         */
        private List<String> images;
        /**
         * status is text, so compare it with equals.
         */
        private String status;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public static class ImagesBean {
        }
    }
}
