/*
 * Holds a two-level page of list items. The outer object keeps a list of DataBean, and each
 * DataBean keeps its own list of ListBean plus an int hasmore. Each ListBean groups strings with
 * five small nested holders. Every class has only getters and setters with no logic, so values
 * stay exactly as set and unset fields stay null or 0. ListBean and all its nested holders
 * implement Serializable, so one ListBean can be serialized on its own; the outer class and
 * DataBean are not serializable.
 */
package com.garrolia.library.entries.aplan;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

/**
 * getData returns the stored list itself rather than a copy, so a caller that edits the returned
 * list changes this object's state.
 */
public class QusetionSquareEntry {
    /**
     * Null until setData is called; no empty-list default is applied.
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
        /**
         * Primitive int, so it is 0 when never set; the class gives its values no meaning of its
         * own.
         */
        private int hasmore;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public int getHasmore() {
            return hasmore;
        }

        public void setHasmore(int hasmore) {
            this.hasmore = hasmore;
        }

        /**
         * Implements ViewTypeItem without declaring any of its methods here, so that interface
         * leaves no abstract method for this class to supply. Java serialization of a ListBean
         * succeeds only if every non-null field is serializable. All the nested bean types here
         * are, but the List stored in images must also be a serializable implementation, since the
         * List interface itself is not.
         */
        public static class ListBean implements ViewTypeItem, Serializable {
            /**
             * Nested holders are separate objects and are null until set; the getters create no
             * default, so a chain such as getUserInfo().getNickname() throws NullPointerException
             * when userInfo was never assigned.
             */
            private DataBean.ListBean.UserInfoBean userInfo;
            /**
             * difftime and createdate are both kept as unparsed text, and nothing here relates one
             * to the other.
             */
            private String difftime;
            private DataBean.ListBean.GradeBean grade;
            private DataBean.ListBean.SubjectBean subject;
            private String name;
            /**
             * point and answernum are strings, not numbers; arithmetic needs parsing first, e.g.
             * Integer.parseInt on the text 12 gives 12, and parsing throws NumberFormatException
             * for non-numeric text.
             */
            private String point;
            private String answernum;
            /**
             * May be null or empty; each element holds a single url string.
             */
            private List<DataBean.ListBean.ImagesBean> images;
            private String createdate;
            private String questionstatus;
            private DataBean.ListBean.ResourceinfoBean resourceinfo;
            private String resourceid;
            private String href;
            /**
             * The id is a String, so two ids must be compared with equals, since equal text may
             * sit in distinct String objects.
             */
            private String id;

            public DataBean.ListBean.UserInfoBean getUserInfo() {
                return userInfo;
            }

            public void setUserInfo(DataBean.ListBean.UserInfoBean userInfo) {
                this.userInfo = userInfo;
            }

            public String getDifftime() {
                return difftime;
            }

            public void setDifftime(String difftime) {
                this.difftime = difftime;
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

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public String getAnswernum() {
                return answernum;
            }

            public void setAnswernum(String answernum) {
                this.answernum = answernum;
            }

            public List<DataBean.ListBean.ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<DataBean.ListBean.ImagesBean> images) {
                this.images = images;
            }

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getQuestionstatus() {
                return questionstatus;
            }

            public void setQuestionstatus(String questionstatus) {
                this.questionstatus = questionstatus;
            }

            public DataBean.ListBean.ResourceinfoBean getResourceinfo() {
                return resourceinfo;
            }

            public void setResourceinfo(DataBean.ListBean.ResourceinfoBean resourceinfo) {
                this.resourceinfo = resourceinfo;
            }

            public String getResourceid() {
                return resourceid;
            }

            public void setResourceid(String resourceid) {
                this.resourceid = resourceid;
            }

            public String getHref() {
                return href;
            }

            public void setHref(String href) {
                this.href = href;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Like the other nested holders here it declares no serialVersionUID, so the
             * serialization id is derived from the class structure and changes when fields are
             * added or removed.
             */
            public static class ImagesBean implements Serializable {
                private String url;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }

            /**
             * Holds two independent strings, nickname and avatar; neither is required and both are
             * null until set.
             */
            public static class UserInfoBean implements Serializable {
                private String nickname;
                private String avatar;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }
            }

            /**
             * GradeBean and SubjectBean have the same shape but are distinct types, so an instance
             * of one cannot be stored in the other's field.
             */
            public static class GradeBean implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            public static class SubjectBean implements Serializable {
                private String name;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }

            /**
             * Sits beside the plain resourceid string on ListBean; the class does not keep the two
             * consistent.
             */
            public static class ResourceinfoBean implements Serializable {
                private String title;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
