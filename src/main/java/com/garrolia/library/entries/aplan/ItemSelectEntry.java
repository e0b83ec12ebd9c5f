/*
 * Holds two lists, kemu and nianji, of beans with id and title strings. Both bean types return
 * title from getPickerViewText, and only KemuBean adds a flag.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ItemSelectEntry {
    private List<KemuBean> kemu;
    private List<NianjiBean> nianji;

    public List<KemuBean> getKemu() {
        return kemu;
    }

    public void setKemu(List<KemuBean> kemu) {
        this.kemu = kemu;
    }

    public List<NianjiBean> getNianji() {
        return nianji;
    }

    public void setNianji(List<NianjiBean> nianji) {
        this.nianji = nianji;
    }

    public static class KemuBean {
        private String title;
        private String id;
        /**
         * flag starts false, and setFlag on one KemuBean leaves the others unchanged, so any
         * one-choice rule has to be kept by the caller.
         */
        private boolean flag;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        /**
         * The text the picker shows for this entry.
         */
        public String getPickerViewText() {
            // Returns title, not id, so two entries with the same title show the same text and can
            // only be told apart by id.
            return title;
        }
    }

    public static class NianjiBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * The text the picker shows for this entry.
         */
        public String getPickerViewText() {
            return title;
        }
    }
}
