/*
 * Pairs one ItemBean summary with a list of ListBean rows. The summary has an int budget and two
 * String fields, zhichu and shouru, and each row carries six Strings, including price and dtime.
 * Because price, zhichu and shouru are Strings while budget is an int, any arithmetic across them
 * needs parsing first; nothing here computes totals or balances.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class MyBudgetEntry {
    private ItemBean item;
    private List<ListBean> list;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String tpicurl;
        private String tname;
        private String dtime;
        private String type;
        /**
         * price is stored as text, so a value such as "12.50" comes back exactly as set, with no
         * rounding or validation.
         */
        private String price;
        private String id;

        public String getTpicurl() {
            return tpicurl;
        }

        public void setTpicurl(String tpicurl) {
            this.tpicurl = tpicurl;
        }

        public String getTname() {
            return tname;
        }

        public void setTname(String tname) {
            this.tname = tname;
        }

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class ItemBean {
        /**
         * budget defaults to 0 when never set, and that can't be told apart here from an explicit
         * 0.
         */
        private int budget;
        private String zhichu;
        private String shouru;

        public int getBudget() {
            return budget;
        }

        public void setBudget(int budget) {
            this.budget = budget;
        }

        public String getZhichu() {
            return zhichu;
        }

        public void setZhichu(String zhichu) {
            this.zhichu = zhichu;
        }

        public String getShouru() {
            return shouru;
        }

        public void setShouru(String shouru) {
            this.shouru = shouru;
        }
    }
}
