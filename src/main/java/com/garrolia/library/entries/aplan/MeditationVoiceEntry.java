/*
 * Holds an int code, a String msg and a DataBean whose class declares no fields, so data can only
 * be present or null (null until setData runs).
 */
package com.garrolia.library.entries.aplan;

public class MeditationVoiceEntry {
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
    }
}
