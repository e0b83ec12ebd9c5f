/*
 * Wraps a single ItemBean holding two booleans and an end_time string, with plain accessors only.
 */
package com.garrolia.library.entries.aplan;

public class RenewalCheckEntity {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        /**
         * Primitive booleans default to false, so an unset flag reads the same as one explicitly
         * set to false.
         */
        private boolean tiXing;
        private boolean daoQi;
        /**
         * Kept as text; no date parsing or comparison happens here.
         */
        private String end_time;

        public boolean isTiXing() {
            return tiXing;
        }

        public void setTiXing(boolean tiXing) {
            this.tiXing = tiXing;
        }

        public boolean isDaoQi() {
            return daoQi;
        }

        public void setDaoQi(boolean daoQi) {
            this.daoQi = daoQi;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }
}
