/*
 * Holds a list of price and type string pairs with no logic.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class GetSchoolPriceEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * price is text, so parse it before arithmetic, and compare type with equals.
         */
        private String price;
        private String type;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
