package com.garrolia.library.entries.Encyclopedias;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class CommunityProfileEntry {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements ViewTypeItem {
        public String is_me;

        public String getIs_me() {
            return is_me;
        }

        public void setIs_me(String is_me) {
            this.is_me = is_me;
        }
    }
}
