/*
 * Wraps a single ItemBean holding an int is_pay and a String order_sn, both read and written only
 * through plain accessors; item stays null and is_pay stays 0 until they are set.
 */
package com.garrolia.library.entries.aplan;

public class LiveCourseEnrollEntity {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private int is_pay;
        private String order_sn;

        public int getIs_pay() {
            return is_pay;
        }

        public void setIs_pay(int is_pay) {
            this.is_pay = is_pay;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }
    }
}
