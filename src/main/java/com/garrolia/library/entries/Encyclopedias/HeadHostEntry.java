/*
 * Wraps a list of ItemBean entries, each pairing a title with an id, both strings.
 */
package com.garrolia.library.entries.Encyclopedias;

import java.util.List;

public class HeadHostEntry {
    /**
     * Named item though it holds a list; it stays null until setItem is called.
     */
    private List<ItemBean> item;

    public List<ItemBean> getItem() {
        return item;
    }

    public void setItem(List<ItemBean> item) {
        this.item = item;
    }

    public static class ItemBean {
        private String title;
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
