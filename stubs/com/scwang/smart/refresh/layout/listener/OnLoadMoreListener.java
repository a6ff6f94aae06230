/*
 * Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout), whose published builds need the
 * old Android support library. Written from this project's calls only; it is not the library's code.
 */
package com.scwang.smart.refresh.layout.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
