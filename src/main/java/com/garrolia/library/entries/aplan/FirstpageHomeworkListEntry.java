/*
 * Nests homework entries two levels deep: a list of DataBean, each with its own list of ListBean,
 * and each ListBean with a name, answer count, id and single-name GradeBean and SubjectBean.
 * Reading a subject name takes getData().get(i).getList().get(j).getSubject().getName(), and every
 * step in that chain can be null when unset. The beans only store values; none checks or converts
 * them.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class FirstpageHomeworkListEntry {
    /**
     * data, each inner list, grade and subject all start as null, so a loop over every entry needs
     * a null check at each level.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private String name;
            private DataBean.ListBean.GradeBean grade;
            private DataBean.ListBean.SubjectBean subject;
            /**
             * answernum is a count kept as text; parse it before comparing, because as strings
             * "10" sorts before "9".
             */
            private String answernum;
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public DataBean.ListBean.GradeBean getGrade() {
                return grade;
            }

            public void setGrade(DataBean.ListBean.GradeBean grade) {
                this.grade = grade;
            }

            public DataBean.ListBean.SubjectBean getSubject() {
                return subject;
            }

            public void setSubject(DataBean.ListBean.SubjectBean subject) {
                this.subject = subject;
            }

            public String getAnswernum() {
                return answernum;
            }

            public void setAnswernum(String answernum) {
                this.answernum = answernum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * GradeBean and SubjectBean each wrap only a name.
             */
            public static class GradeBean {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public static class SubjectBean {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
