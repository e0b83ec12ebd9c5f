package com.elsavo.royalmall.event;

import com.elsavo.learn.components.pay.PayEvent;

/**
 * Paying a mall order: the payment choices and actions of PayEvent.
 */
public class MyPayEvent extends PayEvent {
}
