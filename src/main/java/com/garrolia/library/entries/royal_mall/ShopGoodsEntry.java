/*
 * Groups goods into named sections: each ListBean has an imgurl, a name, a describe text and its
 * own goods_list, whose entries carry an image, title, total_num, price and id. Showing a section
 * means reading its header fields and then looping over its goods_list, which may be null or
 * empty.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class ShopGoodsEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Named imgurl here while the goods entries use image; both are plain strings.
         */
        private String imgurl;
        private String name;
        private String describe;
        /**
         * The getter returns this list itself, so edits made through it change the section in
         * place.
         */
        private List<ListBean.GoodsListBean> goods_list;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public List<ListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<ListBean.GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public static class GoodsListBean {
            private String image;
            private String title;
            /**
             * A string, so counting or summing it needs parsing; the class does not relate it to
             * price.
             */
            private String total_num;
            private String price;
            private String id;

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

            public String getTotal_num() {
                return total_num;
            }

            public void setTotal_num(String total_num) {
                this.total_num = total_num;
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
        }
    }
}
