/*
 * Holds one person for the contact and schoolmate lists. It exposes some values as public fields
 * and all of them through getters and setters. SchoolFriendMemberListAdapter reads sortLetters,
 * name and head directly as fields.
 */
package com.elsavo.learn.components.personals.modle;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class PersonDto implements ViewTypeItem {
    public String head;
    /**
     * Returned by getType and set by setType.
     */
    public int type;
    public String usermobile;
    /**
     * Private, and read through both getIs_check and is_check, which return the same value.
     */
    private boolean is_check;
    /**
     * The letter the list adapter groups rows by. Rows with equal values must be adjacent to get a
     * single heading per group.
     */
    public String sortLetters;
    public String is_head;
    public String name;
    public String suoxie;
    /**
     * Unlike the public fields above, utype, signature and userId are reached only through their
     * accessors.
     */
    private String utype;
    private String signature;
    private int userId;

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUsermobile() {
        return usermobile;
    }

    public void setUsermobile(String usermobile) {
        this.usermobile = usermobile;
    }

    public boolean getIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public String getIs_head() {
        return is_head;
    }

    public void setIs_head(String is_head) {
        this.is_head = is_head;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSuoxie() {
        return suoxie;
    }

    public void setSuoxie(String suoxie) {
        this.suoxie = suoxie;
    }

    public String getUtype() {
        return utype;
    }

    public void setUtype(String utype) {
        this.utype = utype;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean is_check() {
        return is_check;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
