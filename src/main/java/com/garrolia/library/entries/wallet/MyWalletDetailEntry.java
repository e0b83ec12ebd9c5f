/*
 * Holds a list of wallet detail rows. Each row has a price, a title and a creation time, all kept
 * as strings. The rows implement ViewTypeItem.
 */
package com.garrolia.library.entries.wallet;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class MyWalletDetailEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One wallet row, usable as a ViewTypeItem; none of its three strings is parsed.
     */
    public static class ListBean implements ViewTypeItem {
        /**
         * Public as well as behind accessors, and kept as text, so amounts must be parsed before
         * any arithmetic.
         */
        public String price;
        private String title;
        private String create_time;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
