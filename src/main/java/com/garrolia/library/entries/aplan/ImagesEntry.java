/*
 * Holds a list of entries that each carry one file_url string, with no conversion or checking.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class ImagesEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        /**
         * file_url reads back null when unset, so check it before use.
         */
        private String file_url;

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }
    }
}
