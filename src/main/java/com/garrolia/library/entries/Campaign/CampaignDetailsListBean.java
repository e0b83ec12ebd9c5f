package com.garrolia.library.entries.Campaign;

public class CampaignDetailsListBean {
}
