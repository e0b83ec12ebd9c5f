/*
 * Wraps a text message: received ones come in through the TIMMessage constructor, while new ones
 * are built from a string or rebuilt from a draft. getSummary reads the text of element 0, and
 * showMessage puts that text into the bubble that getBubbleView prepares for the sender's side.
 */
package com.example.chatlib.app.model;

import android.content.Context;
import android.widget.TextView;

import com.example.chatlib.app.adapters.ChatRecyclerViewAdapter;
import com.tencent.TIMElem;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageDraft;
import com.tencent.TIMTextElem;

/**
 * A plain text message.
 */
public class TextMessage extends Message {

    public TextMessage(TIMMessage message) {
        this.message = message;
    }

    /** A new message to send. */
    public TextMessage(String text) {
        message = new TIMMessage();
        TIMTextElem elem = new TIMTextElem();
        elem.setText(text);
        message.addElement(elem);
    }

    /** The text of a saved draft. */
    public TextMessage(TIMMessageDraft draft) {
        message = new TIMMessage();
        // Copies every draft element in order onto a fresh message.
        for (TIMElem elem : draft.getElems()) {
            message.addElement(elem);
        }
    }

    @Override
    public String getSummary() {
        // Element 0 must be a TIMTextElem; MessageFactory only builds this class for messages
        // whose first element is text.
        return ((TIMTextElem) message.getElement(0)).getText();
    }

    @Override
    public void showMessage(ChatRecyclerViewAdapter.ViewHolder viewHolder, Context context) {
        TextView text = new TextView(context);
        text.setText(getSummary());
        // getBubbleView empties the bubble before returning it, so a recycled row does not keep
        // the text of an earlier message.
        getBubbleView(viewHolder).addView(text);
    }
}
