/*
 * Models a shopping cart as three nested lists: data holds groups, each group's list holds named
 * sections, and each section's goods_list holds the cart lines. Code that walks the cart must loop
 * through all three levels and handle a null list at any of them, since nothing here fills one in.
 * Each cart line mixes int counters with string price and total fields, and carries a sele flag
 * that is stored and read back with no logic attached.
 */
package com.garrolia.library.entries.royal_mall;

import java.util.List;

public class NewShopCartModel {
    /**
     * Stays null until setData; the getter returns this list itself, not a copy.
     */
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

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public static class ListBean {
            private List<DataBean.ListBean.GoodsListBean> goods_list;
            /**
             * The name belongs to the section, so every line in its goods_list shares it.
             */
            private String name;

            public List<DataBean.ListBean.GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<DataBean.ListBean.GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public static class GoodsListBean {
                /**
                 * Ints start at 0 when never set, so 0 here cannot be told apart from a missing
                 * value.
                 */
                private int nowSize;
                private String image;
                private int num;
                /**
                 * Price and total are strings; summing lines means parsing each one, and the class
                 * does no check that total agrees with price and num.
                 */
                private String price;
                private String title;
                private String error;
                /**
                 * Defaults to false; nothing in this class changes it except setSele.
                 */
                private boolean sele;
                private String id;
                /**
                 * Kept alongside id as a separate string; the class never relates the two.
                 */
                private String g_id;
                private String total;

                public int getNowSize() {
                    return nowSize;
                }

                public void setNowSize(int nowSize) {
                    this.nowSize = nowSize;
                }

                public String getImage() {
                    return image;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getError() {
                    return error;
                }

                public void setError(String error) {
                    this.error = error;
                }

                public boolean isSele() {
                    return sele;
                }

                public void setSele(boolean sele) {
                    this.sele = sele;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getG_id() {
                    return g_id;
                }

                public void setG_id(String g_id) {
                    this.g_id = g_id;
                }

                public String getTotal() {
                    return total;
                }

                public void setTotal(String total) {
                    this.total = total;
                }
            }
        }
    }
}
