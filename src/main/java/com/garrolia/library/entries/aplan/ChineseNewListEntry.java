/*
 * Wraps a single list of items, each holding an image URL, rname, readname and a string id. Unlike
 * ChineseListEntry it has no hasmore field, and values are stored exactly as set.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ChineseNewListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * The list reference is kept, not copied, so changes the caller makes to it later are visible
     * here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String imgUrl;
        private String rname;
        private String readname;
        private String id;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getRname() {
            return rname;
        }

        public void setRname(String rname) {
            this.rname = rname;
        }

        public String getReadname() {
            return readname;
        }

        public void setReadname(String readname) {
            this.readname = readname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
