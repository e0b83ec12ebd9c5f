/*
 * Holds a list of answers, each with only a video string, stored and returned without change.
 */
package com.garrolia.library.entries.aplan;

import java.util.List;

public class HomeWorkAnswerListEntity {
    /**
     * list is null until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String video;

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
