/*
 * Carries an int code, a msg string and a list of DataBean items. Each item has an int id, a
 * title, an img_url and a list of OptionsBean, each option holding an int answer, a title and an
 * int id. The item shape matches ReportCardEntry.DataBean.ListBean plus an id, but none of these
 * classes implement Serializable.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class TListEntry {
    private int code;
    /**
     * Null until setData; getData returns the stored list, not a copy.
     */
    private List<DataBean> data;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public static class DataBean {
        /**
         * Int id that is 0 when unset, so an unset item looks the same as an item whose id is 0.
         */
        private int id;
        private List<DataBean.OptionsBean> options;
        private String title;
        private String img_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<DataBean.OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<DataBean.OptionsBean> options) {
            this.options = options;
        }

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

        public static class OptionsBean {
            /**
             * answer and id are separate ints; nothing here links an option's answer to its own id
             * or to the item's id.
             */
            private int answer;
            private String title;
            private int id;

            public int getAnswer() {
                return answer;
            }

            public void setAnswer(int answer) {
                this.answer = answer;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
