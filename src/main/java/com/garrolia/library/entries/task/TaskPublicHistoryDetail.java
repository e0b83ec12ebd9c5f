package com.garrolia.library.entries.task;

import java.util.List;

public class TaskPublicHistoryDetail {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
    }
}
