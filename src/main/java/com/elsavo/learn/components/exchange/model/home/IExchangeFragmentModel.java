package com.elsavo.learn.components.exchange.model.home;

import com.garrolia.library.entries.exchange.ExchangeHomeEntry;

/**
 * Receives each list page from ExchangeHomeModel.getData through onNext, or null when the request
 * fails.
 */
public interface IExchangeFragmentModel {
    void getData(ExchangeHomeEntry entry);
}
