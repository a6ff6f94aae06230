/*
 * Stand-in for SmartRefreshLayout (com.scwang.smart.refresh.layout), whose published builds need the
 * old Android support library. Written from this project's calls only; it is not the library's code.
 */
package com.scwang.smart.refresh.layout.api;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/** A layout that can load more content when its list is scrolled to the end. */
public interface RefreshLayout {

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    /** Ends the load-more that is under way, so the next one can start. */
    RefreshLayout finishLoadMore();
}
