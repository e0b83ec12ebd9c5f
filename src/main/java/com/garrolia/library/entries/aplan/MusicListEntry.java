/*
 * Holds a list of ListBean entries, each with name, length and audioUrl strings; length is kept as
 * text, so any numeric use needs parsing by the caller.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class MusicListEntry {
    /**
     * getList returns the stored list itself, or null if setList was never called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String length;
        private String audioUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }
    }
}
