/*
 * Holds a list of study plan rows, each with a start time, task name, type, num and all counts,
 * status and id, all stored as strings behind plain accessors.
 */
package com.garrolia.library.entries.task;

import java.util.List;

public class TaskStudyPlanEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One plan row; values are stored and returned unchanged, with no parsing of the counts or the
     * start time.
     */
    public static class ListBean {
        /**
         * Kept as an unparsed string; nothing in this class reads it as a date or time.
         */
        private String starttime;
        private String taskname;
        private String type;
        private String num;
        private String all;
        private String status;
        private String id;

        public String getStarttime() {
            return starttime;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getAll() {
            return all;
        }

        public void setAll(String all) {
            this.all = all;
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
