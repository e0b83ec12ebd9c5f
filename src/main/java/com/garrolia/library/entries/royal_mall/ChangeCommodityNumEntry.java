/*
 * Holds one int count, which is 0 until set, with a plain get/set pair.
 */
package com.garrolia.library.entries.royal_mall;

public class ChangeCommodityNumEntry {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
