/*
 * Combines one ItemBean with a list of ListBean rows. The item holds score and success strings,
 * and each row holds a status string and a day string.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class SiginEntry {
    private ItemBean item;
    private List<ListBean> list;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * status is a String here, while the rows in SinginIndexEntity hold status as an int, so
         * values cannot move between the two without conversion.
         */
        private String status;
        private String day;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }

    public static class ItemBean {
        private String score;
        /**
         * success is text rather than a boolean, and no particular value is tested for here.
         */
        private String success;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getSuccess() {
            return success;
        }

        public void setSuccess(String success) {
            this.success = success;
        }
    }
}
