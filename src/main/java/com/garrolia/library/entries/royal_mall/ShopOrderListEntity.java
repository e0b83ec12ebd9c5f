/*
 * Holds a page of shop orders and turns each order's raw fields into display values. ListBean maps
 * the numeric status to a label and to View visibility constants, formats the goods count and
 * builds a styled total. The visibility methods come in pairs: showRecyclerView inverts showDetail
 * and showSpace inverts showCancel, so each pair always shows exactly one of its two views.
 * Nothing is cached, and every call recomputes from the current status and details, so a setter
 * takes effect on the next read.
 */
package com.garrolia.library.entries.royal_mall;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import java.util.List;

public class ShopOrderListEntity {
    /**
     * Kept as an int, unlike the String field of the same name in StepRankTeamEntry, and it reads
     * 0 until set.
     */
    private int hasmore;
    private List<ListBean> list;

    public int getHasmore() {
        return hasmore;
    }

    public void setHasmore(int hasmore) {
        this.hasmore = hasmore;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One order: its goods rows, order number, business entry, numeric status and total kept as
     * text.
     */
    public static class ListBean {
        private List<ListBean.DetailsBean> details;
        private String order_sn;
        private ListBean.BusinessBean business;
        private int status;
        private String total;

        public List<ListBean.DetailsBean> getDetails() {
            return details;
        }

        public void setDetails(List<ListBean.DetailsBean> details) {
            this.details = details;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public ListBean.BusinessBean getBusiness() {
            return business;
        }

        public void setBusiness(ListBean.BusinessBean business) {
            this.business = business;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        /**
         * Statuses 1 to 4 each get their own label, and every other value, including 0 and
         * negatives, falls to the cancelled label, so getStatusStr never returns null.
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
            // String concatenation turns a null total into the text ¥null.
            SpannableStringBuilder builder = new SpannableStringBuilder("¥" + total);
            // The span covers only index 0, the currency sign, at 70% of normal size, and
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from taking the smaller size.
            builder.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return builder;
        }

        public String getStatusStr() {
            return statusText(status);
        }

        /**
         * Cancel and pay show only while the order waits for payment (status 1).
         */
        public int showCancel() {
            // Any status other than 1, including the 0 of a fresh object, returns GONE.
            return status == 1 ? View.VISIBLE : View.GONE;
        }

        /**
         * The goods count line, e.g. "共2件商品 合计:".
         */
        public String getTotalStr() {
            // A null list counts as 0 goods, and three details give 共3件商品 合计:. The %d is formatted
            // with the default locale.
            return String.format("共%d件商品 合计:", details == null ? 0 : details.size());
        }

        /**
         * One goods item shows as a single row with its title (VISIBLE); several show as a list of images.
         */
        public int showDetail() {
            // Null, empty and multi-item lists all give GONE, so an order with no details falls
            // through to the image list.
            return details != null && details.size() == 1 ? View.VISIBLE : View.GONE;
        }

        public int showRecyclerView() {
            // Derived from showDetail, so the single row and the image list are never both visible
            // or both hidden.
            return showDetail() == View.VISIBLE ? View.GONE : View.VISIBLE;
        }

        /**
         * The bottom space stands in for the buttons when they are hidden.
         */
        public int showSpace() {
            // The mirror of showCancel: status 1 gives GONE here, and every other status gives
            // VISIBLE.
            return showCancel() == View.VISIBLE ? View.GONE : View.VISIBLE;
        }

        public static class BusinessBean {
            private String name;
            private String id;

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

        public static class DetailsBean {
            private String image;
            private String g_id;
            private String title;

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

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
