/*
 * Declares only nested types: ResultBean contains an empty NianjiBean and a CeshuBean holding a
 * flag, title and id; the outer classes hold no fields.
 */
package com.garrolia.library.entries.aplan;

public class AllConditionEntry {
    public static class ResultBean {
        /**
         * Has no members, so instances carry no data.
         */
        public static class NianjiBean {
        }

        public static class CeshuBean {
            private boolean flag;
            private String title;
            /**
             * id is an int and flag a boolean, so they read 0 and false until set.
             */
            private int id;

            public boolean isFlag() {
                return flag;
            }

            public void setFlag(boolean flag) {
                this.flag = flag;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
