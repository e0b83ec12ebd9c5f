/*
 * Wraps one ItemBean that holds two text values and an int isagree, each stored and returned
 * unchanged.
 */
package com.garrolia.library.entries.royal_mall;

public class MyReadInfoEntry {
    /**
     * Null until setItem runs.
     */
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String lrcUrl;
        private String audioUrl;
        /**
         * An int, so an unset value reads as 0 and any other number is kept as given.
         */
        private int isagree;

        public String getLrcUrl() {
            return lrcUrl;
        }

        public void setLrcUrl(String lrcUrl) {
            this.lrcUrl = lrcUrl;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public int getIsagree() {
            return isagree;
        }

        public void setIsagree(int isagree) {
            this.isagree = isagree;
        }
    }
}
