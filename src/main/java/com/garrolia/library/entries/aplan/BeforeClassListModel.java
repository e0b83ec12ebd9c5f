/*
 * Holds an int code, a msg string and a list of DataBean entries, each carrying an int id plus
 * pic_dic, title, course_num and class_num strings.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class BeforeClassListModel {
    private int code;
    /**
     * Null until setData runs; getData returns the stored list, so callers share it with this
     * object.
     */
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Only id is an int; an unset id reads 0.
         */
        private int id;
        private String pic_dic;
        private String title;
        /**
         * course_num and class_num are strings, so counts need parsing: Integer.parseInt("12")
         * gives 12, while null or empty text throws NumberFormatException.
         */
        private String course_num;
        private String class_num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPic_dic() {
            return pic_dic;
        }

        public void setPic_dic(String pic_dic) {
            this.pic_dic = pic_dic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCourse_num() {
            return course_num;
        }

        public void setCourse_num(String course_num) {
            this.course_num = course_num;
        }

        public String getClass_num() {
            return class_num;
        }

        public void setClass_num(String class_num) {
            this.class_num = class_num;
        }
    }
}
