/*
 * Holds one line of a purchase: a count, a unit price, a total, a check flag, error text, an
 * image, a title and an id, with get/set pairs that store values unchanged. It implements
 * Serializable without an explicit serialVersionUID, so the runtime derives one from the class
 * shape, and changing the fields breaks the reading of older serialized forms.
 */
package com.garrolia.library.entries.royal_mall;

import java.io.Serializable;

public class BuyItemBeen implements Serializable {
    public int num;
    private double price;
    public boolean is_check;
    /**
     * Stored separately from num and price, so with num 3 and price 2.5 it keeps its old value
     * until setTotal runs.
     */
    public double total;
    public String error;
    private String image;
    private String title;
    private String id;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean getIs_check() {
        return is_check;
    }

    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
