/*
 * Wraps the price_all, mobile and order_sn strings of one created order in an ItemBean behind
 * getItem, with no logic of its own.
 */
package com.garrolia.library.entries.aplan;

public class CreateTeacherOrderEntity {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        /**
         * price_all is text, so convert it before any arithmetic; item must be set before any of
         * these fields can be reached.
         */
        private String price_all;
        private String mobile;
        private String order_sn;

        public String getPrice_all() {
            return price_all;
        }

        public void setPrice_all(String price_all) {
            this.price_all = price_all;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }
}
