package com.elsavo.learn.components.step.view.compactcalendarview.domain;

/** An event of the step calendar on one day. */
public class Event {
}
