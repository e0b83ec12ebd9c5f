/*
 * Wraps one ItemBean that groups a title, an exam_time and a remark with a list of SubjectBean
 * rows. Each row pairs a subjectid with a scores string. Only accessors exist, and no totals or
 * lookups are computed.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ScoreDetailEntry {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private String title;
        private String exam_time;
        private String remark;
        /**
         * Null or empty when no rows were set; subjectid values are not checked for duplicates, so
         * two rows may share one id.
         */
        private List<ItemBean.SubjectBean> subject;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getExam_time() {
            return exam_time;
        }

        public void setExam_time(String exam_time) {
            this.exam_time = exam_time;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<ItemBean.SubjectBean> getSubject() {
            return subject;
        }

        public void setSubject(List<ItemBean.SubjectBean> subject) {
            this.subject = subject;
        }

        public static class SubjectBean {
            private String subjectid;
            /**
             * Held as text, so a score of 95 arrives as the string "95" and must be parsed before
             * any arithmetic.
             */
            private String scores;

            public String getSubjectid() {
                return subjectid;
            }

            public void setSubjectid(String subjectid) {
                this.subjectid = subjectid;
            }

            public String getScores() {
                return scores;
            }

            public void setScores(String scores) {
                this.scores = scores;
            }
        }
    }
}
