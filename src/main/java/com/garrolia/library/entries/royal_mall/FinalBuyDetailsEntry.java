/*
 * Bundles a ShopEntry, one goods line from NewBuyDetailsEntry, and text totals for count and
 * price, all stored as given.
 */
package com.garrolia.library.entries.royal_mall;

import java.io.Serializable;

/**
 * Serializable, so instances can pass through Java serialization; this succeeds only if the
 * ShopEntry and the goods line it holds can be serialized too.
 */
public class FinalBuyDetailsEntry implements Serializable {
    private ShopEntry shopEntry;
    private NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean goodsListBean;
    /**
     * Text, unlike the int num_all and price_all on NewBuyDetailsEntry's ListBean, so moving a
     * value between the two needs a conversion.
     */
    private String num_all;
    private String price_all;

    public ShopEntry getShopEntry() {
        return shopEntry;
    }

    public void setShopEntry(ShopEntry shopEntry) {
        this.shopEntry = shopEntry;
    }

    public NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean getGoodsListBean() {
        return goodsListBean;
    }

    public void setGoodsListBean(NewBuyDetailsEntry.DataBean.ListBean.GoodsListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }

    public String getNum_all() {
        return num_all;
    }

    public void setNum_all(String num_all) {
        this.num_all = num_all;
    }

    public String getPrice_all() {
        return price_all;
    }

    public void setPrice_all(String price_all) {
        this.price_all = price_all;
    }
}
