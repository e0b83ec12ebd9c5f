/*
 * Holds an int code, a msg string and a list of DataBean entries, each with a name, an int isread
 * and an int id.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class BeforeClassGridViewModel {
    private int code;
    /**
     * Null until setData runs; getData returns this list itself.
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
        private String name;
        /**
         * Primitive ints, so isread and id read 0 until set; the class stores any int value and
         * checks none.
         */
        private int isread;
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIsread() {
            return isread;
        }

        public void setIsread(int isread) {
            this.isread = isread;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
