/*
 * Holds a list of ListBean records, each with order_sn, status, a text count, a text total price
 * and a list of DetailsBean lines. The outer class is a plain holder; only ListBean implements
 * ViewTypeItem, so each record, not the whole list, can be passed where that interface type is
 * expected. Every value is a String, and unset values and lists read as null.
 */
package com.garrolia.library.entries.royal_mall;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class MyGoodsListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so records can be built on their own and collected with setList.
     */
    public static class ListBean implements ViewTypeItem {
        private String order_sn;
        private List<ListBean.DetailsBean> details;
        /**
         * Stored as given; nothing here sums the num values of the details lines into it, and the
         * same holds for price_all.
         */
        private String total_number;
        private String price_all;
        private String status;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public List<ListBean.DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<ListBean.DetailsBean> details) {
            this.details = details;
        }

        public String getTotal_number() {
            return total_number;
        }

        public void setTotal_number(String total_number) {
            this.total_number = total_number;
        }

        public String getPrice_all() {
            return price_all;
        }

        public void setPrice_all(String price_all) {
            this.price_all = price_all;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        /**
         * One line of a record, holding image, title, price and num, all as text.
         */
        public static class DetailsBean {
            private String image;
            private String title;
            private String price;
            private String num;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }
        }
    }
}
