/*
 * Pairs one FinanceListEntry DayItemBean with one DayListBean in a single object and stores both
 * as shared references. Either may be null, and nothing ties the row to the item it is paired
 * with.
 */
package com.garrolia.library.entries.monty;

public class UseFinanceListEntry {
    private FinanceListEntry.DataBean.ListBean.DayItemBean dayItemBean;
    private FinanceListEntry.DataBean.ListBean.DayListBean dayListBean;

    public FinanceListEntry.DataBean.ListBean.DayItemBean getDayItemBean() {
        return dayItemBean;
    }

    public void setDayItemBean(FinanceListEntry.DataBean.ListBean.DayItemBean dayItemBean) {
        this.dayItemBean = dayItemBean;
    }

    public FinanceListEntry.DataBean.ListBean.DayListBean getDayListBean() {
        return dayListBean;
    }

    public void setDayListBean(FinanceListEntry.DataBean.ListBean.DayListBean dayListBean) {
        this.dayListBean = dayListBean;
    }
}
