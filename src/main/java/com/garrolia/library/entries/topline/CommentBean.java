/*
 * A single comment with nickname, avatar, content and creation time, all strings behind plain
 * accessors; TopLineCommentEntry and WonderfulCommentEntry both hold instances of it.
 */
package com.garrolia.library.entries.topline;

public class CommentBean {
    private String nickname;
    private String avatar;
    private String content;
    /**
     * Kept as the raw string; nothing here parses or formats it.
     */
    private String create_time;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
