/*
 * Holds a single result string, null until setResult is called.
 */
package com.garrolia.library.entries.aplan;

public class AplanResponseEntry {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
