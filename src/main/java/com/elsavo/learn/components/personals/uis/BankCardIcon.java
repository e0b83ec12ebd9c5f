package com.elsavo.learn.components.personals.uis;

import java.util.HashMap;
import java.util.Map;

/**
 * Asset file of each bank's icon, by the bank code of a card (bank_belong_code). A code it does
 * not know gets the common card icon.
 */
public class BankCardIcon {
    private static final String[] CODES = {"ICBC", "ABC", "BOC", "CCB", "BCOM", "PSBC", "CMB", "CITIC",
            "CEB", "HXB", "CMBC", "GDB", "SPDB", "CIB", "PAB"};

    public static Map getBankCardIcon() {
        Map<String, String> map = new HashMap<String, String>() {
            @Override
            public String get(Object key) {
                String icon = super.get(key);
                return icon == null ? "bank/default.png" : icon;
            }
        };
        for (String code : CODES) {
            map.put(code, "bank/" + code.toLowerCase() + ".png");
        }
        return map;
    }
}
