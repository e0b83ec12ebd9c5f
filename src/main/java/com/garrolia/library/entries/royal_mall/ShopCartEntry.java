/*
 * Carries a cart's total and its item list across Android Parcel boundaries. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, or every value after the first
 * mismatch is misread.
 */
package com.garrolia.library.entries.royal_mall;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart total plus item list. The parcelled form carries the total, then the list.
 */
public class ShopCartEntry implements Parcelable {

    /**
     * Public as well as exposed through accessors, so it can be changed without going through the
     * setter.
     */
    public double price_all;
    public List<BuyItemBeen> list;

    public double getPrice_all() {
        return price_all;
    }

    public void setPrice_all(double price_all) {
        this.price_all = price_all;
    }

    public List<BuyItemBeen> getList() {
        return list;
    }

    public void setList(List<BuyItemBeen> list) {
        this.list = list;
    }


    @Override
    public int describeContents() {
        // 0 marks that no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.price_all);
        dest.writeList(this.list);
    }

    public ShopCartEntry() {
    }

    protected ShopCartEntry(Parcel in) {
        this.price_all = in.readDouble();
        // readList appends into an existing list, so a fresh list is made first. This also means a
        // rebuilt entry always has a non-null list.
        this.list = new ArrayList<BuyItemBeen>();
        // BuyItemBeen's class loader is used to rebuild each element.
        in.readList(this.list, BuyItemBeen.class.getClassLoader());
    }

    public static final Parcelable.Creator<ShopCartEntry> CREATOR = new Parcelable.Creator<ShopCartEntry>() {
        @Override
        public ShopCartEntry createFromParcel(Parcel source) {
            return new ShopCartEntry(source);
        }

        @Override
        public ShopCartEntry[] newArray(int size) {
            return new ShopCartEntry[size];
        }
    };
}
