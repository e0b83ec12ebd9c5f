/*
 * Holds a status code, a message and a list of DataBean records, each with title, record and
 * domain Strings and an int id. The class only stores values.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class YXQuestionsModel {
    /**
     * code is a primitive int, so it reads 0 when unset, and that can't be told apart from a real
     * 0. Compare it with == and not equals.
     */
    private int code;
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
        private String title;
        private String record;
        private String domain;
        /**
         * id is an int as well, so an unset id reads 0.
         */
        private int id;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRecord() {
            return record;
        }

        public void setRecord(String record) {
            this.record = record;
        }

        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
