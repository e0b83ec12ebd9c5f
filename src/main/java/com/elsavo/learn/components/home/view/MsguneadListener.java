/*
 * Single-method callback that hands a MsgUnreadEntry to its implementer.
 */
package com.elsavo.learn.components.home.view;

import com.garrolia.library.entries.home.msg.MsgUnreadEntry;

public interface MsguneadListener
{

    void msgunread(MsgUnreadEntry msgUnreadEntry);

}
