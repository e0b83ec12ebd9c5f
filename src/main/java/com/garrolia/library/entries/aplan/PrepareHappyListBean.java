/*
 * Holds a list of ListBean rows, each with seven String fields: kemuName, title, nianjiName,
 * banbenName, ceshuName, dizhi and id. The class only stores and returns these values and does no
 * lookup, grouping or sorting, so rows stay in whatever order the list was in when it was set.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class PrepareHappyListBean {
    /**
     * The list is kept by reference: getList returns the same instance passed to setList, or null
     * before that.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String kemuName;
        private String title;
        private String nianjiName;
        private String banbenName;
        private String ceshuName;
        /**
         * dizhi is stored as given and is never checked or normalised here.
         */
        private String dizhi;
        private String id;

        public String getKemuName() {
            return kemuName;
        }

        public void setKemuName(String kemuName) {
            this.kemuName = kemuName;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getNianjiName() {
            return nianjiName;
        }

        public void setNianjiName(String nianjiName) {
            this.nianjiName = nianjiName;
        }

        public String getBanbenName() {
            return banbenName;
        }

        public void setBanbenName(String banbenName) {
            this.banbenName = banbenName;
        }

        public String getCeshuName() {
            return ceshuName;
        }

        public void setCeshuName(String ceshuName) {
            this.ceshuName = ceshuName;
        }

        public String getDizhi() {
            return dizhi;
        }

        public void setDizhi(String dizhi) {
            this.dizhi = dizhi;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
