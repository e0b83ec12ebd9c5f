/*
 * Holds a price_all string and a list of ListBean rows. Each row has a type_name, a price string
 * and a ColorBean of three ints. Prices stay text, so nothing here checks that the row prices add
 * up to price_all.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ReportsEntry {
    private String price_all;
    private List<ListBean> list;

    public String getPrice_all() {
        return price_all;
    }

    public void setPrice_all(String price_all) {
        this.price_all = price_all;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private ListBean.ColorBean color;
        private String type_name;
        /**
         * Text like price_all; a caller that sums rows must parse each value first, e.g. new
         * BigDecimal("2.50") plus new BigDecimal("1.50") gives 4.00.
         */
        private String price;

        public ListBean.ColorBean getColor() {
            return color;
        }

        public void setColor(ListBean.ColorBean color) {
            this.color = color;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Three int fields r, g and b, each 0 when unset; no range is enforced on any of them.
         */
        public static class ColorBean {
            private int r;
            private int g;
            private int b;

            public int getR() {
                return r;
            }

            public void setR(int r) {
                this.r = r;
            }

            public int getG() {
                return g;
            }

            public void setG(int g) {
                this.g = g;
            }

            public int getB() {
                return b;
            }

            public void setB(int b) {
                this.b = b;
            }
        }
    }
}
