/*
 * Holds an int code, a String msg and a DataBean carrying one String short_answer_id; data is null
 * until setData runs, so reading the id needs a null check first.
 */
package com.garrolia.library.entries.aplan;

public class QuestionAnswerEntry {
    /**
     * code defaults to 0 when it is never set.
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
        private String short_answer_id;

        public String getShort_answer_id() {
            return short_answer_id;
        }

        public void setShort_answer_id(String short_answer_id) {
            this.short_answer_id = short_answer_id;
        }
    }
}
