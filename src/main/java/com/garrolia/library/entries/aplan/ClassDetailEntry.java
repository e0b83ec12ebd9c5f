/*
 * Holds a string code, a message and a list of DataBean entries, each wrapping exactly one
 * ItemBean. ItemBean collects video and picture URLs, name, intro, content, hit and agreeNum
 * strings, a teacher id, and an NBaseSubjectBean that holds only a name. Reaching the subject name
 * takes the path getData, an element, getItem, getNBaseSubject and getName. Any step on that path
 * may be null, since nothing fills in defaults.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ClassDetailEntry {
    private String code;
    /**
     * Each element carries a single item rather than a list, so a list of N entries yields at most
     * N items.
     */
    private List<DataBean> data;
    private String message;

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

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataBean {
        private DataBean.ItemBean item;

        public DataBean.ItemBean getItem() {
            return item;
        }

        public void setItem(DataBean.ItemBean item) {
            this.item = item;
        }

        public static class ItemBean {
            private String videoUrl;
            private String picUrl;
            /**
             * The field name starts with a capital letter and its accessors are getNBaseSubject
             * and setNBaseSubject; renaming the field alone leaves the accessor names unchanged.
             */
            private DataBean.ItemBean.NBaseSubjectBean NBaseSubject;
            private String name;
            private String intro;
            /**
             * hit and agreeNum are held as text, so any counting or sorting by them needs parsing
             * first and must handle values that are not numbers.
             */
            private String hit;
            private String agreeNum;
            private String content;
            private String n_TeacherId;

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public DataBean.ItemBean.NBaseSubjectBean getNBaseSubject() {
                return NBaseSubject;
            }

            public void setNBaseSubject(DataBean.ItemBean.NBaseSubjectBean NBaseSubject) {
                this.NBaseSubject = NBaseSubject;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getHit() {
                return hit;
            }

            public void setHit(String hit) {
                this.hit = hit;
            }

            public String getAgreeNum() {
                return agreeNum;
            }

            public void setAgreeNum(String agreeNum) {
                this.agreeNum = agreeNum;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getN_TeacherId() {
                return n_TeacherId;
            }

            public void setN_TeacherId(String n_TeacherId) {
                this.n_TeacherId = n_TeacherId;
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
