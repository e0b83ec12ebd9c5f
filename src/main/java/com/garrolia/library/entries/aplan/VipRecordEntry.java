/*
 * Holds two nested lists: a list of DataBean, each holding its own list of ListBean records with
 * typename, month and create_time Strings. Callers must walk both levels, and either list may be
 * null or empty.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class VipRecordEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String typename;
            /**
             * month and create_time are Strings, so sorting them uses text order and not time
             * order unless every value has the same fixed format.
             */
            private String month;
            private String create_time;

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }

            public String getMonth() {
                return month;
            }

            public void setMonth(String month) {
                this.month = month;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
