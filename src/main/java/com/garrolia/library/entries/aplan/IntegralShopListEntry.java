/*
 * Holds a list of goods entries with picture URL, point value, name and id, using the same four
 * fields and types as IntegralGoodsDetailEntry's ItemBean.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class IntegralShopListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String pic_url;
        private String point;
        private String name;
        /**
         * id is an int, so compare it with ==; an unset id reads 0.
         */
        private int id;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
