/*
 * Holds a list of task rows, each with twelve String fields and plain accessors. Every field
 * defaults to null, and nothing here parses, validates or relates the fields to each other.
 */
package com.garrolia.library.entries.task;

import java.util.List;

public class TaskCenterEntry {
    /**
     * null until setList runs, and getList returns this same reference, so changes made through it
     * show up here.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task row. Its taskreceiveid, num, all and status share names with fields of
     * TaskDetailsEntry.ItemBean, but the two classes are unrelated types, so moving data between
     * them means copying field by field.
     */
    public static class ListBean {
        private String id;
        private String taskname;
        private String tasktype;
        /**
         * status, type and tasktype are three separate Strings, and setting one never changes the
         * others.
         */
        private String status;
        private String type;
        private String num;
        private String all;
        private String taskreceiveid;
        /**
         * Only info2 exists here, while TaskDetailsEntry.ItemBean has info instead.
         */
        private String info2;
        private String score;
        private String joinsum;
        /**
         * rules is returned exactly as set, with no trimming or formatting.
         */
        private String rules;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        public String getTasktype() {
            return tasktype;
        }

        public void setTasktype(String tasktype) {
            this.tasktype = tasktype;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getTaskreceiveid() {
            return taskreceiveid;
        }

        public void setTaskreceiveid(String taskreceiveid) {
            this.taskreceiveid = taskreceiveid;
        }

        public String getInfo2() {
            return info2;
        }

        public void setInfo2(String info2) {
            this.info2 = info2;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getJoinsum() {
            return joinsum;
        }

        public void setJoinsum(String joinsum) {
            this.joinsum = joinsum;
        }

        public String getRules() {
            return rules;
        }

        public void setRules(String rules) {
            this.rules = rules;
        }
    }
}
