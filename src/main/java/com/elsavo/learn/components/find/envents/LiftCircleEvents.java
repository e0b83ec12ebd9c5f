/*
 * Handles clicks and data-binding needs for a feed of posts and their comments. View clicks are
 * dispatched by view id, either to other screens (post details, publishing a reply, video player,
 * topic page) or to network calls for liking, deleting and loading hot topics. Each call goes
 * through an RxJava observable from SocialApplication.service(), uses the callerSchedulers
 * transformer, and is handled by an HttpAction subscriber. Results are broadcast on the default
 * EventBus, either as EventMsg refresh signals or as the changed item itself, so lists elsewhere
 * can update. The itemBean field carries the post to delete from the delete click to the
 * confirmation popup's callback. The remaining methods turn raw strings into display text for
 * bindings: dates, read counts, post counts, category visibility and like icons.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.activity.HottopicActivity;
import com.elsavo.learn.components.find.ui.activity.NewPostDetailsActivity;
import com.elsavo.learn.components.find.ui.activity.PublishNeighborSayActivity;
import com.elsavo.learn.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.learn.utils.DateUtil;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.CircleLift.HotTopicEntry;
import com.garrolia.library.entries.CircleLift.ItemBean;
import com.garrolia.library.entries.CircleLift.ThumbsUpEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import fm.jiecao.jcvideoplayer_lib.OnMediaPlayerCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class LiftCircleEvents implements OnMediaPlayerCallback {

    /**
     * Used for starting activities, reading the stored token and mobile, toasts and sharing; it is
     * also passed to every HttpAction.
     */
    private Context context;
    /**
     * Post waiting for delete confirmation; it is set in lifeCircleJump just before the popup is
     * shown and read by onClickListeners when the user confirms.
     */
    private ItemBean itemBean;

    /**
     * Registers this instance with VideoPlayerActivity through a static setter, so share requests
     * raised inside the player reach onShare with this instance's context.
     */
    public LiftCircleEvents(Context context) {
        this.context = context;
        VideoPlayerActivity.setOnMediaPlayerCallback(this);
    }

    /**
     * Confirmation callback for the delete popup; it always deletes with type "2", so the pioneer
     * check in deleteMyLife applies to deletes started from the feed.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        @Override
        public void onItemClick() {
            deleteMyLife(itemBean, "2");
        }
    };

    /**
     * Dispatches comment-row clicks by view id. The reply button opens the publish screen with
     * type "2", targeting the comment's author mobile and its post id. The like button delegates
     * to thumpUpComment, and other ids are ignored.
     */
    public void commentJump(View view, PostDetailsCommentListEntry entry) {
        switch (view.getId()) {
            case R.id.item_forum_details2_answer:
                if (entry != null) {
                    Log.e("comment", entry.getMobile());
                    PublishNeighborSayActivity.jumpPublishNeighBorSay(context,
                            entry.getMobile(),
                            "2",
                            entry.getPost_id());
                }
                break;
            case R.id.commnent_good:
                thumpUpComment(entry);
                break;
        }
    }


    /**
     * Dispatches post-card clicks by view id. Both card types and the message and content areas
     * open the same details screen with type "1" and an empty final argument. Ids not listed here
     * do nothing.
     */
    public void lifeCircleJump(View view, ItemBean itemBean) {
        switch (view.getId()) {
            case R.id.cardView_act:
                NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", itemBean, "");
                break;
            case R.id.cardView_nei:
                NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", itemBean, "");
                break;
            // Both the send and comment buttons open the publish screen with type "1" for this
            // post; a null item is skipped instead of opening an empty reply.
            case R.id.send_comment:
            case R.id.comment:
                if (itemBean != null) {
                    PublishNeighborSayActivity.jumpPublishNeighBorSay(context,
                            itemBean.getMobile(),
                            "1",
                            itemBean.getId());
                }

                break;
            // The first photo is used as the video cover, so the post must have at least one photo
            // for this branch to build its bundle.
            case R.id.media_play:
                Bundle bundle = new Bundle();
                bundle.putString("iamge", itemBean.getPhoto().get(0).getPhoto());
                bundle.putString("videoUrl", itemBean.getVideo_url());
                bundle.putString("id", itemBean.getId());
                bundle.putString("mobile", itemBean.getMobile());
                VideoPlayerActivity.jumpVideoPlayerActivity(context, bundle);
                break;
            // Replay builds exactly the same bundle as play and opens the same player screen.
            case R.id.media_replay:
                Bundle replayBundle = new Bundle();
                replayBundle.putString("iamge", itemBean.getPhoto().get(0).getPhoto());
                replayBundle.putString("videoUrl", itemBean.getVideo_url());
                replayBundle.putString("id", itemBean.getId());
                replayBundle.putString("mobile", itemBean.getMobile());
                VideoPlayerActivity.jumpVideoPlayerActivity(context, replayBundle);
                break;
            case R.id.post_hot_topic_item_heart:
                this.thumpUp(itemBean);
                break;
            case R.id.media_share://分享
                share(itemBean);
                break;
            case R.id.post_hot_topic_item_msg://评论
            case R.id.post_hot_topic_item_content://内容
                NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", itemBean, "");
                break;
            // Forwards the post's category to the topic screen; the id is turned into a string by
            // concatenating it with an empty string.
            case R.id.topic:
                Bundle bundle1 = new Bundle();
                bundle1.putString("id", itemBean.getCategory().getId() + "");
                bundle1.putString("name", itemBean.getCategory().getName());
                bundle1.putString("description", itemBean.getCategory().getName());
                bundle1.putString("image", itemBean.getCategory().getImage());
                bundle1.putString("views_nm", itemBean.getCategory().getPost_num());
                bundle1.putString("discussion_nm", itemBean.getCategory().getPost_views());
                HottopicActivity.jumpHottopicActivity(context, bundle1, 0);
                break;
            // The item is stored in the field and the listener is registered before the popup is
            // built, because the confirm callback reads both only after the user answers.
            case R.id.item_posttype_delet:
                this.itemBean = itemBean;
                PopupWindowUtils.setOnClickListener(onClickListeners);
                PopupWindowUtils.initpopuStyle1(context,"确定删除该条动态？");
                break;
        }
    }

    /*
    * type "2" with pioneer status "1" or "2" uses deleteLife,
    * otherwise deleteMyLife
    * */
    public void deleteMyLife(ItemBean itemBean,String type) {
        // Identifies the caller by the token and mobile saved in shared preferences, and
        // identifies the post by its id.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("post_id", itemBean.getId());
        Observable<ApiResponseWraper<List>> httpInterface = null;
        // The pioneer flag is read from preferences once for each comparison; any value other than
        // "1" or "2", or any type other than "2", selects deleteMyLife.
        if(type.equals("2")&&(SharedPreferencesUtil.getIsPioneer(context).equals("1")||
                SharedPreferencesUtil.getIsPioneer(context).equals("2"))){
            httpInterface = SocialApplication.service().deleteLife(param);
        }else{
            httpInterface = SocialApplication.service().deleteMyLife(param);
        }
        // Nothing is done on an HTTP error, so a failed delete leaves the lists unchanged and
        // shows no message.
        httpInterface.compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> thumbsUpEntry) {
                        // On code "200" two refresh messages are posted, so the general feed and
                        // the user's own list both reload. Any other code shows the server's
                        // message as a toast.
                        if (thumbsUpEntry != null && thumbsUpEntry.getCode().equals("200")) {
                            EventBus.getDefault().post(new EventMsg("REFRSH_LIST"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_MY_LIFE"));
                        }else{
                            ShowUtil.showToast(context,thumbsUpEntry.getMessage());
                        }
                    }
                });
    }

    /**
     * Parses the "yyyy-MM-dd HH:mm" pattern and hands the resulting Date to DateUtil.formationDate
     * for display. Null or empty input returns an empty string without calling the formatter. A
     * parse failure is only printed, and the formatter then receives null.
     */
    public String setDateTime(String dateTime) {
        String time = "";
        if (dateTime != null && !dateTime.equals("")) {
            Date date = null;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                date = sdf.parse(dateTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
            time = DateUtil.formationDate(date);
        }
        return time;
    }

    /**
     * Binding for the image_good_src attribute: "1" marks a liked post and shows the pressed icon,
     * and any other non-null value shows the normal icon. Null leaves the current background
     * untouched.
     */
    @BindingAdapter("image_good_src")
    public static void showGrade(ImageView view, String data) {
        if (data != null) {
            if (data.equals("1")) {
                view.setBackgroundResource(R.mipmap.lift_good_press);
            } else {
                view.setBackgroundResource(R.mipmap.lift_good);
            }
        }
    }

    /**
     * Same mapping as showGrade, exposed under the images_good_src attribute so a second layout
     * attribute can use it.
     */
    @BindingAdapter("images_good_src")
    public static void showGrades(ImageView view, String data) {
        if (data != null) {
            if (data.equals("1")) {
                view.setBackgroundResource(R.mipmap.lift_good_press);
            } else {
                view.setBackgroundResource(R.mipmap.lift_good);
            }
        }
    }


    /**
     * Called from the video player; it shares with the same title, text and flags as share(),
     * passing the post id in both id slots along with the author mobile.
     */
    @Override
    public void onShare(String id, String mobile) {
        ShareUtils.invitation(context,
                "Hi，你的同学发布了一条说说",
                "快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！",
                "2",
                id,
                "y",mobile,id);
    }

    /**
     * Reads the id and mobile fields directly rather than through their getters, and passes the
     * same arguments as onShare.
     */
    public void share(ItemBean itemBean) {
        ShareUtils.invitation(context,
                "Hi，你的同学发布了一条说说",
                "快来跟同学一起唠嗑吧！也许他就是与你志同道合的朋友呢！",
                "2",
                itemBean.id,
                "y",itemBean.mobile,itemBean.id);
    }


    /**
     * Sends a like for the post, including the author's mobile. The item's count is not checked or
     * changed before the reply arrives.
     */
    public void thumpUp(ItemBean itemBean) {
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("post_id", itemBean.getId());
        param.put("author_mobile", itemBean.getMobile());

        Observable<ApiResponseNoDataWraper<ThumbsUpEntry>> httpInterface = SocialApplication.service().ThumbsUp(param);
        httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<ThumbsUpEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<ThumbsUpEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<ThumbsUpEntry> thumbsUpEntry) {
                        // On success the count string is parsed, incremented and written back, and
                        // the post is marked liked, for example thumbs "7" becomes "8". The same
                        // ItemBean instance is then posted on EventBus so subscribers can redraw
                        // it.
                        if (thumbsUpEntry.getCode().equals("200")) {
                            int i = Integer.valueOf(itemBean.thumbs);
                            itemBean.setIs_thumbs("1");
                            itemBean.setThumbs((i + 1) + "");
                            EventBus.getDefault().post(itemBean);
                        } else {
                            ShowUtil.showToast(context, thumbsUpEntry.getMessage());
                        }
                    }
                });
    }

    /**
     * Only comments whose is_thumbs is not "1" send a request, so clicking an already-liked
     * comment does nothing.
     */
    public void thumpUpComment(PostDetailsCommentListEntry result) {
        if (!result.getIs_thumbs().equals("1")) {

            RequestParam param = new RequestParam();
            param.put("token", SharedPreferencesUtil.getToken(context));
            param.put("mobile", SharedPreferencesUtil.getMobile(context));
            param.put("comment_id", result.getId());
            param.put("author_mobile", result.getMobile());

            Observable<ApiResponseNoDataWraper<ThumbsUpEntry>> httpInterface = SocialApplication.service().thumbsComments(param);
            httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<ThumbsUpEntry>>callerSchedulers())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<ThumbsUpEntry>>(context) {
                        @Override
                        public void onHttpError(Response response) {

                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<ThumbsUpEntry> thumbsUpEntry) {
                            if (thumbsUpEntry.getCode().equals("200")) {
                                // A comment still marked "0" when the reply arrives is set to
                                // liked, and its count goes up by one, for example "3" becomes
                                // "4"; the changed entry itself is posted on EventBus.
                                if (result.getIs_thumbs().equals("0")) {
                                    int i = Integer.valueOf(result.thumbs);
                                    result.setIs_thumbs("1");
                                    result.setThumbs((i + 1) + "");
                                    EventBus.getDefault().post(result);
                                } else {
                                    int i = Integer.valueOf(result.thumbs);
                                    // The count is lowered only while it is above zero, so it
                                    // never becomes negative; at zero nothing is posted.
                                    if (i > 0) {

                                        result.setIs_thumbs("1");
                                        result.setThumbs((i - 1) + "");
                                        EventBus.getDefault().post(result);
                                    }
                                }
                            } else {
                                ShowUtil.showToast(context, thumbsUpEntry.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Fills the six hot-topic slots of a header view. The parallel id arrays are read in index
     * order, so slot i pairs layout i, image i and title i. The views are looked up once, before
     * the request, and captured by the callback.
     */
    public static void getHeadContent(Context context, View view) {

        int[] flayoutID = {R.id.newneiborsay_flayout1, R.id.newneiborsay_flayout2, R.id.newneiborsay_flayout3, R.id.newneiborsay_flayout4,
                R.id.newneiborsay_flayout5, R.id.newneiborsay_flayout6};
        int[] imageID = {R.id.newneiborsay_image1, R.id.newneiborsay_image2, R.id.newneiborsay_image3, R.id.newneiborsay_image4,
                R.id.newneiborsay_image5, R.id.newneiborsay_image6};
        int[] tvID = {R.id.newneiborsay_tv1, R.id.newneiborsay_tv2, R.id.newneiborsay_tv3, R.id.newneiborsay_tv4, R.id.newneiborsay_tv5, R.id.newneiborsay_tv6};
        final ImageView[] head_image = new ImageView[6];
        final TextView[] head_title = new TextView[6];
        final FrameLayout[] head_layout = new FrameLayout[6];
        for (int i = 0; i < 6; i++) {
            head_layout[i] = (FrameLayout) view.findViewById(flayoutID[i]);
            head_image[i] = (ImageView) view.findViewById(imageID[i]);
            head_title[i] = (TextView) view.findViewById(tvID[i]);
        }
        TextView view1 = (TextView) view.findViewById(R.id.item_new_neiborsay_more);

        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));

        Observable<ApiResponseWraper<HotTopicEntry>> httpInterface = SocialApplication.service().getHotTopic(param);
        // The map returns its input unchanged, so the response reaches the subscriber as received.
        httpInterface.map(new Func1<ApiResponseWraper<HotTopicEntry>, ApiResponseWraper<HotTopicEntry>>() {
            @Override
            public ApiResponseWraper<HotTopicEntry> call(ApiResponseWraper<HotTopicEntry> hotTopicEntry) {
                return hotTopicEntry;
            }
        }).compose(RxFactory.<ApiResponseWraper<HotTopicEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<HotTopicEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<HotTopicEntry> hotTopicEntry) {
                        // Fills at most six slots and no more than the number of topics returned;
                        // for example, three topics make slots 0 to 2 visible and leave slots 3 to
                        // 5 as the layout set them.
                        for (int i = 0; i < 6 && i < hotTopicEntry.getData().size(); i++) {

                            // The loop index is copied into a final local because the anonymous
                            // click listener can only capture effectively final variables.
                            final int j = i;


                            head_layout[i].setVisibility(View.VISIBLE);
                            head_title[i].setText(hotTopicEntry.getData().get(i).getName());

                            // Each slot opens the topic screen, reading the topic's fields from
                            // the captured response at click time by the copied index.
                            head_layout[i].setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", hotTopicEntry.getData().get(j).getId());
                                    bundle.putString("name", hotTopicEntry.getData().get(j).getName());
                                    bundle.putString("description", hotTopicEntry.getData().get(j).getDescription());
                                    bundle.putString("image", hotTopicEntry.getData().get(j).getImage());
                                    bundle.putString("views_nm", hotTopicEntry.getData().get(j).getDiscussion_nm());
                                    bundle.putString("discussion_nm", hotTopicEntry.getData().get(j).getDiscussion_nm());
                                    HottopicActivity.jumpHottopicActivity(context, bundle, 0);
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Null or empty input gives "0阅读". Any other value is parsed with Integer.valueOf, so a
     * non-numeric string throws NumberFormatException.
     */
    public String getReadNumber(String readNumber) {
        if (readNumber != null && !readNumber.equals("")) {
            int num = Integer.valueOf(readNumber);
            if (99999 > num && num > 10000) {
                // One decimal is kept, as in TopicFMEntry: 15678 gives 1.5, shown as "1.5万阅读".
                // Only values strictly between 10000 and 99999 take this
                // form; 10000 itself and 99999 or more fall through to the plain count.
                double l = num / 1000 / 10.0;
                return l + "万阅读";
            } else if (num < 10000) {
                return num + "阅读";

            } else {
                return num + "阅读";
            }
        } else {
            return "0" + "阅读";
        }

    }

    /**
     * Returns true when the name, post count and view count are all empty strings, or when the id
     * equals "108". All four getters must return non-null values, because each is compared with
     * equals.
     */
    public boolean getCategory(ItemBean.CategoryBean category) {
        if ((category.getName().equals("") && category.getPost_num().equals("") && category.getPost_views().equals("")) || category.getId().equals("108")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Prefixes the count with the total-posts label, for example "12" gives "总帖数12". An empty
     * string becomes "0", and null input throws on the length call.
     */
    public String getPostNumber(String postNumber) {
        String number = "";
        if (postNumber.length() > 0) {
            number = "总帖数" + postNumber;
        } else {
            number = "总帖数" + "0";
        }
        return number;
    }
}
