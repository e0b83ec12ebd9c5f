/*
 * Holds one page of list items together with an int hasmore. Each item carries an image URL, an
 * audio name and audio id, a nickname, an id and a praisenum count. The class only stores what
 * setters give it; no field is checked or computed.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ChineseListEntry {
    private List<ListBean> list;
    /**
     * hasmore is an int, so an unset value reads as 0.
     */
    private int hasmore;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public static class ListBean {
        private String imgUrl;
        private String audio_name;
        /**
         * praisenum is the only numeric item field; id and audio_id are strings, so they are
         * compared with equals, not ==.
         */
        private int praisenum;
        private String nickname;
        private String id;
        private String audio_id;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getAudio_name() {
            return audio_name;
        }

        public void setAudio_name(String audio_name) {
            this.audio_name = audio_name;
        }

        public int getPraisenum() {
            return praisenum;
        }

        public void setPraisenum(int praisenum) {
            this.praisenum = praisenum;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAudio_id() {
            return audio_id;
        }

        public void setAudio_id(String audio_id) {
            this.audio_id = audio_id;
        }
    }
}
