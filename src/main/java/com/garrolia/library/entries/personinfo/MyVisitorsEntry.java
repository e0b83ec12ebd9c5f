/*
 * Holds one visitor as a list item: nickname, avatar and visit time, all kept as plain strings and
 * implementing ViewTypeItem.
 */
package com.garrolia.library.entries.personinfo;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class MyVisitorsEntry implements ViewTypeItem {
    private String nickname;
    private String avatar;
    /**
     * Raw string with no date parsing; callers format it if needed.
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
}
