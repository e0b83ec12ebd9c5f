/*
 * Wraps a list of DataBean elements, each holding one ItemBean field with title, course_date,
 * course_stime, course_etime, subject, grade, has_enroll, t_portrait, t_name, content, notes,
 * price and an int state. All values except state are strings stored without parsing or checks.
 * Reading one field takes getData().get(i).getItem() and then its getter, so a null data, an empty
 * list or a null item stops the chain with an exception.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class BroadcastDetailEntry {
    /**
     * Null until setData runs; getData returns this same reference, so edits through it alter this
     * object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * A single object, not a list, so each DataBean carries at most one ItemBean; it stays
         * null until setItem is called.
         */
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            private String title;
            /**
             * course_date, course_stime and course_etime are three separate strings; nothing here
             * joins or compares them, so any ordering check has to parse them first.
             */
            private String course_date;
            private String course_stime;
            private String course_etime;
            private String subject;
            private String grade;
            private String has_enroll;
            private String t_portrait;
            private String t_name;
            private String content;
            private String notes;
            /**
             * price is text, so a value like "9.90" keeps its trailing zero; new
             * BigDecimal("9.90") parses it, while a null price throws NullPointerException there.
             */
            private String price;
            /**
             * The only primitive field, so it reads 0 until setState is called and can never be
             * null.
             */
            private int state;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCourse_date() {
                return course_date;
            }

            public void setCourse_date(String course_date) {
                this.course_date = course_date;
            }

            public String getCourse_stime() {
                return course_stime;
            }

            public void setCourse_stime(String course_stime) {
                this.course_stime = course_stime;
            }

            public String getCourse_etime() {
                return course_etime;
            }

            public void setCourse_etime(String course_etime) {
                this.course_etime = course_etime;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getGrade() {
                return grade;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public String getHas_enroll() {
                return has_enroll;
            }

            public void setHas_enroll(String has_enroll) {
                this.has_enroll = has_enroll;
            }

            public String getT_portrait() {
                return t_portrait;
            }

            public void setT_portrait(String t_portrait) {
                this.t_portrait = t_portrait;
            }

            public String getT_name() {
                return t_name;
            }

            public void setT_name(String t_name) {
                this.t_name = t_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getNotes() {
                return notes;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getState() {
                return state;
            }

            public void setState(int state) {
                this.state = state;
            }
        }
    }
}
