/*
 * Holds an id, an answer and a length, all as Strings, with three constructors that differ only in
 * how many of them they fill.
 */
package com.garrolia.library.entries.aplan;

public class PreOpionsEntry {
    private String id;
    private String answer;
    private String length;

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public PreOpionsEntry() {
    }

    /**
     * This two-argument form leaves length null; use the three-argument constructor or setLength
     * when a length is needed.
     */
    public PreOpionsEntry(String id, String answer) {
        this.id = id;
        this.answer = answer;
    }

    public PreOpionsEntry(String id, String answer, String length) {
        this.id = id;
        this.answer = answer;
        this.length = length;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }
}
