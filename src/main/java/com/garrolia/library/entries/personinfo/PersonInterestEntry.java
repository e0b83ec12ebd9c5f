/*
 * Pairs an id and a name with a list of LabelBean entries, each holding its own id, label text and
 * is_checked value; every value is stored as given and returned unchanged.
 */
package com.garrolia.library.entries.personinfo;

import java.util.List;

public class PersonInterestEntry {
    /**
     * Null until set, and setLabel keeps the caller's list reference rather than a copy.
     */
    private List<LabelBean> label;
    private String id;
    private String name;

    public List<LabelBean> getLabel() {
        return label;
    }

    public void setLabel(List<LabelBean> label) {
        this.label = label;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static class LabelBean {
        /**
         * A String, not a boolean, so callers must compare its text themselves; an unset value
         * reads as null.
         */
        private String is_checked;
        private String id;
        private String label;

        public String getIs_checked() {
            return is_checked;
        }

        public void setIs_checked(String is_checked) {
            this.is_checked = is_checked;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }
    }
}
