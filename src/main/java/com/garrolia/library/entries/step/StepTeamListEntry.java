/*
 * Holds a list of entries, each with first_letter, name and id Strings. Nothing here sorts or
 * groups by first_letter, so the order is whatever order the list was set with.
 */
package com.garrolia.library.entries.step;

import java.util.List;

public class StepTeamListEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * Kept exactly as given, and nothing checks that it is one character or that it matches
         * name.
         */
        private String first_letter;
        private String name;
        private String id;

        public String getFirst_letter() {
            return first_letter;
        }

        public void setFirst_letter(String first_letter) {
            this.first_letter = first_letter;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
