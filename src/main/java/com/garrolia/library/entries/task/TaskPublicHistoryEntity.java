/*
 * Models a task history response: a list of task entries plus one ItemBean of summary counts. Most
 * members are plain accessors, but ListBean also derives display values for a view. It turns its
 * num and all strings into ints, builds a "num/all" progress text and a deadline label, and picks
 * between two mutually exclusive view visibilities from receive_type and status. ReceiveGoodsBean
 * is nested here and is also reused by TaskPublicPatriarchListEntity.
 */
package com.garrolia.library.entries.task;

import android.view.View;
import java.util.List;

public class TaskPublicHistoryEntity {
    private List<ListBean> list;
    private ItemBean item;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    /**
     * One task row: raw server fields plus derived values (progress text, deadline label, button
     * visibilities) that the view can read directly.
     */
    public static class ListBean {
        private String receive_type;
        private String status;
        private String taskreceiveid;
        /**
         * Kept as an int, unlike the other fields; it is 0 until setNum parses a value.
         */
        private int num;
        /**
         * Kept as an int and parsed from a string in setAll; 0 until then.
         */
        private int all;
        private String isComplete;
        private String taskname;
        /**
         * Not set from any shown input; starts false and changes only through setExpand.
         */
        private boolean expand;
        private String taskid;
        private String id;
        /**
         * Item images for the task; ReceiveGoodsBean only holds an image string.
         */
        private List<ListBean.ReceiveGoodsBean> receiveGoods;
        private String info2;
        private String afterName;
        private String tasktype;
        private String startdate;
        private String enddate;
        private String type;
        private String score;

        public String getReceive_type() {
            return receive_type;
        }

        public void setReceive_type(String receive_type) {
            this.receive_type = receive_type;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTaskreceiveid() {
            return taskreceiveid;
        }

        public void setTaskreceiveid(String taskreceiveid) {
            this.taskreceiveid = taskreceiveid;
        }

        public String getIsComplete() {
            return isComplete;
        }

        public void setIsComplete(String isComplete) {
            this.isComplete = isComplete;
        }

        public String getTaskname() {
            return taskname;
        }

        public void setTaskname(String taskname) {
            this.taskname = taskname;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getTaskid() {
            return taskid;
        }

        public void setTaskid(String taskid) {
            this.taskid = taskid;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<ListBean.ReceiveGoodsBean> getReceiveGoods() {
            return receiveGoods;
        }

        public void setReceiveGoods(List<ListBean.ReceiveGoodsBean> receiveGoods) {
            this.receiveGoods = receiveGoods;
        }

        public String getInfo2() {
            return info2;
        }

        public void setInfo2(String info2) {
            this.info2 = info2;
        }

        public String getAfterName() {
            return afterName;
        }

        public void setAfterName(String afterName) {
            this.afterName = afterName;
        }

        public String getTasktype() {
            return tasktype;
        }

        public void setTasktype(String tasktype) {
            this.tasktype = tasktype;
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public int getNum() {
            return num;
        }

        /**
         * Parses with Integer.parseInt, so null, an empty string or a non-numeric text such as
         * "3.0" throws NumberFormatException and leaves num unchanged; for example "3" stores 3.
         */
        public void setNum(String num) {
            this.num = Integer.parseInt(num);
        }

        public int getAll() {
            return all;
        }

        /**
         * Same parsing rule as setNum: "5" stores 5, while null or non-numeric text throws
         * NumberFormatException.
         */
        public void setAll(String all) {
            this.all = Integer.parseInt(all);
        }

        /**
         * Joins the two parsed ints with a slash; num 3 and all 5 give "3/5", and if neither
         * setter ran the result is "0/0".
         */
        public String getProgressStr() {
            return num + "/" + all;
        }

        /**
         * Prefixes the raw enddate without formatting it, so a null enddate gives the label
         * followed by "null".
         */
        public String getEndDateStr() {
            return "截止日期：" + enddate;
        }

        /**
         * "去完成" shows while the task is in progress: status "2" for system tasks (receive_type "1"),
         * "1" for parent tasks (receive_type "2").
         */
        public int showGoComplete() {
            // Only receive_type "1" checks status "2"; any other receive_type, null included,
            // checks status "1". For example, receive_type "1" with status "2" is in progress,
            // while receive_type "2" with status "2" is not.
            boolean inProgress = "1".equals(receive_type) ? "2".equals(status) : "1".equals(status);
            // Returns the android View visibility constants, so the result can be applied straight
            // to a view's visibility.
            return inProgress ? View.VISIBLE : View.GONE;
        }

        /**
         * The status button shows whenever "去完成" does not.
         */
        public int showStatusBtn() {
            // Derived from showGoComplete, so exactly one of the two buttons is VISIBLE and the
            // other GONE for every receive_type and status.
            return showGoComplete() == View.VISIBLE ? View.GONE : View.VISIBLE;
        }

        /**
         * Also the element type of TaskPublicPatriarchListEntity's receiveGoods, so any change
         * here affects both lists.
         */
        public static class ReceiveGoodsBean {
            private String image;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }

    /**
     * Summary counts kept as unparsed strings, unlike ListBean's num and all.
     */
    public static class ItemBean {
        private String singin_num;
        private String task_finish_num;

        public String getSingin_num() {
            return singin_num;
        }

        public void setSingin_num(String singin_num) {
            this.singin_num = singin_num;
        }

        public String getTask_finish_num() {
            return task_finish_num;
        }

        public void setTask_finish_num(String task_finish_num) {
            this.task_finish_num = task_finish_num;
        }
    }
}
