/*
 * Holds the events of one date as a millisecond timestamp plus a list, with value equality so two
 * instances match only when both the timestamp and the list are equal.
 */
package com.elsavo.learn.components.step.view.compactcalendarview;

import com.elsavo.learn.components.step.view.compactcalendarview.domain.Event;

import java.util.List;

/**
 * Represents events on a specific date.
 *
 */
class Events {
    private final List<Event> events;
    private final long timeInMillis;

    Events(long timeInMillis, List<Event> events) {
        this.timeInMillis = timeInMillis;
        this.events = events;
    }

    long getTimeInMillis() {
        return timeInMillis;
    }

    List<Event> getEvents() {
        return events;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Events events1 = (Events) o;

        if (timeInMillis != events1.timeInMillis) return false;
        // Null-safe list comparison: two null lists count as equal, while a null list and a
        // non-null list do not.
        return !(events != null ? !events.equals(events1.events) : events1.events != null);

    }

    @Override
    public int hashCode() {
        int result = events != null ? events.hashCode() : 0;
        // Folds the 64-bit timestamp into an int by XORing its high and low 32 bits, then mixes it
        // with the list hash using the usual factor 31.
        result = 31 * result + (int) (timeInMillis ^ (timeInMillis >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "Events{" +
                "events=" + events +
                ", timeInMillis=" + timeInMillis +
                '}';
    }
}
