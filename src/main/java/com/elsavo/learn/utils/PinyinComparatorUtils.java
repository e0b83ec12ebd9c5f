package com.elsavo.learn.utils;

import com.elsavo.learn.components.personals.modle.PersonDto;

import java.util.Comparator;

/**
 * Orders contacts by their index letter: "☆" rows first, "#" rows last, the rest A to Z.
 */
public class PinyinComparatorUtils implements Comparator<PersonDto> {
    @Override
    public int compare(PersonDto o1, PersonDto o2) {
        String a = o1.getSortLetters() == null ? "#" : o1.getSortLetters();
        String b = o2.getSortLetters() == null ? "#" : o2.getSortLetters();
        if (a.equals(b)) {
            return 0;
        }
        if ("☆".equals(a) || "#".equals(b)) {
            return -1;
        }
        if ("#".equals(a) || "☆".equals(b)) {
            return 1;
        }
        return a.compareTo(b);
    }
}
