/*
 * Wraps a list of name and id pairs, each held as strings in a ListBean. The list is null until
 * setList runs, and no entry is checked for duplicates.
 */
package com.garrolia.library.entries.find;

import java.util.List;

public class CampaignTypeEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String id;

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
