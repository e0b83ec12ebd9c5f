/*
 * Wraps a list of CommentBean; the list field is public as well as exposed through its accessors.
 */
package com.garrolia.library.entries.topline;

import java.util.List;

public class TopLineCommentEntry {
    public List<CommentBean> comment;

    public List<CommentBean> getComment() {
        return comment;
    }

    public void setComment(List<CommentBean> comment) {
        this.comment = comment;
    }
}
