/*
 * Wraps a single ItemBean that holds a title, a price as text, a list of photo strings and
 * declare_content. Both the wrapper's item and the photo list read as null until set, and setPhoto
 * keeps the caller's list reference rather than a copy.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class MallDetailEntry {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private List<String> photo;
        private String declare_content;
        private String title;
        /**
         * Text, so no currency or numeric format is applied here.
         */
        private String price;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<String> getPhoto() {
            return photo;
        }

        public void setPhoto(List<String> photo) {
            this.photo = photo;
        }

        public String getDeclare_content() {
            return declare_content;
        }

        public void setDeclare_content(String declare_content) {
            this.declare_content = declare_content;
        }
    }
}
