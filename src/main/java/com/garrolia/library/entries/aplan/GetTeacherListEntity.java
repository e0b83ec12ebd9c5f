/*
 * Holds a list of course sessions, each naming a course, its intro, teacher, start time,
 * completion flag and two ids. Unlike the other fields, course_pic and teacher_pic are ints, so
 * they default to 0 when unset while every String field defaults to null.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class GetTeacherListEntity {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * course_pic and teacher_pic are int, so setting them needs a number, and an unset value
         * reads as 0, which cannot be told apart from an explicit 0.
         */
        private int course_pic;
        private String course_name;
        private String course_intro;
        private String teacher_name;
        /**
         * start_time is plain text with no parsing or time zone applied here; compareTo on two
         * values orders them as strings, not as times.
         */
        private String start_time;
        private int teacher_pic;
        /**
         * is_done is a String flag, so test it with equals.
         */
        private String is_done;
        private String course_id;
        private String id;

        public int getCourse_pic() {
            return course_pic;
        }

        public void setCourse_pic(int course_pic) {
            this.course_pic = course_pic;
        }

        public String getCourse_name() {
            return course_name;
        }

        public void setCourse_name(String course_name) {
            this.course_name = course_name;
        }

        public String getCourse_intro() {
            return course_intro;
        }

        public void setCourse_intro(String course_intro) {
            this.course_intro = course_intro;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public int getTeacher_pic() {
            return teacher_pic;
        }

        public void setTeacher_pic(int teacher_pic) {
            this.teacher_pic = teacher_pic;
        }

        public String getIs_done() {
            return is_done;
        }

        public void setIs_done(String is_done) {
            this.is_done = is_done;
        }

        public String getCourse_id() {
            return course_id;
        }

        public void setCourse_id(String course_id) {
            this.course_id = course_id;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
