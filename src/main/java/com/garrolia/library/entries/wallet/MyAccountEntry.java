/*
 * Holds a single account string behind a plain getter and setter.
 */
package com.garrolia.library.entries.wallet;

public class MyAccountEntry {
    private String account;

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
