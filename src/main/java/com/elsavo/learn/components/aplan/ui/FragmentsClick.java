/*
 * Declares four click callbacks that carry plan, parent, comment or question identifiers for an
 * implementer to handle.
 */
package com.elsavo.learn.components.aplan.ui;

import com.garrolia.library.entries.aplan.QusetionSquareEntry;

public interface FragmentsClick {
    void noteClick(String plan_id);

    void replyClick(String plan_id,String father_id);

    void commentsClick(String mcomment_id);

    void questionClick(QusetionSquareEntry.DataBean.ListBean list, String id);

}
