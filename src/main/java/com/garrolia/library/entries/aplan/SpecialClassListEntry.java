/*
 * Holds a code string and a list of DataBean, and each DataBean holds a list of ListBean items.
 * Each item keeps its counts, minute and hit as strings, plus a nested NBaseSubjectBean that
 * carries a name. Only accessors exist, and references are null until set.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class SpecialClassListEntry {
    /**
     * code is a String here, unlike the int code in ReportCardEntry and TListEntry, so checks
     * against it compare text.
     */
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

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
            private String picUrl;
            /**
             * commentNum, agreeNum, minute and hit are strings; adding to a count means parsing
             * first, e.g. Integer.parseInt("12") + 1 gives 13, and parsing throws
             * NumberFormatException on non-numeric text.
             */
            private String commentNum;
            private String agreeNum;
            private String name;
            private String id;
            /**
             * Null when unset, so getNBaseSubject().getName() throws NullPointerException for an
             * item with no nested holder; the accessor names follow the capitalised field name
             * exactly.
             */
            private DataBean.ListBean.NBaseSubjectBean NBaseSubject;
            private String minute;
            private String hit;
            private String intro;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public DataBean.ListBean.NBaseSubjectBean getNBaseSubject() {
                return NBaseSubject;
            }

            public void setNBaseSubject(DataBean.ListBean.NBaseSubjectBean NBaseSubject) {
                this.NBaseSubject = NBaseSubject;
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

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            /**
             * Single name field; a distinct type from the subject holders in the other entries, so
             * instances are not interchangeable.
             */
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
