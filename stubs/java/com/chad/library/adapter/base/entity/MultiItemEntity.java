// Stand-in for the BaseRecyclerViewAdapterHelper library's MultiItemEntity: an item that says which
// row type (layout) it takes.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
