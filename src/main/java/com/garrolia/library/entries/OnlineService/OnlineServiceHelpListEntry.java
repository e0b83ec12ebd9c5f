/*
 * Wraps a list of ListBean entries, each a title and an id kept as strings.
 */
package com.garrolia.library.entries.OnlineService;

import java.util.List;

public class OnlineServiceHelpListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String title;
        /**
         * id is a string, so two ids match only by equals on their text; "07" and "7" differ.
         */
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
