/*
 * Holds two lists of goods. The list field holds ListBean entries that carry title, price,
 * sales_num, image and id, and recommend_list holds RecommendListBean entries that carry the same
 * values except title. Both lists stay null until set and are stored by reference. Every value is
 * a String, so price and sales_num need parsing before any arithmetic.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class GoodsListEntry {
    private List<ListBean> list;
    private List<RecommendListBean> recommend_list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<RecommendListBean> getRecommend_list() {
        return recommend_list;
    }

    public void setRecommend_list(List<RecommendListBean> recommend_list) {
        this.recommend_list = recommend_list;
    }

    /**
     * Kept as a separate type from RecommendListBean even though the two share most fields, so a
     * field added to one does not appear on the other.
     */
    public static class ListBean {
        private String title;
        private String price;
        private String sales_num;
        private String image;
        private String id;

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

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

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
    }

    /**
     * Has no title field, so code that shows recommended goods cannot read a title from this type.
     */
    public static class RecommendListBean {
        private String price;
        private String sales_num;
        private String image;
        private String id;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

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
    }
}
