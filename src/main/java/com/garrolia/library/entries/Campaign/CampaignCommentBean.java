package com.garrolia.library.entries.Campaign;

public class CampaignCommentBean {
    public static class CommentsListBean {
        public static class PhotoBean {
        }
    }
}
