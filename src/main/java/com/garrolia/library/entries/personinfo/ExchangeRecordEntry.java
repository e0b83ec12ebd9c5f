/*
 * Holds one page of point-exchange records plus a hasmore flag, and each record names a shop point
 * item, a quantity, points, a date and an address. Every value is stored and returned unchanged
 * through its accessors, and the records nest a ShopPointBean for the item itself.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

public class ExchangeRecordEntry {
    private List<ListBean> list;
    /**
     * An int that stays 0 if never set; no method here reads it to decide anything.
     */
    private int hasmore;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    /**
     * One exchange record; buynum and point are strings, so a total such as buynum times point
     * needs both parsed by the caller first.
     */
    public static class ListBean {
        private ListBean.ShopPointBean shopPoint;
        private String buynum;
        private String point;
        private String createdate;
        /**
         * Free text kept as given; no validation or splitting here.
         */
        private String address;

        public ListBean.ShopPointBean getShopPoint() {
            return shopPoint;
        }

        public void setShopPoint(ListBean.ShopPointBean shopPoint) {
            this.shopPoint = shopPoint;
        }

        public String getBuynum() {
            return buynum;
        }

        public void setBuynum(String buynum) {
            this.buynum = buynum;
        }

        public String getPoint() {
            return point;
        }

        public void setPoint(String point) {
            this.point = point;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * The exchanged item; its image field is named pic_url, unlike picurl in the goods beans
         * of this package.
         */
        public static class ShopPointBean {
            private String pic_url;
            private String name;
            private String id;

            public String getPic_url() {
                return pic_url;
            }

            public void setPic_url(String pic_url) {
                this.pic_url = pic_url;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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
