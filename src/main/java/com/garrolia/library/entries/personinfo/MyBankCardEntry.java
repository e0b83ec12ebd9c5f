/*
 * Holds a list of bank card entries, each with a default flag, owning bank, card number, bank
 * code, a color int, a card type and an id. ListBean implements ViewTypeItem and Serializable, and
 * its fields are public as well as wrapped by getters and setters. The wrapper class itself
 * implements neither interface.
 */
package com.garrolia.library.entries.personinfo;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, unlike its ListBean, so individual cards can be serialized but this wrapper
 * cannot be.
 */
public class MyBankCardEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Fields are public, so code can bypass the setters; the getters then return whatever was
     * written directly.
     */
    public static class ListBean implements ViewTypeItem, Serializable {
        /**
         * A string flag, not a boolean; no method here compares it to any value.
         */
        public String is_default;
        public String bank_belong;
        public String bank_number;
        public String bank_belong_code;
        /**
         * The only int field, default 0 when unset; every other field is a string.
         */
        public int bank_color;
        public String bank_type;
        public String id;

        public String getIs_default() {
            return is_default;
        }

        public void setIs_default(String is_default) {
            this.is_default = is_default;
        }

        public String getBank_belong() {
            return bank_belong;
        }

        public void setBank_belong(String bank_belong) {
            this.bank_belong = bank_belong;
        }

        public String getBank_number() {
            return bank_number;
        }

        public void setBank_number(String bank_number) {
            this.bank_number = bank_number;
        }

        public String getBank_belong_code() {
            return bank_belong_code;
        }

        public void setBank_belong_code(String bank_belong_code) {
            this.bank_belong_code = bank_belong_code;
        }

        public int getBank_color() {
            return bank_color;
        }

        public void setBank_color(int bank_color) {
            this.bank_color = bank_color;
        }

        public String getBank_type() {
            return bank_type;
        }

        public void setBank_type(String bank_type) {
            this.bank_type = bank_type;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
