// Stand-in for the SmartRefreshLayout library's older OnLoadmoreListener: told when loading more starts.
package com.scwang.smartrefresh.layout.api;

public interface OnLoadmoreListener {
    void onLoadmore(RefreshLayout refreshLayout);
}
