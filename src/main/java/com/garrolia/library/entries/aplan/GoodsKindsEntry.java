/*
 * Holds a list of DataBean groups, each with a list of kinds carrying name, id and a selected
 * flag. Every ListBean's selected flag starts false and changes only through setSelected.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class GoodsKindsEntry {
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
            private String name;
            private String id;
            /**
             * selected is per instance; setting one kind selected does not clear any other, so
             * keeping a single choice means resetting the rest.
             */
            private boolean selected;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
