/*
 * Wraps a list of ListBean rows, each holding three strings, re_name, re_time and re_abstract,
 * behind plain accessors.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class RewardEntry {
    /**
     * Null until setList; getList hands back the same list, so edits through it change this entry.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String re_name;
        /**
         * re_time is stored as the given text; no parsing or ordering of rows is done here.
         */
        private String re_time;
        private String re_abstract;

        public String getRe_name() {
            return re_name;
        }

        public void setRe_name(String re_name) {
            this.re_name = re_name;
        }

        public String getRe_time() {
            return re_time;
        }

        public void setRe_time(String re_time) {
            this.re_time = re_time;
        }

        public String getRe_abstract() {
            return re_abstract;
        }

        public void setRe_abstract(String re_abstract) {
            this.re_abstract = re_abstract;
        }
    }
}
