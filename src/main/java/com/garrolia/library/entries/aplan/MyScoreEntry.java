/*
 * Holds a String code and a list of DataBean entries, each with a single String score; because
 * score is text, any arithmetic on it needs the caller to parse it first.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class MyScoreEntry {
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
        private String score;

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }
}
