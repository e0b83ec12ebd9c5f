/*
 * Wraps a list of ListBean entries, each holding pic, name and id strings.
 */
package com.garrolia.library.entries.OnlineService;

import java.util.List;

public class OnlineServiceTypeListEntry {
    /**
     * Null until setList runs; getList returns the stored reference, so adding to it changes this
     * object's contents directly.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Stored as given, with no format check.
         */
        private String pic;
        private String name;
        private String id;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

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
    }
}
