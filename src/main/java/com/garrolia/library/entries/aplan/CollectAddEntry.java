/*
 * Wraps one ItemBean holding an int isdo; getItem returns a fresh ItemBean, isdo 0, when none is
 * set, without storing it.
 */
package com.garrolia.library.entries.aplan;

public class CollectAddEntry {

    private ItemBean item;

    public ItemBean getItem() {
        return item == null ? new ItemBean() : item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {

        private int isdo;

        public int getIsdo() {
            return isdo;
        }

        public void setIsdo(int isdo) {
            this.isdo = isdo;
        }
    }
}
