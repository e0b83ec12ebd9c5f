/*
 * Holds a list of task entries with their id, name, type, status, progress counts, dates, info2
 * text, receive id and item images. Every member is a plain getter or setter; nothing is parsed or
 * derived. The item images reuse TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean rather than
 * defining their own type.
 */
package com.garrolia.library.entries.task;

import java.util.List;

public class TaskPublicPatriarchListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One task row; every field is a string or list stored exactly as given, and nothing is
     * validated.
     */
    public static class ListBean {
        private String taskid;
        private String taskname;
        private String tasktype;
        private String status;
        /**
         * Stays a string here, whereas TaskPublicHistoryEntity.ListBean parses num into an int;
         * code moving values between the two must convert them.
         */
        private String num;
        /**
         * A string as well; no progress text is built from num and all in this class.
         */
        private String all;
        private String startdate;
        private String enddate;
        private String info2;
        private String taskreceiveid;
        /**
         * Shares the image bean type of TaskPublicHistoryEntity, so both lists of goods hold the
         * same element class.
         */
        private List<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean> receiveGoods;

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

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getInfo2() {
            return info2;
        }

        public void setInfo2(String info2) {
            this.info2 = info2;
        }

        public String getTaskreceiveid() {
            return taskreceiveid;
        }

        public void setTaskreceiveid(String taskreceiveid) {
            this.taskreceiveid = taskreceiveid;
        }

        public List<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean> getReceiveGoods() {
            return receiveGoods;
        }

        public void setReceiveGoods(List<TaskPublicHistoryEntity.ListBean.ReceiveGoodsBean> receiveGoods) {
            this.receiveGoods = receiveGoods;
        }
    }
}
