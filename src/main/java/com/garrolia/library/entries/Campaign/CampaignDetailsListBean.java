/*
 * Gathers the parts of one campaign detail view into a single object: a list of related campaign
 * entries, one comment list bean, one details entry and one comment bean. Each part sits in a
 * public field with a plain getter and setter, so callers may read or assign it either way.
 * Nothing is copied, validated or defaulted, so every part stays null until it is set.
 */
package com.garrolia.library.entries.Campaign;

import com.x91tec.appshelf.v7.delegate.ViewTypeItem;
import java.util.List;

public class CampaignDetailsListBean implements ViewTypeItem {
    public List<CampaignRelatedEntry> campaignRelatedEntryList;
    public CampaignCommentBean.CommentsListBean commentsListBean;
    /**
     * Despite the List suffix, this holds one CampaignDetailsEntry, not a collection;
     * campaignCommentBeanList below likewise holds a single CampaignCommentBean.
     */
    public CampaignDetailsEntry campaignDetailsEntryList;
    public CampaignCommentBean campaignCommentBeanList;

    public List<CampaignRelatedEntry> getCampaignRelatedEntryList() {
        return campaignRelatedEntryList;
    }

    public void setCampaignRelatedEntryList(List<CampaignRelatedEntry> campaignRelatedEntryList) {
        this.campaignRelatedEntryList = campaignRelatedEntryList;
    }

    public CampaignCommentBean.CommentsListBean getCommentsListBean() {
        return commentsListBean;
    }

    public void setCommentsListBean(CampaignCommentBean.CommentsListBean commentsListBean) {
        this.commentsListBean = commentsListBean;
    }

    public CampaignDetailsEntry getCampaignDetailsEntryList() {
        return campaignDetailsEntryList;
    }

    public void setCampaignDetailsEntryList(CampaignDetailsEntry campaignDetailsEntryList) {
        this.campaignDetailsEntryList = campaignDetailsEntryList;
    }

    public CampaignCommentBean getCampaignCommentBeanList() {
        return campaignCommentBeanList;
    }

    public void setCampaignCommentBeanList(CampaignCommentBean campaignCommentBeanList) {
        this.campaignCommentBeanList = campaignCommentBeanList;
    }
}
