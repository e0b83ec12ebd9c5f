/*
 * Holds the EventBus message string that tells the detail screen to reload comments.
 */
package com.elsavo.learn.components.exchange.activity.details;

public interface Constants {
    //当 需要刷新评论数据时
    String REFRESH_COMMENT = "Constants.001";
}
