/*
 * Wraps a single item record of four String fields (id, name, picUrl and receivelogid) behind
 * plain getters and setters with no logic. item is null until setItem runs, so a chained read such
 * as getItem().getName() needs a null check first.
 */
package com.garrolia.library.entries.royal_mall;

public class TreasureInfoEntry {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * The four fields are independent Strings with no checks and no defaults beyond null.
     */
    public static class ItemBean {
        private String id;
        private String name;
        private String picUrl;
        private String receivelogid;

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

        public String getPicUrl() {
            return picUrl;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public String getReceivelogid() {
            return receivelogid;
        }

        public void setReceivelogid(String receivelogid) {
            this.receivelogid = receivelogid;
        }
    }
}
