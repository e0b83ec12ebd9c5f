/*
 * Drives a personal-center screen. It fetches a user's profile and interests from the service,
 * fills a data-binding layout with nickname, sex icon, school, grade, avatar and up to three post
 * photos, and wires buttons for chatting, adding or deleting a friend. getPersonalInfo needs
 * setBinding to have run first, because its success callback writes into binding; on success it
 * reuses the same request parameters to call getPersonalIntent, and both results go to a
 * PersonalMsgListener. The user_mobile field is shared: the profile load or a chat click sets it,
 * and addFirend reads it when the add-friend popup confirms through onClickListeners. The delete
 * and add requests cast the context to PersonalCenterActivity, so they need that activity as
 * context.
 */
package com.elsavo.learn.components.personals.events;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.chatlib.app.ui.ChatActivity;
import com.example.chatlib.app.utils.PixelUtils;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.ui.AddFriendRemarkActivity;
import com.elsavo.learn.components.message.ui.RemarkNameActivity;
import com.elsavo.learn.components.personals.adapter.PersonPicAdapter;
import com.elsavo.learn.components.personals.listener.PersonalMsgListener;
import com.elsavo.learn.components.personals.uis.activity.GoodFriendSetActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalInforActivity;
import com.elsavo.learn.components.personals.uis.activity.VisitorFaimlyActivity;
import com.elsavo.learn.databinding.ActivityNewPersonalCenterBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.RegexUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class PersonalCenterEvents {
    /**
     * Confirmation popup and its views. initpopu rebuilds them on each call, so each delete
     * confirmation gets fresh listeners bound to its own fid.
     */
    private PopupWindow promptBoxPopupWindow;
    private ImageView promptBox_tv_submit, promptBox_tv_cancel;
    private TextView promptBox_tv_content;
    /**
     * Menu popup built by showPopupWindow; its item listeners close it through this field.
     */
    private PopupWindow mPopWindow;
    private Context context;
    /**
     * Layout binding that getPersonalInfo's success callback writes into; it stays null until
     * setBinding runs.
     */
    ActivityNewPersonalCenterBinding binding;
    private ImageView back;
    private View prompt_box;
    /**
     * Mobile of the viewed user, sent as fid by addFirend. It stays empty until a profile with
     * is_friend 0 loads or the imageView3 click sets it.
     */
    private String user_mobile = "";
    /**
     * Receives confirmation from the add-friend popup opened in chat. It is registered with
     * PopupWindowUtils just before the popup opens, so the request uses whatever user_mobile holds
     * at that moment.
     */
    PopupWindowUtils.OnClickListener onClickListeners = new PopupWindowUtils.OnClickListener() {
        //发送请求
        @Override
        public void onItemClick() {
            addFirend();
        }
    };

    public PersonalCenterEvents(Context context) {
        this.context = context;
    }


    public void setBinding(ActivityNewPersonalCenterBinding binding) {
        this.binding = binding;
    }

    /**
     * Requests the profile of user_mobile on behalf of the logged-in account, whose mobile and
     * token come from shared preferences. The argument is sent under the key user_mobile when it
     * passes the phone regex and as user_id otherwise, so the same call serves lookups by phone or
     * by id.
     */
    public void getPersonalInfo(String user_mobile, PersonalMsgListener personalMsgListener) {
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);

        RequestParam params = new RequestParam();
        params.put("mobile", mobile);
        if (RegexUtils.etPhoneRegex(user_mobile)) {
            params.put("user_mobile", user_mobile);
        } else {
            params.put("user_id", user_mobile);
        }
        params.put("token", token);
        Observable<ApiResponseWraper<PersonInfoEntity>> httpInterface = SocialApplication.service().getPersonInfo(
                params
        );
        // The map passes the response through unchanged.
        httpInterface.map(new Func1<ApiResponseWraper<PersonInfoEntity>, ApiResponseWraper<PersonInfoEntity>>() {
            @Override
            public ApiResponseWraper<PersonInfoEntity> call(ApiResponseWraper<PersonInfoEntity> personinfo) {
                return personinfo;
            }
        }).compose(RxFactory.
                callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PersonInfoEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Errors are only logged, and the screen keeps whatever it showed before.
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PersonInfoEntity> personinfo) {
                        // Only the first element of the data list is used. The listener receives
                        // it before the views are filled. The interest request then reuses the
                        // same params object, so it carries the same mobile, token and user_mobile
                        // or user_id key.
                        personalMsgListener.getUserInfo(personinfo.getData().get(0));
                        getPersonalIntent(params, personalMsgListener);
                        // A non-blank friend remark is added in parentheses: nickname Amy with
                        // remark Sis shows "Amy(Sis)". A null or whitespace-only remark shows the
                        // nickname alone.
                        if (personinfo.getData().get(0).getItem().getFriend_remark() != null && !personinfo.getData().get(0).getItem().getFriend_remark().trim().equals("")) {
                            binding.holderPersonalcenterOne.tvUserNickname.setText(personinfo.getData().get(0).getItem().getNickname() + "(" + personinfo.getData().get(0).getItem().getFriend_remark() + ")");
                        } else
                            binding.holderPersonalcenterOne.tvUserNickname.setText(personinfo.getData().get(0).getItem().getNickname());
                        // Sex "1" and "2" pick the two icons. Any other value leaves the sex
                        // view's background as it was.
                        if (personinfo.getData().get(0).getItem().getSex().equals("1")) {
                            binding.holderPersonalcenterOne.personcenterSex.setBackgroundResource(R.mipmap.xinban_nan);
                        } else if (personinfo.getData().get(0).getItem().getSex().equals("2")) {
                            binding.holderPersonalcenterOne.personcenterSex.setBackgroundResource(R.mipmap.xinban_nv);
                        }
                        binding.holderPersonalcenterTwo.tvCommuniate.setText(personinfo.getData().get(0).getItem().getSchool_name());
                        // is_friend selects one of three states. With 1, a send-message button
                        // shows and rlayout2 opens the remark-name screen. With 0, an add-friend
                        // button shows and rlayout2 and tv2 are hidden. With any other value, the
                        // button is hidden as well.
                        if (personinfo.getData().get(0).getItem().getIs_friend() == 1) {
                            binding.holderPersonalcenterTwo.ok.setText("发消息");
                            binding.holderPersonalcenterOne.rlayout2.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Remark editing is keyed by the viewed user's mobile.
                                    RemarkNameActivity.jumpRemarkName(context, personinfo.getData().get(0).getItem().getMobile());

                                }
                            });
                            binding.holderPersonalcenterTwo.ok.setVisibility(View.VISIBLE);
                            // Opens a one-to-one chat with the user's uid and passes is_black_list
                            // as a string, so 1 becomes "1".
                            binding.holderPersonalcenterTwo.ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //聊天页面
                                    ChatActivity.navToChat(context, personinfo.getData().get(0).getItem().getUid(), TIMConversationType.C2C, personinfo.getData().get(0).getItem().getIs_black_list() + "");
                                }
                            });
                        } else if (personinfo.getData().get(0).getItem().getIs_friend() == 0) {
                            binding.holderPersonalcenterTwo.ok.setText("添加好友");
                            // Removes any remark-screen listener left by an earlier friend-state
                            // load before the row is hidden.
                            binding.holderPersonalcenterOne.rlayout2.setOnClickListener(null);
                            binding.holderPersonalcenterOne.rlayout2.setVisibility(View.GONE);
                            binding.holderPersonalcenterOne.tv2.setVisibility(View.GONE);
                            binding.holderPersonalcenterTwo.ok.setVisibility(View.VISIBLE);
                            // Stores the mobile for addFirend, although this button opens the
                            // verification screen and not the popup.
                            PersonalCenterEvents.this.user_mobile = personinfo.getData().get(0).getItem().getMobile();
                            binding.holderPersonalcenterTwo.ok.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //添加好友页面
                                    //跳到验证界面
                                    AddFriendRemarkActivity.jumpAddFriendRemarkActivity(context, personinfo.getData().get(0).getItem().getMobile());

                                }
                            });
                        } else {
                            binding.holderPersonalcenterTwo.ok.setVisibility(View.GONE);
                            binding.holderPersonalcenterOne.rlayout2.setVisibility(View.GONE);
                            binding.holderPersonalcenterOne.tv2.setVisibility(View.GONE);
                        }
                        // The grade name is shown after a grade label prefix.
                        binding.holderPersonalcenterOne.personcenterQianming.setText("年级：" + personinfo.getData().get(0).getItem().getGrade_name());
                        // The avatar is center-cropped first and then given rounded corners of 4dp
                        // converted to pixels; MultiTransformation applies the two in this order.
                        Glide.with(context)
                                .load(personinfo.getData().get(0).getItem().getAvatar())
                                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(PixelUtils.dp2px(4.0F)))))
                                .into(binding.holderPersonalcenterOne.hvPortraitNo);
                        // The photo grid is filled only when post_photo is non-empty, and it shows
                        // at most the first three. Five photos show items 0, 1 and 2; two photos
                        // show both. With no photos, the grid keeps any adapter it already had.
                        if (personinfo.getData().get(0).getPost_photo() != null && personinfo.getData().get(0).getPost_photo().size() > 0) {
                            PersonPicAdapter adapter = new PersonPicAdapter(context);
                            binding.holderPersonalcenterTwo.gridview.setAdapter(adapter);
                            List<PersonInfoEntity.PostPhotoBean> list = new ArrayList<>();
                            if (personinfo.getData().get(0).getPost_photo().size() > 3) {
                                list.add(personinfo.getData().get(0).getPost_photo().get(0));
                                list.add(personinfo.getData().get(0).getPost_photo().get(1));
                                list.add(personinfo.getData().get(0).getPost_photo().get(2));
                            } else {
                                list.addAll(personinfo.getData().get(0).getPost_photo());
                            }
                            adapter.changeDataSet(false, list);
                            // Tapping any photo saves the viewed user's mobile to preferences and
                            // then opens the visitor page in mode "2". The tapped position is not
                            // used.
                            binding.holderPersonalcenterTwo.gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    //朋友发表文章
                                    SharedPreferencesUtil.setUserMobile(context, personinfo.getData().get(0).getItem().getMobile());
                                    VisitorFaimlyActivity.jumpVisitor(context, "2", null);
                                }
                            });
                        }


                    }
                });
    }

    /**
     * Fetches the user's interests with the params built by getPersonalInfo and hands the data
     * list to the listener. Errors are only logged.
     */
    public void getPersonalIntent(RequestParam params, PersonalMsgListener personalMsgListener) {
        Observable<ApiResponseWraper<PersonInterestEntry>> httpInterface = SocialApplication.service().getUserInterest(
                params
        );
        httpInterface.map(new Func1<ApiResponseWraper<PersonInterestEntry>, ApiResponseWraper<PersonInterestEntry>>() {
            @Override
            public ApiResponseWraper<PersonInterestEntry> call(ApiResponseWraper<PersonInterestEntry> personinfo) {
                return personinfo;
            }
        }).compose(RxFactory.
                callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<PersonInterestEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<PersonInterestEntry> personinfo) {
                        personalMsgListener.getUserInterest(personinfo.getData());
                    }
                });
    }

    /**
     * Returns the signature unchanged unless it is null or empty. In that case it gives a
     * placeholder worded for the owner (is_my true) or for a visitor. A signature of only spaces
     * is returned as it is.
     */
    public String getSign(String sign, boolean is_my) {
        if (sign == null || sign.equals("")) {
            if (is_my) {
                sign = "您还没有填写个性签名";
            } else sign = "TA还没有填写个性签名";
        }
        return sign;
    }

    /**
     * Dispatches clicks by view id, and ids not listed do nothing. personInfoEntity is read for
     * imageView3, imageView4, other_image and rl_visitors, so those clicks need it non-null.
     */
    public void chat(View view, PersonInfoEntity personInfoEntity) {
        switch (view.getId()) {
            case R.id.back:
                // back finishes whichever activity AppHook reports as current.
                AppHook.get().currentActivity().finish();
                break;
            case R.id.edit_person_info:
                PersonalInforActivity.jumpPersonalInfor(context);
                break;
            case R.id.imageView3:
                // Sets user_mobile before the popup opens, so the listener's later addFirend call
                // sends this user's mobile. The popup text starts with the logged-in user's
                // nickname.
                user_mobile = personInfoEntity.getItem().getMobile();
                //添加好友，弹框
                PopupWindowUtils.setOnClickListener(onClickListeners);
                PopupWindowUtils.initpopuStyleAddFriend(context, "我是：" + SharedPreferencesUtil.getNickname(context));
                break;
            // Opens the same one-to-one chat as the send-message button, with is_black_list passed
            // as a string.
            case R.id.imageView4:
                //聊天页面
                ChatActivity.navToChat(context, personInfoEntity.getItem().getUid(), TIMConversationType.C2C, personInfoEntity.getItem().getIs_black_list() + "");
                break;
            case R.id.other_image:
                //跳到好友设置页面
                GoodFriendSetActivity.jumpGoodFriendSetActivity(context, personInfoEntity.getItem().getMobile());
                break;
            // Same path as tapping a post photo: save the mobile to preferences, then open the
            // visitor page in mode "2".
            case R.id.rl_visitors:
                //跳到朋友的发表文章页面
                SharedPreferencesUtil.setUserMobile(context, personInfoEntity.getItem().getMobile());
                VisitorFaimlyActivity.jumpVisitor(context, "2", null);
                break;
        }
    }

    /**
     * Builds a menu popup for friend fid with report, delete and friend-settings entries;
     * friend_setting is made visible because the layout may hide it.
     */
    private void showPopupWindow(final String fid) {

        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_jubao, null);
        TextView friend_setting = (TextView) contentView.findViewById(R.id.friend_setting);
        friend_setting.setVisibility(View.VISIBLE);
        mPopWindow = new PopupWindow(contentView);
        mPopWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The background drawable and outside-touchable flag are set together so that touches
        // outside the menu can close it.
        mPopWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopWindow.setOutsideTouchable(true);
        TextView t_jubao = (TextView) contentView.findViewById(R.id.jubao);
        t_jubao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Report shows a not-yet-available toast and closes the menu.
                ShowUtil.showToast(context, "该功能暂未开放");
                mPopWindow.dismiss();
            }
        });
        TextView t_delete = (TextView) contentView.findViewById(R.id.shanchuhaoyou);
        t_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirmation popup is rebuilt first so that promptBox_tv_content and
                // promptBoxPopupWindow exist before use. It is shown centred over the activity's
                // decor view, which needs context to be PersonalCenterActivity.
                initpopu(fid);
                promptBox_tv_content.setText("确定删除好友吗？");
                promptBoxPopupWindow.showAtLocation(((PersonalCenterActivity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
                mPopWindow.dismiss();
            }
        });
        friend_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu closes before the friend-settings screen opens for fid.
                mPopWindow.dismiss();
                GoodFriendSetActivity.jumpGoodFriendSetActivity(context, fid);
            }
        });


    }

    /**
     * 提示框
     */
    private void initpopu(final String fid) {
        // Inflates the prompt layout with no parent, then keeps its text and two buttons in fields
        // so that callers can set the message before showing it.
        prompt_box = ((PersonalCenterActivity) context).getLayoutInflater().inflate(R.layout.popupwindow_prompt_box, null);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        promptBox_tv_submit = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        promptBox_tv_cancel = (ImageView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        // Tapping anywhere on the full-screen layout closes it without deleting; only the submit
        // button calls deleteFriend.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is sent before the popup closes, and its result arrives later
                // through the subscription.
                deleteFriend(fid);
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // The window fills the screen and is focusable, so it takes input while shown.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        //点击空白区域弹窗自动消失
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    //是否是好友
    public boolean isFriend(int isFriend) {
        // Only 1 counts as a friend; 0 and any other value give false.
        return isFriend == 1 ? true : false;
    }

    //删除好友
    private void deleteFriend(String id) {

        // fid carries the id passed from the confirmation popup. The caller's mobile and token
        // identify the account.
        RequestParam param = new RequestParam();
        param.put("fid", id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));

        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().deleteFriend(param);


        // Composing the activity's bindToLifecycle ties the subscription to
        // PersonalCenterActivity's lifecycle, so the context must be that activity.
        httpInterface.map(new Func1<ApiResponseNoDataWraper<List>, ApiResponseNoDataWraper<List>>() {
            @Override
            public ApiResponseNoDataWraper<List> call(ApiResponseNoDataWraper<List> list) {
                return list;
            }
        }).compose(((PersonalCenterActivity) context).bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    // Errors are ignored, with no toast and no log.
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> list) {
                        // Only code "200" counts as success. It posts two refresh events so
                        // friend-apply and friend-list screens can reload, then finishes the
                        // current activity. Other codes do nothing.
                        if ("200".equals(list.getCode())) {
                            ShowUtil.showToast(context, "删除成功");
                            EventBus.getDefault().post(new EventMsg("REFRESH_FRIEND_APPLY"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_FRIENDS_LIST"));
                            AppHook.get().currentActivity().finish();

                        }

                    }
                });
    }


    //添加好友
    private void addFirend() {
        // fid is the shared user_mobile field, so it holds the mobile set by the last profile load
        // or imageView3 click. The message is the text PopupWindowUtils keeps from its add-friend
        // popup, and type is sent as "1".
        RequestParam param = new RequestParam();
        param.put("fid", user_mobile);
        param.put("type", "1");
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("message", PopupWindowUtils.friendContent);
        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().addFriend(param);
        // Same lifecycle binding as deleteFriend, so this also needs PersonalCenterActivity as
        // context.
        httpInterface.map(new Func1<ApiResponseNoDataWraper<List>, ApiResponseNoDataWraper<List>>() {
            @Override
            public ApiResponseNoDataWraper<List> call(ApiResponseNoDataWraper<List> list) {
                return list;
            }
        }).compose(((PersonalCenterActivity) context).bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> list) {
                        // Code "200" reports the request as sent, "422" reports an application
                        // already made, and anything else shows the server's own message.
                        if (list != null && list.code.equals("200")) {
                            ShowUtil.showToast(context, "请求已发送!");
                        } else if (list.code.equals("422")) {
                            ShowUtil.showToast(context, "你已经申请过,请勿重复申请!");
                        } else {
                            ShowUtil.showToast(context, list.getMessage());
                        }

                    }
                });
    }


}
