/*
 * Receives each banner response from ExchangeHomeModel.getBanner; failed requests never reach it.
 */
package com.elsavo.learn.components.exchange.model.home;

import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;

public interface IExchangeActivityModel {
    void getData(ExchangeHomeBannerEntry entry);
}
