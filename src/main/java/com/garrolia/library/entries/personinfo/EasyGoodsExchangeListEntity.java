/*
 * Holds a list of goods entries in which each entry keeps its picture, type, name and counters as
 * raw strings and also derives display text and view visibility from them. The outer class only
 * wraps the list; ListBean does all the formatting. The label getters build text with
 * String.format, and the two visibility methods both test isexchange against "1" and return
 * opposite values, so a layout can bind one group of views to each.
 */
package com.garrolia.library.entries.personinfo;

import android.view.View;
import java.util.List;

public class EasyGoodsExchangeListEntity {
    /**
     * Stays null until setList is called; getList returns this same reference, so changes made
     * through it show up in the held list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * All nine fields are strings, including the counts and the date, so any numeric use needs
     * parsing by the caller.
     */
    public static class ListBean {
        private String picurl;
        private String isexchange;
        private String id;
        private String type_name;
        private String name;
        private String commendnum;
        private String likenum;
        private String exchangecount;
        private String createdate;

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getIsexchange() {
            return isexchange;
        }

        public void setIsexchange(String isexchange) {
            this.isexchange = isexchange;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCommendnum() {
            return commendnum;
        }

        public void setCommendnum(String commendnum) {
            this.commendnum = commendnum;
        }

        public String getLikenum() {
            return likenum;
        }

        public void setLikenum(String likenum) {
            this.likenum = likenum;
        }

        public String getExchangecount() {
            return exchangecount;
        }

        public void setExchangecount(String exchangecount) {
            this.exchangecount = exchangecount;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        /**
         * For commendnum "12" this returns "留言12"; a null count is formatted as the text "null"
         * rather than throwing.
         */
        public String getCommendnumStr() {
            return String.format("留言%s", commendnum);
        }

        public String getLikenumStr() {
            return String.format("点赞%s", likenum);
        }

        /**
         * The count comes before the fixed suffix, so exchangecount "3" gives "3人申请".
         */
        public String getExchangeCountStr() {
            return String.format("%s人申请", exchangecount);
        }

        /**
         * Returns createdate unchanged, with no date formatting applied.
         */
        public String getCreatedateStr() {
            return createdate;
        }

        /**
         * Goods with applications waiting (isexchange "1") show the application count and state.
         */
        public int showWaitStr() {
            // A null or any non-"1" value, such as "0" or "2", gives GONE here, and showDelete
            // gives VISIBLE for exactly those values, so each state shows exactly one of the two
            // groups.
            return "1".equals(isexchange) ? View.VISIBLE : View.GONE;
        }

        /**
         * Delete and the result badge show when no application is waiting.
         */
        public int showDelete() {
            return "1".equals(isexchange) ? View.GONE : View.VISIBLE;
        }
    }
}
