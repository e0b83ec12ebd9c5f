/*
 * A list item that pairs an int count with one CommentBean; it implements ViewTypeItem and also
 * exposes both fields publicly.
 */
package com.garrolia.library.entries.topline;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class WonderfulCommentEntry implements ViewTypeItem {
    /**
     * A primitive int, so it reads 0 when never set.
     */
    public int count;
    public CommentBean comment;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public CommentBean getComment() {
        return comment;
    }

    public void setComment(CommentBean comment) {
        this.comment = comment;
    }
}
