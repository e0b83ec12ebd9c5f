/*
 * Holds one calendar cell as a number string, a date string and a selection flag, each read and
 * replaced only through its own getter and setter pair.
 */
package com.garrolia.library.entries.aplan;

public class CalendarDateEntity {
    private String num;
    private String date;
    private boolean select;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
