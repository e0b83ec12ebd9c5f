/*
 * Shows one broadcast course and lets the user enroll. Each onResume reloads the course detail for
 * the intent's id, fills the views from the first item of the reply, keeps the whole reply in
 * mBroadcastDetailEntry, and sets the share and enroll click handlers. The enroll handler is
 * attached only inside a successful load, so mBroadcastDetailEntry is already set whenever submit
 * uses it. Enrolling sends the course id with the stored nickname and phone. An unpaid result
 * opens the payment screen with fields copied from the stored reply; otherwise the button is
 * locked as enrolled and the user's course list opens.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.newHome.ui.ApplyToPayActivity;
import com.elsavo.learn.components.personals.uis.activity.MyCourseActivity;
import com.elsavo.learn.databinding.BroadcastDetailActivityBinding;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.BroadcastDetailEntry;
import com.garrolia.library.entries.aplan.LiveCourseEnrollEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

/**
 * 广播课堂详情
 */

public class BroadcastClassDetailActivity extends BaseRxActivity {

    BroadcastDetailActivityBinding binding;
    private String id;
    /**
     * Holds the latest detail reply; jump reads the course fields from it when the enrollment
     * still needs payment.
     */
    private BroadcastDetailEntry mBroadcastDetailEntry;

    public static void launch(Context context, String id) {
        Intent i = new Intent(context, BroadcastClassDetailActivity.class);
        i.putExtra("id", id);
        context.startActivity(i);
    }

    /**
     * Left empty; the title text and the share icon are set on commontitle in onCreate.
     */
    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.broadcast_detail_activity);
        setContentView(binding);
        // This one id is used for the detail request, the enrollment request and the share path.
        id = getIntent().getStringExtra("id");
        binding.commontitle.settitle("课程详情");
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIv(R.mipmap.icon_broadcast_share);
    }

    @Override
    protected void onResume() {
        // Because loading happens here, the detail (enroll count and state included) is fetched
        // again each time the screen comes back to the foreground, for example after the payment
        // screen closes.
        super.onResume();
        getData(id);
    }

    private void getData(String id) {
        RequestParam requestParam = new RequestParam();
        // The detail request is authenticated with the stored mobile number and token.
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(this));
        requestParam.put("token", SharedPreferencesUtil.getToken(this));
        requestParam.put("cid", id);
        SocialApplication.service().getBroadcastDetail(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<BroadcastDetailEntry>(this) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(BroadcastDetailEntry data) {
                        mBroadcastDetailEntry = data;
                        // The reply must hold at least one element; only the first item is read.
                        BroadcastDetailEntry.DataBean.ItemBean item = data.getData().get(0).getItem();
                        binding.tvClassName.setText(item.getTitle());
                        binding.tvTime.setText("开讲时间: " + item.getCourse_date() + "  " + item.getCourse_stime() + "-" + item.getCourse_etime());
                        binding.tvSubject.setText(item.getSubject() + " | " + item.getGrade());
                        binding.tvApplyNum.setText("已报" + item.getHas_enroll() + "人");
                        GlideUtils.displayHead(context, item.getT_portrait(), binding.ivTeacherPic);
                        binding.tvTeacherName.setText(item.getT_name());
                        // The fan count and the score are fixed text and are not taken from the
                        // reply.
                        binding.tvFunNum.setText("0名粉丝");
                        binding.tvScore.setText("5.0分");
                        binding.tvClassDetailIntroduce.setText(item.getContent());
                        binding.tvApplyIntroduce.setText(item.getNotes());
                        // The price is compared as a string, so only exactly "0.00" shows as free;
                        // "0" or "0.0" would show as "¥0" or "¥0.0".
                        if (item.getPrice().equals("0.00")) {
                            binding.tvClassPrice.setText("免费");
                        } else {
                            binding.tvClassPrice.setText("¥" + item.getPrice());
                        }
                        // The button is made visible on every load. State 0 leaves it enabled with
                        // its layout text, and any other state goes through changeBtnStatus and
                        // disables it.
                        binding.tvApplyImmediately.setVisibility(View.VISIBLE);
                        if (item.getState() != 0) {
                            changeBtnStatus(item.getState());
                        }
                        // Each reload sets new listeners, which replace the previous ones instead
                        // of adding to them.
                        binding.commontitle.setRightIvClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The share path carries the same course id that was used to load
                                // this detail.
                                ShareUtils.sendMiniApps(context, data.getData().get(0).getItem().getTitle(), data.getData().get(0).getItem().getContent(), null,
                                        "pages/courseList/courseDetail/courseDetail?courseid=" + id);
                            }
                        });
                        binding.tvApplyImmediately.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                submit();
                            }
                        });

                    }
                });
    }

    /**
     * Copies the course fields from the first item of the stored reply. idsn is the order number
     * returned by the enrollment request.
     */
    private void jump(BroadcastDetailEntry data, String idsn) {
        Intent i = new Intent(this, ApplyToPayActivity.class);
        i.putExtra("name", data.getData().get(0).getItem().getTitle());
        i.putExtra("date", data.getData().get(0).getItem().getCourse_date());
        i.putExtra("stime", data.getData().get(0).getItem().getCourse_stime());
        i.putExtra("etime", data.getData().get(0).getItem().getCourse_etime());
        i.putExtra("subject", data.getData().get(0).getItem().getSubject());
        i.putExtra("grade", data.getData().get(0).getItem().getGrade());
        i.putExtra("money", data.getData().get(0).getItem().getPrice());
        i.putExtra("idsn", idsn);
        startActivity(i);
    }

    private void submit() {
        // The progress dialog is dismissed in both the error and the success callbacks, so it
        // closes on either outcome.
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("cid", id);
        param.put("uname", SharedPreferencesUtil.getUserNickName(context));
        param.put("utel", SharedPreferencesUtil.getMobile(context));
        SocialApplication.service().liveCourseEnroll(param)
                .compose(RxFactory.callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper<LiveCourseEnrollEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<LiveCourseEnrollEntity> data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.isSuccess()) {
                            LiveCourseEnrollEntity.ItemBean item = data.getData().get(0).getItem();
                            // is_pay 0 means payment is still due. Any other value is treated as
                            // already enrolled: the button is locked with state 3 and the course
                            // list opens.
                            if (item.getIs_pay() == 0) {
                                jump(mBroadcastDetailEntry, item.getOrder_sn());
                            } else {
                                changeBtnStatus(3);
                                MyCourseActivity.launch(context);
                            }
                        } else {
                            // A reply that reports failure shows only the server's message and
                            // leaves the button enabled.
                            showToast(data.getMessage());
                        }
                    }
                });
    }

    /**
     * States 1, 2 and 3 set in-progress, ended and enrolled text. Any other value, for example 4,
     * keeps the current text, but every call still disables the button and turns it gray.
     */
    private void changeBtnStatus(int state) {
        switch (state) {
            case 1:
                binding.tvApplyImmediately.setText("课程进行中");
                break;
            case 2:
                binding.tvApplyImmediately.setText("课程已结束");
                break;
            case 3:
                binding.tvApplyImmediately.setText("已报名");
                break;
        }
        binding.tvApplyImmediately.setEnabled(false);
        binding.tvApplyImmediately.setBackgroundResource(R.drawable.angle_3_gray);
    }

}
