package com.elsavo.learn.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Turns Chinese names into pinyin for the contact lists' letter index and search. Characters
 * that are not Chinese are kept as they are.
 */
public class CharacterParserUtils {
    private static final CharacterParserUtils INSTANCE = new CharacterParserUtils();
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    public static CharacterParserUtils getInstance() {
        return INSTANCE;
    }

    /** The full pinyin of the text, lower case, e.g. "新朋友" gives "xinpengyou". */
    public String getSelling(String chs) {
        StringBuilder sb = new StringBuilder();
        if (chs == null) {
            return "";
        }
        for (char c : chs.toCharArray()) {
            String py = pinyin(c);
            sb.append(py != null ? py : String.valueOf(c));
        }
        return sb.toString();
    }

    /** The first letter of each character's pinyin, lower case, e.g. "新朋友" gives "xpy". */
    public static String getFirstSpell(String chs) {
        StringBuilder sb = new StringBuilder();
        if (chs == null) {
            return "";
        }
        for (char c : chs.toCharArray()) {
            String py = pinyin(c);
            sb.append(py != null && py.length() > 0 ? py.charAt(0) : Character.toLowerCase(c));
        }
        return sb.toString();
    }

    private static String pinyin(char c) {
        if (c < 0x4E00 || c > 0x9FA5) {
            return null;
        }
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            return all == null || all.length == 0 ? null : all[0];
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            return null;
        }
    }
}
