/*
 * Nests lists two levels deep: data is a list of DataBean, and each DataBean has its own list of
 * ListBean entries plus an int hasmore. Reaching one entry takes
 * getData().get(i).getList().get(j).
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ApplyNewsListEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * DataBean.ListBean names the class nested below; each DataBean owns a separate list.
         */
        private List<DataBean.ListBean> list;
        /**
         * Kept per DataBean, so two elements of data can carry different values; reads 0 when
         * unset.
         */
        private int hasmore;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public int getHasmore() {
            return hasmore;
        }

        public void setHasmore(int hasmore) {
            this.hasmore = hasmore;
        }

        public static class ListBean {
            private String id;
            private String name;
            private String createdate;
            /**
             * apply_status is a string kept verbatim, so checks against it go through equals.
             */
            private String apply_status;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getApply_status() {
                return apply_status;
            }

            public void setApply_status(String apply_status) {
                this.apply_status = apply_status;
            }
        }
    }
}
