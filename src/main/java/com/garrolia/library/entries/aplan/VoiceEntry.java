/*
 * Pairs a path String with a length String, set through the two-argument constructor or the
 * setters.
 */
package com.garrolia.library.entries.aplan;

public class VoiceEntry {
    private String path;
    /**
     * length is text, so arithmetic or comparisons need parsing first, and it is null when the
     * no-argument constructor is used.
     */
    private String length;

    public VoiceEntry() {
    }

    public VoiceEntry(String path, String length) {
        this.path = path;
        this.length = length;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
