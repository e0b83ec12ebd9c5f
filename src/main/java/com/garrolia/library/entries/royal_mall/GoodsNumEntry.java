/*
 * Holds four counts, all kept as Strings, with get/set pairs that store them unchanged. Each is
 * null until set, so a caller that needs a number must handle null and parse the text, turning "3"
 * into 3.
 */
package com.garrolia.library.entries.royal_mall;

public class GoodsNumEntry {
    private String cartcount;
    private String ordercount;
    private String no_pay_num;
    private String pay_num;

    public String getCartcount() {
        return cartcount;
    }

    public void setCartcount(String cartcount) {
        this.cartcount = cartcount;
    }

    public String getOrdercount() {
        return ordercount;
    }

    public void setOrdercount(String ordercount) {
        this.ordercount = ordercount;
    }

    public String getNo_pay_num() {
        return no_pay_num;
    }

    public void setNo_pay_num(String no_pay_num) {
        this.no_pay_num = no_pay_num;
    }

    public String getPay_num() {
        return pay_num;
    }

    public void setPay_num(String pay_num) {
        this.pay_num = pay_num;
    }
}
