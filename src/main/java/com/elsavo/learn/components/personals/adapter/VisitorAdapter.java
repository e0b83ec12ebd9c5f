/*
 * Visitor list adapter for MyVisitorsEntry items, adding nothing to BaseRecycleViewAdapter.
 */
package com.elsavo.learn.components.personals.adapter;

import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;

public class VisitorAdapter extends BaseRecycleViewAdapter<MyVisitorsEntry> {


}
