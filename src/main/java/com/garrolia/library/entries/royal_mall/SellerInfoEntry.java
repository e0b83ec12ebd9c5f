/*
 * Lists sellers, each with pic, name, score, distance, isauth and id, plus two child lists:
 * categories with a name and image, and goods with an image, id, price and yprice. Every non-list
 * value is a string, including score and distance, so sorting or filtering sellers by them needs
 * parsing first, since a string sort puts "10" before "9". Both child lists are plain references
 * that can be null or empty; nothing here fills or copies them.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class SellerInfoEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String pic;
        private String name;
        /**
         * Score and distance stay text; compare them numerically only after parsing, and expect
         * null when a value was never set.
         */
        private String score;
        private List<ListBean.CategoryListBean> category_list;
        private String distance;
        /**
         * Kept as a string, so any yes or no reading of it is a string comparison done by the
         * caller.
         */
        private String isauth;
        private List<ListBean.GoodsListBean> goods_list;
        private String id;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public List<ListBean.CategoryListBean> getCategory_list() {
            return category_list;
        }

        public void setCategory_list(List<ListBean.CategoryListBean> category_list) {
            this.category_list = category_list;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getIsauth() {
            return isauth;
        }

        public void setIsauth(String isauth) {
            this.isauth = isauth;
        }

        public List<ListBean.GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<ListBean.GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Goods entries keep price and yprice side by side as separate strings; the class computes
         * nothing from the pair.
         */
        public static class GoodsListBean {
            private String image;
            private String id;
            private String price;
            private String yprice;

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getYprice() {
                return yprice;
            }

            public void setYprice(String yprice) {
                this.yprice = yprice;
            }
        }

        /**
         * Category entries carry no id, only a name and an image, so they can only be matched by
         * name.
         */
        public static class CategoryListBean {
            private String name;
            private String image;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
