/*
 * Receives list pages, or null on failure, and the located district code.
 */
package com.elsavo.learn.components.exchange.fragment.home;

import com.garrolia.library.entries.exchange.ExchangeHomeEntry;

public interface IExchangeFragment {

    void getData(ExchangeHomeEntry entry);

    void getLocation(String district_id);
}
