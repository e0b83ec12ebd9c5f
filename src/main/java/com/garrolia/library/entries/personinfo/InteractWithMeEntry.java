/*
 * Holds one item in a list of interactions: who acted (nickname, avatar), when (create_time), the
 * interaction content and the post it refers to (post_img, post_content). It implements
 * ViewTypeItem so it can be passed where that type is expected, and it adds no methods beyond
 * plain getters and setters.
 */
package com.garrolia.library.entries.personinfo;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class InteractWithMeEntry implements ViewTypeItem {
    /**
     * Kept apart from id; this class sets no relation between the two.
     */
    private String diff_id;
    private String content;
    private String id;
    /**
     * A single string for the post image, not a list.
     */
    private String post_img;
    private String post_content;
    private String nickname;
    private String avatar;
    /**
     * Raw string; no parsing into a date happens here.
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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getDiff_id() {
        return diff_id;
    }

    public void setDiff_id(String diff_id) {
        this.diff_id = diff_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPost_img() {
        return post_img;
    }

    public void setPost_img(String post_img) {
        this.post_img = post_img;
    }

    public String getPost_content() {
        return post_content;
    }

    public void setPost_content(String post_content) {
        this.post_content = post_content;
    }
}
