/*
 * Holds one String family value, reachable directly as a public field and through its accessors.
 */
package com.garrolia.library.entries.home.msg;

public class MsgUnreadEntry {
    public String family;

    public String getFamily() {
        return family;
    }

    public void setFamily(String family) {
        this.family = family;
    }
}
