// Stand-in for the x91tec appshelf library's ViewTypeItem: marks an item that a RecyclerAdapter
// row model (ViewTypeHolder) binds.
package com.x91tec.appshelf.v7.delegate;

public interface ViewTypeItem {
}
