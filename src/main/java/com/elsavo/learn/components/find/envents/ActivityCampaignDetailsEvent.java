/*
 * Loads a campaign's detail page into one shared list and wires up the page's buttons. For page 1,
 * onLoadingPage replaces campaignDetailsListBean and chains three requests: the details go in at
 * index 0, related campaigns at index 1, a comment-count header at index 2, and each comment after
 * that. Later pages fetch comments only and append them. The context, the page binding and the
 * list are static, so the constructor and setBings must run before loading. The context must be a
 * CampaignDetailsActivity because every request casts it to bind to its lifecycle, and results
 * reach the screen through the SHOW_CAMPAIGN_DETAILS event.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.chatlib.app.ui.ChatActivity;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.dialog.AlertDialog;
import com.elsavo.learn.components.find.ui.activity.CampaignDetailsActivity;
import com.elsavo.learn.components.find.ui.activity.MakeCommentActivity;
import com.elsavo.learn.components.find.ui.activity.ReleaseCampaignActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ActivityCampaignDetailsBinding;
import com.elsavo.learn.databinding.ItemCampaigndetailsCorrelationBinding;
import com.elsavo.learn.utils.DateUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.Campaign.CampaignCommentBean;
import com.garrolia.library.entries.Campaign.CampaignDetailsEntry;
import com.garrolia.library.entries.Campaign.CampaignDetailsListBean;
import com.garrolia.library.entries.Campaign.CampaignRelatedEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func1;

public class ActivityCampaignDetailsEvent {

    /**
     * Static, so the context from the most recent constructor call is the one every static request
     * and toast uses; it is cast to CampaignDetailsActivity for lifecycle binding.
     */
    private static Context context;
    /**
     * Page binding that the success callbacks use to change the join button, joining and llayout1;
     * it must be set through setBings before a details or join response arrives.
     */
    private static ActivityCampaignDetailsBinding bings;
    private static ItemCampaigndetailsCorrelationBinding binding;

    /**
     * Rows for the detail list in a fixed order: details, related campaigns, comment header, then
     * one row per comment. A page-1 load replaces it with a new list.
     */
    public static List<CampaignDetailsListBean> campaignDetailsListBean;

    public ActivityCampaignDetailsEvent(Context context) {
        this.context = context;
    }

    /**
     * Routes clicks from the avatar, edit, add and chat views, and ignores any other view id. The
     * avatar case opens the personal center for the campaign's user_id and posts an EventMsg
     * naming a personal center class. The chat case opens a one-to-one chat keyed by user_id.
     */
    public void AllActyActyJump(View view, CampaignDetailsEntry campaignDetailsEntry) {

        switch (view.getId()) {
            case R.id.headframeviews://头像
                final String mobil = campaignDetailsEntry.getUser_id();
                PersonalCenterActivity.jumpPersonCenter(context, mobil);
                EventBus.getDefault().post(new EventMsg("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity"));
                break;
            case R.id.edit:
                Intent intent = new Intent(context, MakeCommentActivity.class);
                context.startActivity(intent);
                break;
            case R.id.iv_add:
                ReleaseCampaignActivity.jumpRelseaseCampaign(context);
                break;
            case R.id.llayout:
                campaignDetailsEntry.getMobile();
                ChatActivity.navToChat(context, campaignDetailsEntry.user_id, TIMConversationType.C2C,"0");

                break;
        }
    }


    public void setBings(ActivityCampaignDetailsBinding bings) {
        ActivityCampaignDetailsEvent.bings = bings;
    }

    public void setBings1(ItemCampaigndetailsCorrelationBinding binding) {
        this.binding = binding;
    }


    /**
     * 请求活动详情  第一请求
     */
    public static void onLoadingPage(final String activity_id, final int page) {
        // Only page 1 rebuilds the whole list; any other page goes straight to the comment request
        // and appends to the rows already there.
        if (page != 1) {
            onLoadingCommentList(activity_id, page);
            return;
        }
        // A new list on every page-1 load keeps the fixed indices 0, 1 and 2 valid for the chained
        // inserts that follow.
        campaignDetailsListBean = new ArrayList<>();
        RequestParam param = new RequestParam();
        param.put("id", activity_id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseNoDataWraper<CampaignDetailsEntry>> Observable = SocialApplication.service(
        ).getCampaignDetails(param);

        // The filter returns true for every response, so nothing is dropped; it serves to copy the
        // first photo's image into photos before the subscriber sees the data.
        Observable.filter(new Func1<ApiResponseNoDataWraper<CampaignDetailsEntry>, Boolean>() {
            @Override
            public Boolean call(ApiResponseNoDataWraper<CampaignDetailsEntry> campaignDetailsEntry) {

                if (campaignDetailsEntry.getData()!=null && campaignDetailsEntry.getData().getPhoto().size() > 0){
                    campaignDetailsEntry.getData().photos = campaignDetailsEntry.getData().getPhoto().get(0).image;
                }

                return true;
            }
        }).compose(((CampaignDetailsActivity) context).<ApiResponseNoDataWraper<CampaignDetailsEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<CampaignDetailsEntry>>callerSchedulers()).
                // 类型推断
                        subscribe(new HttpAction<ApiResponseNoDataWraper<CampaignDetailsEntry>>(context) {
                            // An HTTP error does nothing here, so the related and comment requests
                            // are never made and the new list stays empty.
                            @Override
                            public void onHttpError(retrofit2.Response response) {
                            }

                            @Override
                            public void onHttpSuccess(final ApiResponseNoDataWraper<CampaignDetailsEntry> campaignDetails) {

                                //判断当前时间是否超过活动截止时间
                                if (campaignDetails != null && campaignDetails.getData() != null && DateUtil.compareToCurTime(campaignDetails.getData().getEnd_time()) > 0) {
                                    // Reached when DateUtil.compareToCurTime gives a positive
                                    // value for the untrimmed end_time; the button is relabelled
                                    // and recoloured, but the click listener below is still set on
                                    // it.
                                    bings.join.setText("已过期");
                                    bings.join.setBackgroundColor(context.getResources().getColor(R.color.c0b2a6));

                                }
                                if (campaignDetails != null && campaignDetails.getData() != null) {
                                    CampaignDetailsListBean campaignDetailsListBean1 = new CampaignDetailsListBean();
                                    // The row holds the same entry object that is later given to
                                    // the binding, so the trims below also change what bings
                                    // shows. Both times lose their last three characters, e.g. a
                                    // value ending "10:30:00" becomes "10:30", which fits the
                                    // minute-level pattern that compareTime1 parses; a value
                                    // shorter than three characters would throw.
                                    campaignDetailsListBean1.campaignDetailsEntryList = campaignDetails.getData();
                                    //活动时间  截取秒
                                    campaignDetailsListBean1.campaignDetailsEntryList.setActive_time(campaignDetails.getData().getActive_time().substring(0, campaignDetails.getData().getActive_time().length() - 3));
                                    //活动报名 截取秒
                                    campaignDetailsListBean1.campaignDetailsEntryList.setEnd_time(campaignDetails.getData().getEnd_time().substring(0, campaignDetails.getData().getEnd_time().length() - 3));
                                    // Index 0 is free because the list was just replaced, and the
                                    // related-campaign insert at index 1 depends on this row being
                                    // present.
                                    campaignDetailsListBean.add(0, campaignDetailsListBean1);


                                    //报名参与
                                    bings.setCampaignDetailsEntry(campaignDetails.getData());
                                    bings.join.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            // Full only when sign_limit equals participate as
                                            // strings and is not "0": a limit of "20" with
                                            // participate "20" shows the toast, while a limit of
                                            // "0" always goes on to join.
                                            if (campaignDetails.getData().getSign_limit().equals(campaignDetails.getData().getParticipate()) && !campaignDetails.getData().getSign_limit().equals("0")) {
                                                ShowUtil.showToast(context, "名额已满");
                                            } else {
                                                join(campaignDetails.getData());
                                            }
                                        }
                                    });
                                    // Hides llayout1 when the campaign's mobile equals the
                                    // logged-in mobile from SharedPreferencesUtil, and shows it
                                    // otherwise.
                                    if (campaignDetails.getData().mobile.equals(SharedPreferencesUtil.getMobile(context))) {
                                        bings.llayout1.setVisibility(View.GONE);
                                    } else {
                                        bings.llayout1.setVisibility(View.VISIBLE);
                                    }
                                    // Next link of the chain, reached only when the details data
                                    // was present.
                                    onLoadingRelatedCampaign(activity_id, page);
                                }
                            }
                        });
    }


    /**
     * 请求推荐活动
     */
    public static void onLoadingRelatedCampaign(final String activity_id, final int page) {
        RequestParam param = new RequestParam();
        param.put("id", activity_id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // Asks the server for three related campaigns.
        param.put("number", "3");

        Observable<ApiResponseWraper<CampaignRelatedEntry>> Observable = SocialApplication.service(
        ).getRelatedCampaign(param);

        Observable.filter(new Func1<ApiResponseWraper<CampaignRelatedEntry>, Boolean>() {
            @Override
            public Boolean call(ApiResponseWraper<CampaignRelatedEntry> campaignRelatedEntry) {

                // Same pass-through filter: each related entry with at least one photo gets its
                // first image copied into photos. The photo list must be non-null for every entry.
                if (campaignRelatedEntry.getData() != null && campaignRelatedEntry.getData().size() > 0) {
                    for (CampaignRelatedEntry list : campaignRelatedEntry.getData()) {
                        if (list.photo.size() > 0) {
                            list.photos = list.getPhoto().get(0).image;
                        }
                    }
                }

                return true;
            }
        }).compose(((CampaignDetailsActivity) context).<ApiResponseWraper<CampaignRelatedEntry>>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<CampaignRelatedEntry>>callerSchedulers()).
                // 类型推断
                        subscribe(new HttpAction<ApiResponseWraper<CampaignRelatedEntry>>(context) {
                            @Override
                            public void onHttpError(retrofit2.Response response) {
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseWraper<CampaignRelatedEntry> campaignRelatedEntry) {
                                // A row goes in at index 1 even when no related campaigns come
                                // back, so the comment header can always take index 2.
                                if (campaignRelatedEntry.getData() != null && campaignRelatedEntry.getData().size() >= 1) {
                                    CampaignDetailsListBean campaignDetailsListBean1 = new CampaignDetailsListBean();
                                    campaignDetailsListBean1.campaignRelatedEntryList = new ArrayList<>();
                                    campaignDetailsListBean1.campaignRelatedEntryList.addAll(campaignRelatedEntry.getData());
                                    campaignDetailsListBean.add(1, campaignDetailsListBean1);
                                } else {
                                    CampaignDetailsListBean campaignDetailsListBean1 = new CampaignDetailsListBean();
                                    campaignDetailsListBean1.campaignRelatedEntryList = new ArrayList<>();
                                    campaignDetailsListBean.add(1, campaignDetailsListBean1);
                                }
                                // Comments are requested only after this insert, which keeps the
                                // order details, related, comments.
                                onLoadingCommentList(activity_id, page);
                            }
                        });
    }


    /**
     * 置顶
     */
    public void zhiding(String activity_id) {
        // Sends the stick request for this campaign. A data value of "1" shows the success toast,
        // any other value shows the server's message, and HTTP errors are ignored.
        RequestParam param = new RequestParam();
        param.put("activity_id", activity_id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseNoDataWraper<String>> Observable = SocialApplication.service(
        ).campaignStick(param);

        Observable.compose(((CampaignDetailsActivity) context).<ApiResponseNoDataWraper<String>>bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers()).
                // 类型推断
                        subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                            @Override
                            public void onHttpError(retrofit2.Response response) {
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<String> campaignRelatedEntry) {
                                if (campaignRelatedEntry.getData().equals("1")) {
                                    ShowUtil.showToast(context, "您已置顶成功");
                                } else {
                                    ShowUtil.showToast(context, campaignRelatedEntry.getMessage());
                                }
                            }
                        });
    }


    /**
     * 请求活动评论
     */
    public static void onLoadingCommentList(final String activity_id, final int page) {
        // Used for page 1 inside the chain and called directly for later pages. This request
        // carries only activity_id and page, with no mobile or token.
        RequestParam param = new RequestParam();
        param.put("activity_id", activity_id);
        param.put("page", page);
        Observable<ApiResponseNoDataWraper<CampaignCommentBean>> Observable = SocialApplication.service(
        ).getCommentList(param);
        Observable.compose(((CampaignDetailsActivity) context).<ApiResponseNoDataWraper<CampaignCommentBean>>bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<CampaignCommentBean>>callerSchedulers()).
                // 类型推断
                        subscribe(new HttpAction<ApiResponseNoDataWraper<CampaignCommentBean>>(context) {
                            @Override
                            public void onHttpError(retrofit2.Response response) {
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<CampaignCommentBean> campaignRelatedEntry) {
                                // Only a response whose code is "200" changes the list; any other
                                // code leaves the list as it is and posts no refresh.
                                if (campaignRelatedEntry != null && campaignRelatedEntry.getCode().equals("200")) {

                                    CampaignDetailsListBean campaignDetailsListBean2 = new CampaignDetailsListBean();
                                    //添加评论的条数
                                    if (page == 1) {
                                        // On page 1, a header row holding only comments_number
                                        // goes to index 2, which needs the details and related
                                        // rows already at indices 0 and 1.
                                        campaignDetailsListBean2.campaignCommentBeanList = new CampaignCommentBean();
                                        campaignDetailsListBean2.campaignCommentBeanList.comments_number = campaignRelatedEntry.getData().comments_number;
                                        campaignDetailsListBean.add(2, campaignDetailsListBean2);
                                    }

                                    // Each comment gets its own row appended at the end, so later
                                    // pages extend the list in the order the server returns.
                                    for (int i = 0; i < campaignRelatedEntry.getData().comments_list.size(); i++) {
                                        CampaignDetailsListBean commentsListBean = new CampaignDetailsListBean();
                                        commentsListBean.commentsListBean = campaignRelatedEntry.getData().getComments_list().get(i);
                                        campaignDetailsListBean.add(commentsListBean);
                                    }
                                    //刷新数据
                                    EventBus.getDefault().post(new EventMsg("SHOW_CAMPAIGN_DETAILS"));
                                }
                            }
                        });
    }


    /**
     * 加入到活动中
     */
    public static void join(final CampaignDetailsEntry campaignDetailsEntry) {
        String endtime = campaignDetailsEntry.end_time;
        final String activity_id = campaignDetailsEntry.id;
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so 1 is added to match the MM field.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // The fields are not zero-padded, but this still parses under "yyyy-MM-dd HH:mm" because
        // SimpleDateFormat does not enforce numeric field widths when parsing.
        String timea = year + "-" + month + "-" + day + " " + hour + ":" + minute;
        // An empty end_time shows a toast and sends nothing. Joining goes ahead only when the
        // current minute is strictly before the end time, so at the end minute itself compareTime1
        // returns false and the expired toast appears.
        if (!endtime.equals("")) {
            if (compareTime1(timea, endtime)) {
                joinActivity(activity_id);
            } else {

                ShowUtil.showToast(context, "已超过活动结束时间，不能报名");
            }
        } else {

            ShowUtil.showToast(context, "该活动没有结束时间");
        }
    }


    /**
     * 报名参加活动
     */
    public static void joinActivity(final String activity_id) {
        RequestParam param = new RequestParam();
        param.put("activity_id", activity_id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseNoDataWraper<String>> Observable = SocialApplication.service(
        ).joinCampaign(param);

        Observable.compose(((CampaignDetailsActivity) context).<ApiResponseNoDataWraper<String>>bindToLifecycle()).compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers()).
                // 类型推断
                        subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                            @Override
                            public void onHttpError(retrofit2.Response response) {
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<String> campaignRelatedEntry) {
                                if (campaignRelatedEntry != null) {
                                    if (campaignRelatedEntry.getData().equals("1")) {//报名成功
                                        // On success the join button is swapped for joining. The
                                        // dialog's OK button dismisses the dialog and reloads page
                                        // 1 so the whole list is rebuilt, and REFRSH_CAMPAIGN_LIST
                                        // is posted to other listeners.
                                        bings.join.setVisibility(View.GONE);
                                        bings.joining.setVisibility(View.VISIBLE);
                                        final AlertDialog ad = new AlertDialog(context);
                                        ad.setTitle("报名成功，您可以在我的活动中查看");
                                        ad.setPositiveButton("确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                ad.dismiss();
                                                //刷新数据
                                                onLoadingPage(activity_id, 1);
                                            }
                                        });
                                        //发广播刷新活动列表
                                        EventBus.getDefault().post(new EventMsg("REFRSH_CAMPAIGN_LIST"));
                                    } else {
                                        ShowUtil.showToast(context, campaignRelatedEntry.getMessage());
                                    }
                                }

                            }
                        });
    }


    /**
     * Returns true only when timea is strictly before timeb, with both read to the minute. Equal
     * times, or a string that fails to parse, give false, and the parse error is printed.
     */
    public static boolean compareTime1(String timea, String timeb) {
        boolean flog = false;
        // 注意：SimpleDateFormat构造函数的样式与strDate的样式必须相符
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date d1;
        try {
            d1 = sdf.parse(timea);
            Date d2 = sdf.parse(timeb);

            // 利用Date的before()方法比较
            if (d1.before(d2))
                flog = true;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return flog;
    }


    /**
     * Price label: only is_fee "1" with a non-null money gives a price, e.g. money "50" gives
     * "¥50元/人". A null or other is_fee, or a null money, gives the free label.
     */
    public String getActivityMoney(String is_fee, String money) {
        if (is_fee == null) {
            return "免费";
        }
        if (is_fee.equals("1")) {
            if (money != null) {
                return "¥" + money + "元/人";
            } else {
                return "免费";
            }
        } else {
            return "免费";
        }
    }

    /**
     * True only when is_fee is "1"; null or any other value gives false.
     */
    public boolean getIsFee(String is_fee, String money) {
        if (is_fee == null) {
            return false;
        } else {
            if (is_fee.equals("1")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Only isOnLine "0" replaces the address with the online-campaign label; null or any other
     * value returns address as passed, even when address is null.
     */
    public String getSite(String isOnLine, String address) {
        if (isOnLine == null) {
            return address;
        }

        if (isOnLine.equals("0")) {
            return "线上活动";
        } else {
            return address;
        }
    }

    /**
     * True only for a sign limit of "0", the same value that the join click never treats as full;
     * null gives false.
     */
    public boolean getBool(String SignLimit) {
        if (SignLimit == null) {
            return false;
        }
        if (SignLimit.equals("0")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断是否审核通过
     */
    public boolean campaignIsPass(String state) {
        // Only state "2" counts as passed, and state must be non-null.
        if (state.equals("2")) {
            return true;
        } else {
            return false;
        }
    }

}
