/*
 * Carries just an order serial number, null until setOrder_sn is called.
 */
package com.garrolia.library.entries.royal_mall;

public class OrderEntry {
    private String order_sn;

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }
}
