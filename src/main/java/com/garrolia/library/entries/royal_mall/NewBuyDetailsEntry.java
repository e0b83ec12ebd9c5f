/*
 * Models a four-level structure. At the top is a code and a list of DataBean; each DataBean holds
 * a text price_all and a list of ListBean; each ListBean holds an id, a name, a pic, int totals
 * and a list of GoodsListBean lines. GoodsListBean, the innermost type, is the only type here that
 * implements Serializable, and FinalBuyDetailsEntry holds one of them directly. Lists are stored
 * by reference and read as null until set, so walking down needs a null check at each level.
 */
package com.garrolia.library.entries.royal_mall;

import java.io.Serializable;
import java.util.List;

public class NewBuyDetailsEntry {
    /**
     * Text, so any comparison of code values is a string comparison that the caller performs.
     */
    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private List<DataBean.ListBean> list;
        /**
         * A String here, while ListBean below holds price_all as an int, so the two totals cannot
         * be compared or added without converting one of them.
         */
        private String price_all;

        public List<DataBean.ListBean> getList() {
            return list;
        }

        public void setList(List<DataBean.ListBean> list) {
            this.list = list;
        }

        public String getPrice_all() {
            return price_all;
        }

        public void setPrice_all(String price_all) {
            this.price_all = price_all;
        }

        public static class ListBean {
            private List<DataBean.ListBean.GoodsListBean> goods_list;
            private String id;
            private String name;
            private String pic;
            /**
             * Ints default to 0, so a ListBean whose totals were never set reads as 0 items and a
             * price of 0, not as missing.
             */
            private int num_all;
            private int price_all;

            public List<DataBean.ListBean.GoodsListBean> getGoods_list() {
                return goods_list;
            }

            public void setGoods_list(List<DataBean.ListBean.GoodsListBean> goods_list) {
                this.goods_list = goods_list;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPic() {
                return pic;
            }

            public void setPic(String pic) {
                this.pic = pic;
            }

            public int getNum_all() {
                return num_all;
            }

            public void setNum_all(int num_all) {
                this.num_all = num_all;
            }

            public int getPrice_all() {
                return price_all;
            }

            public void setPrice_all(int price_all) {
                this.price_all = price_all;
            }

            /**
             * Static nested, so it serializes without its enclosing DataBean or ListBean; it has
             * no explicit serialVersionUID, so changing its fields changes the derived one.
             */
            public static class GoodsListBean implements Serializable {
                private String image;
                private String title;
                private String price;
                private String num;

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

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }
            }
        }
    }
}
