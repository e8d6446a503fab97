/*
 * Callback with one no-argument method, onLoadMore, for implementers to run.
 */
package com.ixsarel.qasedoun.utils;

public interface OnLoadMoreListener {
    void onLoadMore();
}
