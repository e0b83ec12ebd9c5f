/*
 * Contract for a request taking a user entry, page number and aid, with results going to an
 * OnLoginListener.
 */
package com.elsavo.learn.components.step.base;

import com.elsavo.learn.components.step.presenter.OnLoginListener;
import com.garrolia.library.entries.wallet.UserVerticalEntry;

public interface RequestNetwork {
    void quest(UserVerticalEntry userVerticalEntry, int page, String aid,OnLoginListener listener);
}
