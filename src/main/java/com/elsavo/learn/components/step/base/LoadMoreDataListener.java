/*
 * Single callback that implementers use when more data should be loaded.
 */
package com.elsavo.learn.components.step.base;

public interface LoadMoreDataListener {
    void loadMoreData();
}
