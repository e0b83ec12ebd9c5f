/*
 * Pairs one cart goods entry with a selection flag that starts false; goodsListBean is public, so
 * it can be read or replaced directly as well as through its getter and setter.
 */
package com.elsavo.royalmall.Model;

import com.garrolia.library.entries.royal_mall.NewShopCartModel;

public class FinalNewShopCartModel {
    public NewShopCartModel.DataBean.ListBean goodsListBean;
    private boolean isSele = false;

    public boolean isSele() {
        return isSele;
    }

    public void setSele(boolean sele) {
        isSele = sele;
    }

    public NewShopCartModel.DataBean.ListBean getGoodsListBean() {
        return goodsListBean;
    }

    public void setGoodsListBean(NewShopCartModel.DataBean.ListBean goodsListBean) {
        this.goodsListBean = goodsListBean;
    }
}
