/*
 * Holds a single score value as a string.
 */
package com.garrolia.library.entries.personinfo;

public class IntegralAvailableEntry {
    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
