/*
 * Declares a blacklist entry adapter that adds nothing to BaseRecycleViewAdapter.
 */
package com.elsavo.learn.components.personals.adapter;

import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.setting.BlackListEntry;

public class BlackListAdapter extends BaseRecycleViewAdapter<BlackListEntry> {

}
