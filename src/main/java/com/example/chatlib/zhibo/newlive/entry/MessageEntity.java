/*
 * Holds one live-room chat line as plain data: the text and the sender's avatar URL, nickname and
 * grade, set and read through accessors without checks.
 */
package com.example.chatlib.zhibo.newlive.entry;

/**
 * A chat line of a live room.
 */
public class MessageEntity {
    /**
     * Each field stays null until its setter runs, so a getter returns null for anything never
     * set.
     */
    private String content;
    private String faceUrl;
    private String nickName;
    private String grade;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
