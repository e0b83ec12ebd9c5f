// Stand-in for the x91tec appshelf library's OnRecyclerViewItemClickListener: told of a tap on a row.
package com.x91tec.appshelf.v7.encapsulation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public interface OnRecyclerViewItemClickListener {
    void onItemClick(RecyclerView.Adapter<?> adapter, View view, int position);
}
