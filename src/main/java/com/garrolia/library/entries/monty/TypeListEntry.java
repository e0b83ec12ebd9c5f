/*
 * Wraps a list of ListBean items, each with a name, an id and two image links, picurl and
 * picurl_on, all stored as Strings.
 */
package com.garrolia.library.entries.monty;

import java.util.List;

public class TypeListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String picurl;
        /**
         * Kept separately from picurl; the class never chooses between them, so the caller reads
         * whichever it needs.
         */
        private String picurl_on;
        private String id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicurl() {
            return picurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public String getPicurl_on() {
            return picurl_on;
        }

        public void setPicurl_on(String picurl_on) {
            this.picurl_on = picurl_on;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
