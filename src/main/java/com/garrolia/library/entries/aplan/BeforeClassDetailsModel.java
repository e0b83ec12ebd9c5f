/*
 * Models a response with an int code, a msg string and a DataBean. DataBean holds two lists: info,
 * of InfoBean entries with name, know_url, learn_url, gif_url, know_text and learn_text strings,
 * and notes_list, of NotesListBean entries with content, add_time and a voice list. Each VoiceBean
 * holds a path and a length, both strings. Every list and nested object starts null, so each level
 * needs a null check before the next call.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class BeforeClassDetailsModel {
    /**
     * Reaching the first voice path takes
     * getData().getNotes_list().get(0).getVoice().get(0).getPath(); a null data, notes_list or
     * voice, or an empty list at either get(0), throws.
     */
    private DataBean data;
    /**
     * Primitive int, so it reads 0 until setCode is called.
     */
    private int code;
    private String msg;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * info and notes_list are independent lists; nothing here ties an InfoBean to a note by
         * index.
         */
        private List<DataBean.InfoBean> info;
        private List<DataBean.NotesListBean> notes_list;

        public List<DataBean.InfoBean> getInfo() {
            return info;
        }

        public void setInfo(List<DataBean.InfoBean> info) {
            this.info = info;
        }

        public List<DataBean.NotesListBean> getNotes_list() {
            return notes_list;
        }

        public void setNotes_list(List<DataBean.NotesListBean> notes_list) {
            this.notes_list = notes_list;
        }

        public static class NotesListBean {
            private String content;
            private String add_time;
            /**
             * Each note owns its own voice list, which stays null unless set, even when other
             * notes have one.
             */
            private List<DataBean.NotesListBean.VoiceBean> voice;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
            }

            public List<DataBean.NotesListBean.VoiceBean> getVoice() {
                return voice;
            }

            public void setVoice(List<DataBean.NotesListBean.VoiceBean> voice) {
                this.voice = voice;
            }

            public static class VoiceBean {
                private String path;
                /**
                 * length is a string, so numeric use needs parsing: Integer.parseInt("30") gives
                 * 30, and non-digit text such as "abc" throws NumberFormatException.
                 */
                private String length;

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public String getLength() {
                    return length;
                }

                public void setLength(String length) {
                    this.length = length;
                }
            }
        }

        public static class InfoBean {
            private String name;
            /**
             * The _url and _text fields pair up by prefix but are set separately; setting one
             * never fills the other.
             */
            private String know_url;
            private String learn_url;
            private String gif_url;
            private String know_text;
            private String learn_text;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getKnow_url() {
                return know_url;
            }

            public void setKnow_url(String know_url) {
                this.know_url = know_url;
            }

            public String getLearn_url() {
                return learn_url;
            }

            public void setLearn_url(String learn_url) {
                this.learn_url = learn_url;
            }

            public String getGif_url() {
                return gif_url;
            }

            public void setGif_url(String gif_url) {
                this.gif_url = gif_url;
            }

            public String getKnow_text() {
                return know_text;
            }

            public void setKnow_text(String know_text) {
                this.know_text = know_text;
            }

            public String getLearn_text() {
                return learn_text;
            }

            public void setLearn_text(String learn_text) {
                this.learn_text = learn_text;
            }
        }
    }
}
