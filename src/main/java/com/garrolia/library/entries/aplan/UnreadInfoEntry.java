/*
 * Wraps a list of DataBean, each holding one ItemBean with a single message String. Reading a
 * message goes getData().get(i).getItem().getMessage(), and any link in that chain may be null or,
 * for the list, out of range.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class UnreadInfoEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        /**
         * The only payload is message, which is null until set.
         */
        public static class ItemBean {
            private String message;

            public String getMessage() {
                return message;
            }

            public void setMessage(String message) {
                this.message = message;
            }
        }
    }
}
