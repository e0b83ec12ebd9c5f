/*
 * Wraps a list of records, each holding a type string and a create_time string, with no logic
 * beyond plain getters and setters.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class RelaxRecordListEntry {
    /**
     * Null until set; getList returns the stored list itself, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String type;
        private String create_time;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
