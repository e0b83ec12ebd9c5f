/*
 * Holds four text values for one record and, by implementing ViewTypeItem, can be passed wherever
 * that interface type is expected; the class adds no methods of its own for that interface.
 */
package com.garrolia.library.entries.personinfo;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class NewFamilyEntry implements ViewTypeItem {
    /**
     * Each of the four fields starts as null and stays null until its setter runs; no setter
     * checks or trims its input.
     */
    private String realname;
    private String relation;
    private String status;
    private String uid;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
