/*
 * Wraps a single ResultBean. It carries name, topic, kejian and fengmian strings, grade, subject
 * and time labels as strings, plus two ints, subject and tongbuketang_id. There is no list: one
 * entry holds exactly one result, which stays null until setResult is called.
 */
package com.garrolia.library.entries.aplan;

public class ClassRoomSynEntry {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {
        private String name;
        /**
         * subject is an int beside a separate subjectStr string; nothing here keeps the two in
         * step, so setting one leaves the other unchanged.
         */
        private int subject;
        /**
         * tongbuketang_id reads 0 until set, so 0 cannot be told apart from an absent value.
         */
        private int tongbuketang_id;
        private String gradeStr;
        private String subjectStr;
        private String timeStr;
        private String topic;
        private String kejian;
        private String fengmian;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSubject() {
            return subject;
        }

        public void setSubject(int subject) {
            this.subject = subject;
        }

        public int getTongbuketang_id() {
            return tongbuketang_id;
        }

        public void setTongbuketang_id(int tongbuketang_id) {
            this.tongbuketang_id = tongbuketang_id;
        }

        public String getGradeStr() {
            return gradeStr;
        }

        public void setGradeStr(String gradeStr) {
            this.gradeStr = gradeStr;
        }

        public String getSubjectStr() {
            return subjectStr;
        }

        public void setSubjectStr(String subjectStr) {
            this.subjectStr = subjectStr;
        }

        public String getTimeStr() {
            return timeStr;
        }

        public void setTimeStr(String timeStr) {
            this.timeStr = timeStr;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getKejian() {
            return kejian;
        }

        public void setKejian(String kejian) {
            this.kejian = kejian;
        }

        public String getFengmian() {
            return fengmian;
        }

        public void setFengmian(String fengmian) {
            this.fengmian = fengmian;
        }
    }
}
