/*
 * Carries one InfoBean alongside body, order_sn, total and notify_url, with get/set pairs that
 * store values unchanged. InfoBean groups seven text values, and all of them except packageX are
 * public, so code can reach them directly as well as through their accessors.
 */
package com.garrolia.library.entries.personinfo;

public class WXOrderEntry {
    /**
     * Null until set, so any read of an InfoBean value must check this first.
     */
    public InfoBean info;
    public String body;
    public String order_sn;
    /**
     * An int, so an unset total reads as 0; no range or sign is checked.
     */
    public int total;
    public String notify_url;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public static class InfoBean {
        public String appid;
        public String partnerid;
        public String prepayid;
        /**
         * Private, unlike the other InfoBean fields, so getPackageX and setPackageX are the only
         * way to reach it; JavaBeans introspection names the property packageX.
         */
        private String packageX;
        public String noncestr;
        /**
         * Kept as text, so no numeric parsing or unit is applied here.
         */
        public String timestamp;
        /**
         * Stored exactly as set; nothing in this class computes it from the other values or checks
         * it against them.
         */
        public String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public void setPartnerid(String partnerid) {
            this.partnerid = partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
