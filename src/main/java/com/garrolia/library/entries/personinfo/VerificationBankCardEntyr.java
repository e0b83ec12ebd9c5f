/*
 * Holds two public text fields that can be read and written either directly or through the
 * matching get/set pair; both start as null.
 */
package com.garrolia.library.entries.personinfo;

public class VerificationBankCardEntyr {
    public String bank_belong;
    public String bank_type;

    public String getBank_belong() {
        return bank_belong;
    }

    public void setBank_belong(String bank_belong) {
        this.bank_belong = bank_belong;
    }

    public String getBank_type() {
        return bank_type;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
    }
}
