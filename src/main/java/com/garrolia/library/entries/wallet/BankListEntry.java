/*
 * A ViewTypeItem with no fields or members of its own.
 */
package com.garrolia.library.entries.wallet;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class BankListEntry implements ViewTypeItem {
}
