/*
 * Carries a String code, a String message and a DataBean that wraps a list of ListBean entries,
 * each holding a single keyword string. Here code is a String rather than an int, so it can't be
 * swapped for the int codes of sibling models without conversion.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class MusicHistoryEntry {
    private String code;
    private DataBean data;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        /**
         * The list reference is stored and returned as-is, so it is null until setList runs and is
         * shared with whoever passed it in.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String keyword;

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }
        }
    }
}
