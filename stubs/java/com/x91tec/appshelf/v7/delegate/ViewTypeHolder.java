// Stand-in for the x91tec appshelf library's ViewTypeHolder: the row model of one view type of a
// RecyclerAdapter; it makes the holders of that type and binds items to them.
package com.x91tec.appshelf.v7.delegate;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public interface ViewTypeHolder<T, VH extends RecyclerView.ViewHolder> {
    int getItemViewType(RecyclerAdapter<T, VH> adapter);

    VH onCreateViewHolder(RecyclerAdapter<T, VH> adapter, ViewGroup parent);

    void onBindViewHolder(RecyclerAdapter<T, VH> adapter, int position, VH holder);
}
