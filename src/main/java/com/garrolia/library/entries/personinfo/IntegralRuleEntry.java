/*
 * Holds two text fields, use_that and get_that, stored and returned unchanged.
 */
package com.garrolia.library.entries.personinfo;

public class IntegralRuleEntry {
    /**
     * Plain strings; no formatting or splitting is applied to either.
     */
    private String use_that;
    private String get_that;

    public String getUse_that() {
        return use_that;
    }

    public void setUse_that(String use_that) {
        this.use_that = use_that;
    }

    public String getGet_that() {
        return get_that;
    }

    public void setGet_that(String get_that) {
        this.get_that = get_that;
    }
}
