package com.example.chatlib.app.model;

import com.tencent.TIMMessage;

/**
 * Wraps IM messages by the kind of their first element.
 */
public class MessageFactory {

    private MessageFactory() {
    }

    public static Message getMessage(TIMMessage message) {
        switch (message.getElement(0).getType()) {
            case Text:
                return new TextMessage(message);
            default:
                return new CustomMessage(message);
        }
    }
}
