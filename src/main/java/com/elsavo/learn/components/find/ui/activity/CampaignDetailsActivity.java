/*
 * Shows the details of one campaign. onCreate binds the layout to an ActivityCampaignDetailsEvent,
 * registers on EventBus and adds a CampaignDetalisFragment. initComponents reads the id and picks
 * the top-right action from the stored pioneer flag: for "1" it opens a popup offering share and
 * pin, and otherwise it shares at once. Sharing, pinning and the comment reload triggered by an
 * EventBus message all read the static activity_id when they run. The onResume and onPause pair
 * keeps that static value set to the id of the screen in front.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.learn.components.find.ui.fragment.CampaignDetalisFragment;
import com.elsavo.learn.databinding.ActivityCampaignDetailsBinding;
import com.elsavo.learn.databinding.ItemCampaigndetailsCorrelationBinding;
import com.elsavo.learn.utils.ShareUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.functions.Action1;

/**
 * Detail screen for one campaign. The id arrives as the "activity_id" extra and is copied into the
 * static activity_id, which the share, pin and comment-refresh paths all read. The screen keeps its
 * id in campaignId while another detail screen is in front, and puts it back when it returns.
 */
public class CampaignDetailsActivity extends BaseRxActivity {
    ActivityCampaignDetailsBinding binding;
    ItemCampaigndetailsCorrelationBinding binding1;
    private FragmentManager fmanager;
    private CampaignDetalisFragment campaignDetalisFragment;
    public static String activity_id = "";
    private String campaignId = "";
    private ActivityCampaignDetailsEvent event;
    private PopupWindow mPopWindow;

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration here pairs with the unregister in onDestroy, and onEventMainThread receives
        // EventMsg posts only between the two calls.
        EventBus.getDefault().register(this);
        event = new ActivityCampaignDetailsEvent(this);
        binding = (ActivityCampaignDetailsBinding) getDataBinding(R.layout.activity_campaign_details);
        setContentView(binding);
        event.setBings(binding);
        event.setBings1(binding1);
        fmanager = getSupportFragmentManager();
        // The detail list fragment goes into the R.id.recyclerview container, on first creation
        // only. commit() is asynchronous, so the fragment attaches after onCreate returns.
        if (savedInstanceState == null) {
            campaignDetalisFragment = new CampaignDetalisFragment();
            fmanager.beginTransaction().replace(R.id.recyclerview, campaignDetalisFragment).commit();
        }
    }

    /**
     * Starts the screen for one campaign, and initComponents reads the id back under the same
     * "activity_id" key.
     */
    public static void jumpAllHomeRange(Context context, String activity_id) {
        Intent intent = new Intent(context, CampaignDetailsActivity.class);
        intent.putExtra("activity_id", activity_id);
        context.startActivity(intent);
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
        // The back arrow closes only this screen and leaves the static id for onResume of the
        // screen below to restore.
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public void initComponents() {
        // This overwrites the static field on every launch; onResume puts this screen's id back.
        activity_id = getIntent().getStringExtra("activity_id");
        campaignId = activity_id;
        binding.setActivityCampaignDetailsEvent(event);

        binding.ivOther.setVisibility(View.VISIBLE);

        // The flag must equal the string "1" exactly: then the gengduo view shows and a tap opens
        // the share-and-pin popup, and any other value shows fenxiang and shares directly.
        if (SharedPreferencesUtil.getIsPioneer(this).equals("1")) {
            binding.gengduo.setVisibility(View.VISIBLE);
            binding.fenxiang.setVisibility(View.GONE);
            binding.ivOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showPopupWindow();
                }
            });
        } else {
            binding.gengduo.setVisibility(View.GONE);
            binding.fenxiang.setVisibility(View.VISIBLE);
            binding.ivOther.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // activity_id is read when the click happens, not when the listener is built,
                    // so it holds whatever onResume last restored.
                    ShareUtils.invitation(CampaignDetailsActivity.this,
                            "你的邻居给你发来一条邀请",
                            "HI,邻居们已全员到达参与活动！就差你一个，快来加入我们吧 ！",
                            "6", activity_id, "", "", "");

                }
            });
        }

        // The base setup runs last, after the binding, visibilities and listeners are in place.
        super.initComponents();
    }

    private void showPopupWindow() {
        // 一个自定义的布局，作为显示的内容
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_fenxiang_zhiding, null);
        // A new popup is built on every tap of ivOther, so its views and listeners are not reused.
        mPopWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);


        TextView tv_fenxiang = (TextView) contentView.findViewById(R.id.fenxiang);
        TextView tv_zhiding = (TextView) contentView.findViewById(R.id.zhiding);

        tv_fenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
                ShareUtils.invitation(CampaignDetailsActivity.this,
                        "你的邻居给你发来一条邀请",
                        "HI,邻居们已全员到达参与活动！就差你一个，快来加入我们吧 ！",
                        "6", activity_id, "", "", "");

            }
        });

        // Pinning goes through the event object with the current static id, and the popup closes
        // after the call is made.
        tv_zhiding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("activity_id", activity_id);
                event.zhiding(activity_id);
                mPopWindow.dismiss();
            }
        });

        // A tap on the popup's own background dismisses it and clears the field, while the share
        // and pin listeners only dismiss it.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPopWindow != null && mPopWindow.isShowing()) {
                    mPopWindow.dismiss();
                    mPopWindow = null;
                }
            }
        });
        // The popup drops down anchored below the ivOther icon.
        mPopWindow.showAsDropDown(binding.ivOther);
    }

    @Subscribe
    public void onEventMainThread(EventMsg events) {
        // Only the "REFRESH_CAMPAIGN_COMMENT" message has an effect: it reloads comments from page
        // 1 for the current static id, and all other messages are ignored.
        if (events.getMsg().equals("REFRESH_CAMPAIGN_COMMENT")) {
            event.onLoadingCommentList(activity_id, 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: screen A with id "7" is paused, screen B sets the static to "9", and when A
        // returns this line sets it back to "7".
        activity_id = campaignId;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Kept as it is now, so a related campaign opened on this screen stays its id.
        campaignId = activity_id;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the cached detail list held by the event before the screen leaves EventBus.
        event.campaignDetailsListBean = null;
        EventBus.getDefault().unregister(this);
    }
}
