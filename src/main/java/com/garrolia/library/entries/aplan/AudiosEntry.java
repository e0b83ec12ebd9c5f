/*
 * Pairs an int code with a DataBean holding one url string.
 */
package com.garrolia.library.entries.aplan;

public class AudiosEntry {
    private int code;
    /**
     * Null until setData runs, so getData().getUrl() throws NullPointerException on an unset
     * instance.
     */
    private DataBean data;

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

    public static class DataBean {
        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
