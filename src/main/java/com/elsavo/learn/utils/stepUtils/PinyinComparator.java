/*
 * Orders team list entries by first letter: "@" sorts before every other letter, "#" after every
 * other letter, and all other letters compare as plain strings. Entries with equal letters compare
 * as 0.
 */
package com.elsavo.learn.utils.stepUtils;

import com.garrolia.library.entries.step.StepTeamListEntry;

import java.util.Comparator;

public class PinyinComparator implements Comparator<StepTeamListEntry.ListBean> {

    @Override
    public int compare(StepTeamListEntry.ListBean o1, StepTeamListEntry.ListBean o2) {
        // For example, "@" against "B" gives -1, "#" against "B" gives 1, and "A" against "C"
        // falls through to compareTo, which gives a negative value.
        if (o1.getFirst_letter().equals(o2.getFirst_letter())) {
            return 0;
        } else if (o1.getFirst_letter().equals("@")
                || o2.getFirst_letter().equals("#")) {
            return -1;
        } else if (o1.getFirst_letter().equals("#")
                || o2.getFirst_letter().equals("@")) {
            return 1;
        } else {
            return o1.getFirst_letter().compareTo(o2.getFirst_letter());
        }
    }
}
