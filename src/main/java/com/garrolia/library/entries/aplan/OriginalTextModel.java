/*
 * Holds an int code, a String msg and a DataBean with name and text_cent strings, all reached
 * through plain accessors with no checks.
 */
package com.garrolia.library.entries.aplan;

public class OriginalTextModel {
    /**
     * code is 0 until setCode runs, which looks the same as an explicit 0.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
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
         * text_cent is returned exactly as set; nothing here trims it, escapes it or limits its
         * length.
         */
        private String text_cent;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getText_cent() {
            return text_cent;
        }

        public void setText_cent(String text_cent) {
            this.text_cent = text_cent;
        }
    }
}
