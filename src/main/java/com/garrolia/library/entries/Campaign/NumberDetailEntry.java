/*
 * Holds one scored record of three strings, score, rule_name and create_time, each with a plain
 * getter and setter. Because score is text, any sum or comparison needs parsing and must allow for
 * null.
 */
package com.garrolia.library.entries.Campaign;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;

public class NumberDetailEntry implements ViewTypeItem {
    private String score;
    private String rule_name;
    private String create_time;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getRule_name() {
        return rule_name;
    }

    public void setRule_name(String rule_name) {
        this.rule_name = rule_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
