/*
 * Has no fields itself; its nested ResultBean pairs an int id with a title and a boolean flag.
 */
package com.garrolia.library.entries.aplan;

public class FreeRewardTypeEntry {
    public static class ResultBean {
        private int id;
        private String title;
        /**
         * Neither constructor sets flag, so it is false on creation and only setFlag changes it;
         * the no-argument constructor also leaves id 0 and title null.
         */
        private boolean flag;

        public ResultBean() {
        }

        public ResultBean(int id, String title) {
            this.id = id;
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }
    }
}
