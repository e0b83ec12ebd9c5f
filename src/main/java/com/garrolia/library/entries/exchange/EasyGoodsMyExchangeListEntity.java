/*
 * Holds one list of ListBean records, each with a select flag and id, picurl and name Strings.
 */
package com.garrolia.library.entries.exchange;

import java.util.List;

public class EasyGoodsMyExchangeListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * select starts false and only setSelect changes it. It is held on the record itself, so
         * it stays with that object wherever the list is passed.
         */
        private boolean select;
        private String id;
        private String picurl;
        private String name;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
