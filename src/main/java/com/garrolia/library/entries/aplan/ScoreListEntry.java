/*
 * Wraps a list of ListBean rows, each with a title, an id, a create_time and an exam_time, all
 * strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ScoreListEntry {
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
         * create_time and exam_time are separate values; nothing here orders rows by either one or
         * checks one against the other.
         */
        private String create_time;
        private String exam_time;
        /**
         * String id, so compare with equals, since two equal ids may be distinct String objects.
         */
        private String id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getExam_time() {
            return exam_time;
        }

        public void setExam_time(String exam_time) {
            this.exam_time = exam_time;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
