/*
 * Holds a list of task entries, each carrying only a task name and an info2 text; every accessor
 * is a plain getter or setter with no checks, and the list stays null until set.
 */
package com.garrolia.library.entries.task;

import java.util.List;

public class TaskPublicHistoryDetail {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task entry; both fields are passed through unchanged and may be null.
     */
    public static class ListBean {
        private String taskname;
        private String info2;

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        public String getInfo2() {
            return info2;
        }

        public void setInfo2(String info2) {
            this.info2 = info2;
        }
    }
}
