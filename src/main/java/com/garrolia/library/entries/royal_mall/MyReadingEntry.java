/*
 * Holds a list of ListBean records, each with id, addtime, durationtime and audioUrl as text, plus
 * praisenum and isagree as ints. The list is null until set, and setList keeps the caller's
 * reference, so later changes to that list show through getList.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class MyReadingEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String addtime;
        /**
         * An int, so it reads as 0 when unset; nothing here prevents a negative value.
         */
        private int praisenum;
        /**
         * Text, so no time unit or format is parsed here.
         */
        private String durationtime;
        private String id;
        private String audioUrl;
        private int isagree;

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public int getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(int praisenum) {
            this.praisenum = praisenum;
        }

        public String getDurationtime() {
            return durationtime;
        }

        public void setDurationtime(String durationtime) {
            this.durationtime = durationtime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }

        public int getIsagree() {
            return isagree;
        }

        public void setIsagree(int isagree) {
            this.isagree = isagree;
        }
    }
}
