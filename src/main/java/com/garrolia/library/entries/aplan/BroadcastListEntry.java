/*
 * Holds a string code and a list of DataBean elements, each wrapping its own list of ListBean
 * entries with img, subject, title, t_portrait, t_name, course_date, course_stime, course_etime
 * and id, all strings. Reaching one entry takes getData().get(i).getList().get(j).
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class BroadcastListEntry {
    /**
     * code is a string here, while AddNoteEntry and others keep code as an int; a check against it
     * goes through equals, not ==.
     */
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * DataBean.ListBean names the class nested inside DataBean; each DataBean holds a separate
         * list, null until setList runs.
         */
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String img;
            private String subject;
            private String title;
            private String t_portrait;
            private String t_name;
            /**
             * course_date, course_stime and course_etime arrive as separate raw strings; this
             * class neither combines nor validates them.
             */
            private String course_date;
            private String course_stime;
            private String course_etime;
            /**
             * id is text, so "007" and "7" are different values under equals, and no numeric
             * normalizing happens here.
             */
            private String id;

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
