/*
 * Declares three callbacks: one receives an item's detail, and two receive success flags for the
 * agree and comment-add results.
 */
package com.elsavo.learn.components.exchange.activity.details;

import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;

public interface IFreeThingDetailActivity {
    void getDetailsData(EasyGoodsDetailEntity.DataBean.ItemBean item);

    void agree(boolean success);

    void commentAdd(boolean success);
}
