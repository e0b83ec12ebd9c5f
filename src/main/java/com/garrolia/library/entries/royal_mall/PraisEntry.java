/*
 * Holds a list of entries, each with an id, an audioUrl, a nickname, an avatar, and the two ints
 * isagree and praisenum, all plain fields with getters and setters.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class PraisEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String id;
        private String audioUrl;
        /**
         * An int that starts at 0 when never set; the class gives its values no meaning and does
         * no checks, so any reading of them belongs to the caller.
         */
        private int isagree;
        private String nickname;
        /**
         * Independent of isagree: neither setter updates the other field, so code that changes
         * both must call both.
         */
        private int praisenum;
        private String avatar;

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

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(int praisenum) {
            this.praisenum = praisenum;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
