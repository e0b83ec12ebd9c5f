/*
 * Holds a list of entries, each with a title, start and end times, a status and an id, all as
 * Strings. The entries implement ViewTypeItem, so they can go wherever that type is expected.
 */
package com.garrolia.library.entries.step;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class MyPrizesListEntry {
    /**
     * null until setList runs, and getList returns the stored reference itself rather than a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements ViewTypeItem {
        private String ntitle;
        private String start_time;
        private String end_time;
        private String status;
        /**
         * id is public while the other four fields are private, so setting it directly and calling
         * setId have the same effect.
         */
        public String id;

        public String getNtitle() {
            return ntitle;
        }

        public void setNtitle(String ntitle) {
            this.ntitle = ntitle;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
