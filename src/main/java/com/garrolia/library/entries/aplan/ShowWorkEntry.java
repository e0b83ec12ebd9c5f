/*
 * Wraps a list of ListBean rows, each holding a subject with start_time and end_time strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ShowWorkEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String subject;
        /**
         * Both times stay unparsed text, and no check ensures that start_time comes before
         * end_time.
         */
        private String end_time;
        private String start_time;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }
    }
}
