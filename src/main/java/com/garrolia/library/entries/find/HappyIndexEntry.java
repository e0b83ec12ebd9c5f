/*
 * Holds one row of values: community_name, the strings huanju, aixin and fenxiang, and the int
 * fields sort_up, position and list_size. Every field is public as well as reachable through a
 * getter and setter, so code can write the fields directly and bypass the setters.
 */
package com.garrolia.library.entries.find;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class HappyIndexEntry implements ViewTypeItem {
    public String community_name;
    public int sort_up;
    public String huanju;
    public String aixin;
    public String fenxiang;
    /**
     * position and list_size default to 0 and hold only what the caller stores; nothing here
     * checks that position is below list_size.
     */
    public int position;
    public int list_size;

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public int getSort_up() {
        return sort_up;
    }

    public void setSort_up(int sort_up) {
        this.sort_up = sort_up;
    }

    public String getHuanju() {
        return huanju;
    }

    public void setHuanju(String huanju) {
        this.huanju = huanju;
    }

    public String getAixin() {
        return aixin;
    }

    public void setAixin(String aixin) {
        this.aixin = aixin;
    }

    public String getFenxiang() {
        return fenxiang;
    }

    public void setFenxiang(String fenxiang) {
        this.fenxiang = fenxiang;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getList_size() {
        return list_size;
    }

    public void setList_size(int list_size) {
        this.list_size = list_size;
    }
}
