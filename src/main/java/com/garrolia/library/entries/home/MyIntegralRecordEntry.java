/*
 * Holds a list of ListBean items plus an int hasmore value; each item carries a score, a date and
 * a rule_name, all stored as Strings.
 */
package com.garrolia.library.entries.home;

import java.util.List;

public class MyIntegralRecordEntry {
    /**
     * An int, so it reads 0 when never set, and an absent value then looks the same as an explicit
     * 0.
     */
    private int hasmore;
    private List<ListBean> list;

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public List<ListBean> getList() {
        // Returns the stored list itself, not a copy, so changes made by the caller show in this
        // entry; null until setList is called.
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String score;
        private String date;
        private String rule_name;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }
    }
}
