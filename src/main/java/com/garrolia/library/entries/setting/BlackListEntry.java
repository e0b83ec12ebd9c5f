/*
 * Holds one fid String and implements ViewTypeItem, so instances can be passed wherever that type
 * is expected.
 */
package com.garrolia.library.entries.setting;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class BlackListEntry implements ViewTypeItem {
    private String fid;

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
