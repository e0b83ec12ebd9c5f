/*
 * Describes one shop order: an ItemBean with the goods bought, an int status, the order serial
 * number and times, the recipient's name, tel and address, the business name and the total. Beside
 * plain getters and setters, ItemBean offers display helpers that turn these fields into screen
 * values: a status label, a styled total, a goods count line, prefixed address and recipient
 * lines, and a view visibility for order actions. The helpers read the fields at call time and
 * cache nothing, so they reflect whatever was last set.
 */
package com.garrolia.library.entries.royal_mall;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import java.util.List;

public class ShopOrderDetailsEntity {
    private ItemBean item;

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public static class ItemBean {
        private List<ItemBean.GoodsBean> goods;
        /**
         * An int, unlike the string status in OrderDetailEntry; it is 0 when never set, which
         * statusText maps to the cancelled label.
         */
        private int status;
        private String order_sn;
        private String delivery_time;
        private String pay_time;
        private String receive_time;
        private String create_time;
        private String address_tel;
        private ItemBean.BusinessBean business;
        private String total;
        private String address;
        private String address_name;

        public List<ItemBean.GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<ItemBean.GoodsBean> goods) {
            this.goods = goods;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getDelivery_time() {
            return delivery_time;
        }

        public void setDelivery_time(String delivery_time) {
            this.delivery_time = delivery_time;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public String getReceive_time() {
            return receive_time;
        }

        public void setReceive_time(String receive_time) {
            this.receive_time = receive_time;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAddress_tel() {
            return address_tel;
        }

        public void setAddress_tel(String address_tel) {
            this.address_tel = address_tel;
        }

        public ItemBean.BusinessBean getBusiness() {
            return business;
        }

        public void setBusiness(ItemBean.BusinessBean business) {
            this.business = business;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddress_name() {
            return address_name;
        }

        public void setAddress_name(String address_name) {
            this.address_name = address_name;
        }

        /**
         * Maps 1 to awaiting payment, 2 to awaiting shipment, 3 to awaiting receipt and 4 to
         * completed; every other value, including 0 and negatives, falls to the default and reads
         * as cancelled.
         */
        private static String statusText(int status) {
            switch (status) {
                case 1:
                    return "待支付";
                case 2:
                    return "待发货";
                case 3:
                    return "待收货";
                case 4:
                    return "已完成";
                default:
                    return "已取消";
            }
        }

        /**
         * The order total with a smaller currency sign, e.g. "¥12.50".
         */
        public SpannableStringBuilder getTotalMoney() {
            // If total is null the concatenation yields "¥null", since nothing here checks it.
            SpannableStringBuilder builder = new SpannableStringBuilder("¥" + total);
            // The span covers only index 0 to 1, the currency sign, shrinking it to 70 percent of
            // the surrounding size; exclusive bounds keep text inserted at either edge from
            // picking up the span.
            builder.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }

        public String getStatusStr() {
            // Derived on each call from status, so it follows setStatus immediately.
            return statusText(status);
        }

        /**
         * Cancel and pay show only while the order waits for payment (status 1).
         */
        public int showCancel() {
            // Returns GONE rather than INVISIBLE, so for any other status the views take no layout
            // space.
            return status == 1 ? View.VISIBLE : View.GONE;
        }

        public String getTotalStr() {
            // A null goods list counts as 0; with three goods the text reads "共3件商品 合计:". The
            // count is of entries, not the sum of each entry's num.
            return String.format("共%d件商品 合计:", goods == null ? 0 : goods.size());
        }

        public String getAddressStr() {
            // A null address comes out as the prefix followed by "null"; getAddressNameStr behaves
            // the same way.
            return "收货地址：" + address;
        }

        public String getAddressNameStr() {
            return "收货人：" + address_name;
        }

        public static class GoodsBean {
            private String image;
            private String g_id;
            private String title;
            private String price;
            /**
             * A string here, while cart lines in NewShopCartModel keep num as an int.
             */
            private String num;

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

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getG_id() {
                return g_id;
            }

            public void setG_id(String g_id) {
                this.g_id = g_id;
            }
        }

        /**
         * Wraps only a business name; getBusiness returns null until set, so reading the name
         * needs a null check.
         */
        public static class BusinessBean {
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
