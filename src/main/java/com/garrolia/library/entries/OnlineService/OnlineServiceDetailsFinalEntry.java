/*
 * Holds an isleft flag for the whole object plus a list of onlineDetailsChatBean items, each with
 * text, id and an enableCheck flag.
 */
package com.garrolia.library.entries.OnlineService;

import java.util.List;

public class OnlineServiceDetailsFinalEntry {
    /**
     * A primitive boolean, so it reads false until setIsleft(true) is called and can never be
     * null.
     */
    private boolean isleft;
    private List<onlineDetailsChatBean> list;

    public boolean isIsleft() {
        return isleft;
    }

    public void setIsleft(boolean isleft) {
        this.isleft = isleft;
    }

    public List<onlineDetailsChatBean> getList() {
        return list;
    }

    public void setList(List<onlineDetailsChatBean> list) {
        this.list = list;
    }

    public static class onlineDetailsChatBean {
        private String text;
        private String id;
        /**
         * Per-item flag, also false by default; it is independent of the outer isleft.
         */
        private boolean enableCheck;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isEnableCheck() {
            return enableCheck;
        }

        public void setEnableCheck(boolean enableCheck) {
            this.enableCheck = enableCheck;
        }
    }
}
