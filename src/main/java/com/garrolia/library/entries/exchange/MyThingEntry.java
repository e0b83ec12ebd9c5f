/*
 * Holds one listed item per ListBean instance, with every value kept as a String, including
 * likenum, commendnum and releasestatus. The outer classes add no fields of their own and serve
 * only to nest ListBean under MyThingEntry.DataBean.
 */
package com.garrolia.library.entries.exchange;

public class MyThingEntry {
    /**
     * Carries no state of its own, so code that names the item type has to use the full
     * MyThingEntry.DataBean.ListBean path.
     */
    public static class DataBean {
        public static class ListBean {
            /**
             * All seven fields stay null until their setters run, and no setter checks or converts
             * its argument, so likenum and commendnum may hold any text.
             */
            private String createdate;
            private String picurl;
            private String name;
            private String likenum;
            private String commendnum;
            private String releasestatus;
            private String id;

            public String getCreatedate() {
                return createdate;
            }

            public void setCreatedate(String createdate) {
                this.createdate = createdate;
            }

            public String getPicurl() {
                return picurl;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLikenum() {
                return likenum;
            }

            public void setLikenum(String likenum) {
                this.likenum = likenum;
            }

            public String getCommendnum() {
                return commendnum;
            }

            public void setCommendnum(String commendnum) {
                this.commendnum = commendnum;
            }

            public String getReleasestatus() {
                return releasestatus;
            }

            public void setReleasestatus(String releasestatus) {
                this.releasestatus = releasestatus;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }
    }
}
