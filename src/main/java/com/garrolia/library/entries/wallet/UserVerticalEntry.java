/*
 * Holds a real name, a user_card string and a status string, all behind plain accessors, and is
 * Serializable.
 */
package com.garrolia.library.entries.wallet;

import java.io.Serializable;

/**
 * Serializable, so an instance can be written with Java serialization, for example as an Intent
 * extra; all three fields are Strings, which serialize as well.
 */
public class UserVerticalEntry implements Serializable {
    private String realname;
    private String user_card;
    public String status;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getUser_card() {
        return user_card;
    }

    public void setUser_card(String user_card) {
        this.user_card = user_card;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
