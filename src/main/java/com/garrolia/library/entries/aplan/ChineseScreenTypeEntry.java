/*
 * Holds a list of ListBean entries, each with a name, a picdir string and an int id that reads 0
 * until set.
 */
package com.garrolia.library.entries.aplan;

import java.lang.CharSequence;
import java.util.List;

public class ChineseScreenTypeEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given list reference directly; passing null leaves getList returning null.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String name;
        private String picdir;
        /**
         * id is an int here, whereas ChineseScreenEntry uses a string classid, so the two cannot
         * be compared directly.
         */
        private int id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPicdir() {
            return picdir;
        }

        public void setPicdir(String picdir) {
            this.picdir = picdir;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
