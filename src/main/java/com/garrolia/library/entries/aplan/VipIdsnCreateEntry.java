/*
 * Wraps a list of DataBean, each holding one ItemBean with an order_sn and a price_all String.
 * Both are reached as getData().get(i).getItem().
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class VipIdsnCreateEntry {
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

        public static class ItemBean {
            private String order_sn;
            /**
             * price_all is text, not a number, so callers must parse it before any arithmetic.
             */
            private String price_all;

            public String getOrder_sn() {
                return order_sn;
            }

            public void setOrder_sn(String order_sn) {
                this.order_sn = order_sn;
            }

            public String getPrice_all() {
                return price_all;
            }

            public void setPrice_all(String price_all) {
                this.price_all = price_all;
            }
        }
    }
}
