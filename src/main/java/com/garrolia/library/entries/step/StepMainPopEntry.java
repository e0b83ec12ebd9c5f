/*
 * Holds two title Strings, title and title2. Each stays null until its own setter runs, and there
 * is no logic.
 */
package com.garrolia.library.entries.step;

public class StepMainPopEntry {
    private String title;
    private String title2;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle2() {
        return title2;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }
}
