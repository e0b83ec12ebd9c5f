/*
 * Holds a nested result that is read from the outside in. A String code sits beside a list of
 * DataBean pages, each page holds a count and a list of ListBean items, and each item points to
 * one NTeacherBean and one NBaseSubjectBean. Data only flows through plain getters and setters,
 * and nothing is derived. Number-like values such as count, minute, hit, commentNum and agreeNum
 * are kept as Strings, so callers must parse them and handle null or non-numeric text themselves.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TeacherKechengEntry {
    private List<DataBean> data;
    /**
     * code is a String, so compare it with equals rather than ==.
     */
    private String code;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;
        /**
         * count is stored apart from list and is never checked against it. A count of "10" can sit
         * beside a list of three items, so use list.size() for the number of items actually held.
         */
        private String count;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public static class ListBean {
            /**
             * picUrl and the other String fields stay null until set. None is checked for empty
             * text or format.
             */
            private String picUrl;
            private String minute;
            private String hit;
            private String name;
            /**
             * The field and its accessors start with a capital N, which gives getNTeacher and
             * setNTeacher. Nothing here creates this object, so a call like
             * getNTeacher().getName() needs a null check first.
             */
            private DataBean.ListBean.NTeacherBean NTeacher;
            /**
             * Null until set, like NTeacher, and it holds only a name.
             */
            private DataBean.ListBean.NBaseSubjectBean NBaseSubject;
            private String commentNum;
            private String agreeNum;
            private String id;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getMinute() {
                return minute;
            }

            public void setMinute(String minute) {
                this.minute = minute;
            }

            public String getHit() {
                return hit;
            }

            public void setHit(String hit) {
                this.hit = hit;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public DataBean.ListBean.NTeacherBean getNTeacher() {
                return NTeacher;
            }

            public void setNTeacher(DataBean.ListBean.NTeacherBean NTeacher) {
                this.NTeacher = NTeacher;
            }

            public DataBean.ListBean.NBaseSubjectBean getNBaseSubject() {
                return NBaseSubject;
            }

            public void setNBaseSubject(DataBean.ListBean.NBaseSubjectBean NBaseSubject) {
                this.NBaseSubject = NBaseSubject;
            }

            public String getCommentNum() {
                return commentNum;
            }

            public void setCommentNum(String commentNum) {
                this.commentNum = commentNum;
            }

            public String getAgreeNum() {
                return agreeNum;
            }

            public void setAgreeNum(String agreeNum) {
                this.agreeNum = agreeNum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Two independent Strings, name and facePath, both null until set.
             */
            public static class NTeacherBean {
                private String name;
                private String facePath;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getFacePath() {
                    return facePath;
                }

                public void setFacePath(String facePath) {
                    this.facePath = facePath;
                }
            }

            public static class NBaseSubjectBean {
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
