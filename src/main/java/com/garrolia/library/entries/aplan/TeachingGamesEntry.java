/*
 * Holds one list of ListBean records. Each record has three String fields and two int fields, all
 * with plain accessors and no logic.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TeachingGamesEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        private String nianjistr;
        private String dizhi;
        /**
         * id and fenlei are primitive ints, so an unset value reads 0 and can't be told apart from
         * an explicit 0. The three String fields read null when unset.
         */
        private int id;
        private int fenlei;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNianjistr() {
            return nianjistr;
        }

        public void setNianjistr(String nianjistr) {
            this.nianjistr = nianjistr;
        }

        public String getDizhi() {
            return dizhi;
        }

        public void setDizhi(String dizhi) {
            this.dizhi = dizhi;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFenlei() {
            return fenlei;
        }

        public void setFenlei(int fenlei) {
            this.fenlei = fenlei;
        }
    }
}
