/*
 * Holds a title, content, length and path as Strings with plain accessors; all four start null,
 * and since length is text, any numeric use needs parsing.
 */
package com.garrolia.library.entries.aplan;

public class QuestionEntry {
    private String title;
    private String content;
    private String length;
    private String path;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
