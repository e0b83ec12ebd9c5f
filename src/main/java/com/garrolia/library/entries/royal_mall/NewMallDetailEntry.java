/*
 * Holds one product detail record: a single DataBean with seller id and name, image, title, price
 * and content text, plus a list of recommended items, each carrying its own nested picture object.
 * Every member is a plain field with a getter and setter and no logic, so values are whatever was
 * last set, and unset references stay null. Reading a recommendation's image takes three hops,
 * getRecommend_list(), then getPicture(), then getImage(), and each hop can yield null.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class NewMallDetailEntry {
    /**
     * Null until setData is called; every other value in the record is reached through it, so
     * callers must check it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String seller_id;
        private String image;
        private String title;
        /**
         * Price is text, not a number, so any arithmetic or comparison needs parsing by the caller
         * first.
         */
        private String price;
        private String seller_name;
        private String content;
        /**
         * The getter hands back this same list, not a copy, so changes made through the returned
         * list show up here.
         */
        private List<DataBean.RecommendListBean> recommend_list;

        public String getSeller_id() {
            return seller_id;
        }

        public void setSeller_id(String seller_id) {
            this.seller_id = seller_id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<DataBean.RecommendListBean> getRecommend_list() {
            return recommend_list;
        }

        public void setRecommend_list(List<DataBean.RecommendListBean> recommend_list) {
            this.recommend_list = recommend_list;
        }

        public static class RecommendListBean {
            /**
             * The image sits one level down in PictureBean rather than on the recommendation
             * itself, unlike DataBean's own image field.
             */
            private DataBean.RecommendListBean.PictureBean picture;
            private String title;
            private String price;
            private String id;

            public DataBean.RecommendListBean.PictureBean getPicture() {
                return picture;
            }

            public void setPicture(DataBean.RecommendListBean.PictureBean picture) {
                this.picture = picture;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public static class PictureBean {
                private String image;

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }
            }
        }
    }
}
