/*
 * Pairs a list of type-list beans with one help-list bean so both travel as a single object; both
 * fields start null and the getters return them unchanged.
 */
package com.garrolia.library.entries.OnlineService;

import java.util.List;

public class OnlineServiceFinalEntry {
    private List<OnlineServiceTypeListEntry.ListBean> typeListBean;
    private OnlineServiceHelpListEntry.ListBean helpBean;

    public List<OnlineServiceTypeListEntry.ListBean> getTypeListBean() {
        return typeListBean;
    }

    public void setTypeListBean(List<OnlineServiceTypeListEntry.ListBean> typeListBean) {
        this.typeListBean = typeListBean;
    }

    public OnlineServiceHelpListEntry.ListBean getHelpBean() {
        return helpBean;
    }

    public void setHelpBean(OnlineServiceHelpListEntry.ListBean helpBean) {
        this.helpBean = helpBean;
    }
}
