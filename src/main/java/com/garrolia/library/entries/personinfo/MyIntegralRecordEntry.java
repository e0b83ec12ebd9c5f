/*
 * Declares only a nested ListBean holding score, date and rule_name strings; the outer class has
 * no list field of its own.
 */
package com.garrolia.library.entries.personinfo;

public class MyIntegralRecordEntry {
    public static class ListBean {
        /**
         * A string, so any sum or sign check on scores needs parsing by the caller.
         */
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
