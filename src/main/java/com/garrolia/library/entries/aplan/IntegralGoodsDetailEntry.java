/*
 * Carries one goods item with picture URL, name, point value and id behind getItem.
 */
package com.garrolia.library.entries.aplan;

public class IntegralGoodsDetailEntry {
    /**
     * item is null until setItem is called.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String pic_url;
        private String name;
        /**
         * point is a String while id is an int, so points need parsing for arithmetic and an unset
         * id reads 0, not null.
         */
        private String point;
        private int id;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
