/*
 * Holds a single price String with a getter and a setter, and the price is null until set.
 */
package com.garrolia.library.entries.supplyanddemand;

public class OrderPirceEntry {
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
