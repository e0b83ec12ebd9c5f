/*
 * Holds a list of task record rows (status, task id and name, num and all counts, type, id and
 * task type), all kept as strings with plain accessors and no derived values.
 */
package com.garrolia.library.entries.task;

import java.util.List;

public class TaskRecodesEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One record row; no field is checked or converted, so a null passes through each getter
     * unchanged.
     */
    public static class ListBean {
        private String status;
        private String taskid;
        private String taskname;
        /**
         * num and all are raw strings here; any progress arithmetic must parse them first and
         * handle non-numeric text.
         */
        private String num;
        private String all;
        private String type;
        private String id;
        private String tasktype;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTasktype() {
            return tasktype;
        }

        public void setTasktype(String tasktype) {
            this.tasktype = tasktype;
        }
    }
}
