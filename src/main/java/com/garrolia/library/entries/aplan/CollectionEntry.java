/*
 * Holds a list of DataBean groups, each holding a list of ListBean items. An item has image URL,
 * title, fenlei, point, typeid, id, likenum, commendnum and isxia strings plus a boolean show
 * flag. Only show is a primitive, and all the other fields default to null. No list is created
 * here, so both levels need null checks before iteration.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class CollectionEntry {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        /**
         * Stores the caller's list reference directly; adding to that list later changes this
         * group's items too.
         */
        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            /**
             * show defaults to false on each new item and changes only through setShow.
             */
            private boolean show;
            private String imgurl;
            private String title;
            private String fenlei;
            private String point;
            private String typeid;
            private String id;
            /**
             * likenum and commendnum are strings, so raising a count means parsing, adding and
             * writing a new string back through the setter.
             */
            private String likenum;
            private String commendnum;
            /**
             * isxia is kept as a string rather than a boolean, so tests on it compare text.
             */
            private String isxia;

            public boolean isShow() {
                return show;
            }

            public void setShow(boolean show) {
                this.show = show;
            }

            public String getImgurl() {
                return imgurl;
            }

            public void setImgurl(String imgurl) {
                this.imgurl = imgurl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getFenlei() {
                return fenlei;
            }

            public void setFenlei(String fenlei) {
                this.fenlei = fenlei;
            }

            public String getPoint() {
                return point;
            }

            public void setPoint(String point) {
                this.point = point;
            }

            public String getTypeid() {
                return typeid;
            }

            public void setTypeid(String typeid) {
                this.typeid = typeid;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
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

            public String getIsxia() {
                return isxia;
            }

            public void setIsxia(String isxia) {
                this.isxia = isxia;
            }
        }
    }
}
