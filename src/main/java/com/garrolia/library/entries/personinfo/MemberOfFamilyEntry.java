/*
 * Holds a family member's real name and avatar plus an int position, and it implements
 * ViewTypeItem for use where that type is expected.
 */
package com.garrolia.library.entries.personinfo;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class MemberOfFamilyEntry implements ViewTypeItem {
    private String realname;
    private String avatar;
    /**
     * Public and also exposed through getPosition and setPosition, so direct writes and the setter
     * change the same value; it is 0 until set.
     */
    public int position;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
