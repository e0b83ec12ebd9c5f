/*
 * Carries an int code, a msg string and one DataBean. The DataBean holds a question, an options
 * string, an int score, an int star and a list of ListBean items. Each ListBean has a title, an
 * image url and a list of OptionsBean. Only the nested classes implement Serializable, so a
 * DataBean can be serialized on its own but the outer ReportCardEntry cannot.
 */
package com.garrolia.library.entries.aplan;

import java.io.Serializable;
import java.util.List;

public class ReportCardEntry {
    /**
     * Int that is 0 when unset; nothing here checks code against msg.
     */
    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean implements Serializable {
        /**
         * A plain String, unlike ListBean.options, which is a list of OptionsBean; the two share a
         * name but not a type, so code written for one cannot read the other.
         */
        private String options;
        private List<DataBean.ListBean> list;
        private String question;
        /**
         * score and star are independent ints; nothing here derives one from the other or bounds
         * their range.
         */
        private int score;
        private int star;

        public String getOptions() {
            return options;
        }

        public void setOptions(String options) {
            this.options = options;
        }

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public static class ListBean implements Serializable {
            private String title;
            private String img_url;
            /**
             * List of option holders, null when unset and returned by reference, so edits to the
             * returned list change this item.
             */
            private List<DataBean.ListBean.OptionsBean> options;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getImg_url() {
                return img_url;
            }

            public void setImg_url(String img_url) {
                this.img_url = img_url;
            }

            public List<DataBean.ListBean.OptionsBean> getOptions() {
                return options;
            }

            public void setOptions(List<DataBean.ListBean.OptionsBean> options) {
                this.options = options;
            }

            /**
             * Each option carries an int answer and an int id, both 0 when unset, so an unset
             * answer cannot be told apart from an answer of 0.
             */
            public static class OptionsBean implements Serializable {
                private String title;
                private int answer;
                private int id;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getAnswer() {
                    return answer;
                }

                public void setAnswer(int answer) {
                    this.answer = answer;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }
            }
        }
    }
}
