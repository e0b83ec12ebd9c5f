/*
 * Holds a time string, an int id and a flag. The three constructors set nothing, time only, or
 * time and id.
 */
package com.garrolia.library.entries.aplan;

public class TimeBean {
    private boolean flag;
    private String time;
    private int id;

    public TimeBean() {
    }

    /**
     * With this constructor id stays 0 and flag stays false.
     */
    public TimeBean(String time) {
        this.time = time;
    }

    public TimeBean(String time, int id) {
        this.time = time;
        this.id = id;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
