package com.elsavo.learn.components.home.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.A_VipActivity;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.AddMyRefreeActivity;
import com.elsavo.learn.components.aplan.ui.activity.AllServicesActivity;
import com.elsavo.learn.components.aplan.ui.activity.CheckHomeworkListActivity;
import com.elsavo.learn.components.aplan.ui.activity.GeneralizeActivity;
import com.elsavo.learn.components.aplan.ui.activity.MyCollectionActivity;
import com.elsavo.learn.components.aplan.ui.activity.MyCommentsActivity;
import com.elsavo.learn.components.aplan.ui.activity.MyNoteActivity;
import com.elsavo.learn.components.aplan.ui.activity.MyQuestionActivity;
import com.elsavo.learn.components.aplan.ui.activity.MyRefreeActivity;
import com.elsavo.learn.components.financing.activity.MyFinancialActivity;
import com.elsavo.learn.components.find.encyclope.EncyclopediasClassListActivity;
import com.elsavo.learn.components.home.mine.LearnRecordActivity;
import com.elsavo.learn.components.home.mine.MyAnswerActivity;
import com.elsavo.learn.components.home.mine.MyGiftActivity;
import com.elsavo.learn.components.home.mine.MyIntegralActivity;
import com.elsavo.learn.components.home.mine.MyTaskListActivity;
import com.elsavo.learn.components.home.mine.MyVipChongZhiActivity;
import com.elsavo.learn.components.onlineservece.ui.activity.OnlineServiceActivity;
import com.elsavo.learn.components.personals.uis.activity.HelpActivity;
import com.elsavo.learn.components.personals.uis.activity.InfomationCenterActivity;
import com.elsavo.learn.components.personals.uis.activity.InviteFriendsActivity;
import com.elsavo.learn.components.personals.uis.activity.MyCardActivity;
import com.elsavo.learn.components.personals.uis.activity.MyCourseActivity;
import com.elsavo.learn.components.personals.uis.activity.MyExchangeActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletActivity;
import com.elsavo.learn.components.personals.uis.activity.MyWalletDetailActivity;
import com.elsavo.learn.components.personals.uis.activity.SetupActivity;
import com.elsavo.learn.components.personals.uis.activity.VisitorFaimlyActivity;
import com.elsavo.learn.components.personals.uis.fragment.MyWalletReChargeFragment;
import com.elsavo.learn.databinding.MineFragmentBinding;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.elsavo.royalmall.activity.NewMyOrderActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.MyRefreeEntyr;
import com.garrolia.library.entries.aplan.UnreadInfoEntry;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class NewMineFragment extends BaseFragment implements View.OnClickListener {
    MineFragmentBinding binding;
    private String name;
    private String avatar;
    private String mSchoolId;
    private String mNickname;
    private String mImgTouXiang;
    private String mTime;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.mine_fragment, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        initData();
    }

    public void initData() {
        binding.rvFunction.setVisibility(View.GONE);
        binding.rvFunction.setAlpha(0f);
        binding.rlNews.setOnClickListener(this);//资讯（小铃铛）
        binding.rlNews1.setOnClickListener(this);//资讯（小铃铛）
        binding.ivEdit.setOnClickListener(this);//个人资料
        binding.rlFocusNum.setOnClickListener(this);//关注数
        binding.rlFunNum.setOnClickListener(this);//粉丝数
        binding.rlIntegral.setOnClickListener(this);//积分
        binding.rlStudyRecord.setOnClickListener(this);//学习记录
        binding.rlCollection.setOnClickListener(this);//我的收藏
        binding.rlMyComments.setOnClickListener(this);//我的评论
        binding.rlMyHomework.setOnClickListener(this);//我的作业
        binding.rlMyQuestion.setOnClickListener(this);//我的问题
        binding.rlMyAnswer.setOnClickListener(this);//我的回答
        binding.rlMyNote.setOnClickListener(this);//我的笔记
        binding.rlMyCard.setOnClickListener(this);//我的精典卡片
        binding.rlContinueVip.setOnClickListener(this);//开通会员
        binding.rlCharge.setOnClickListener(this);//推广
        binding.rlMyRecommend.setOnClickListener(this);//我的推荐
        binding.rlMyPurse.setOnClickListener(this);//我的钱包
        binding.rlFinancialRecord.setOnClickListener(this);//财务记录
        binding.rlSelfAdmin.setOnClickListener(this);//自我管理
        binding.rlCircle.setOnClickListener(this);//空间
        binding.rlGoodsExchange.setOnClickListener(this);//商品兑换
        binding.rlMySchool.setOnClickListener(this);//我的学校
        binding.rlMyOrder.setOnClickListener(this);//我的订单
        binding.rlIntegralShop.setOnClickListener(this);//积分商城
        binding.llInviteFriends.setOnClickListener(this);//邀请好友
        binding.llSettings.setOnClickListener(this);//设置
        binding.llAboutUs.setOnClickListener(this);//关于我们
        binding.ivEdit1.setOnClickListener(this);//设置
        binding.rlMyCourse.setOnClickListener(this);//课程管理
        binding.onlineService.setOnClickListener(this);//在线客服
        binding.myGiftLayout.setOnClickListener(this);//我的礼包
        binding.ivRecommend.setOnClickListener(this);//开通VIP
        binding.ivMyCards.setOnClickListener(this);//我的兑换卡
         binding.rlChongZhi.setOnClickListener(this);//充值中心
        binding.rlMineMingshi.setOnClickListener(this);//名师录播
        binding.rlMineZhuanshu.setOnClickListener(this);//专属名师

        getPersonInfo();
        getUnread();
        getVipInfo();
        getRefreshData();
        getIntegralAvailable();
        binding.nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            final int height = binding.rvFunction.getLayoutParams().height * 2;
            float scale = 0;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (scrollY <= height) {
                    scale = ((float) scrollY) / height;
                    binding.rvFunction.setAlpha(scale);
                    if (scale == 0) {
                        binding.rvFunction.setVisibility(View.GONE);
                    } else {
                        binding.rvFunction.setVisibility(View.VISIBLE);
                    }
                } else {

                    binding.rvFunction.setAlpha(1);
                }
            }
        });
    }

    /**
     * 获取个人信息
     */
    public void getPersonInfo() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        SocialApplication.service().userInfoIndex(param).compose(this.<ApiResponseWraper<UserInfoIndexEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<UserInfoIndexEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<UserInfoIndexEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<UserInfoIndexEntry> personinfo) {
                        name = personinfo.getData().get(0).getItem().getNickname();
                        avatar = personinfo.getData().get(0).getItem().getAvatar();
                        mSchoolId = personinfo.getData().get(0).getItem().getSchool_id();
                        mNickname = personinfo.getData().get(0).getItem().getNickname();
                        mImgTouXiang = personinfo.getData().get(0).getItem().getAvatar();
                        mTime = personinfo.getData().get(0).getItem().getPeriod();

                        GlideUtils.displayImage(getContext(), personinfo.getData().get(0).getItem().getAvatar(), binding.ivUserPic);
                        GlideUtils.displayImage(getContext(), personinfo.getData().get(0).getItem().getAvatar(), binding.hfvHeadPic);
                        binding.tvUserName.setText(personinfo.getData().get(0).getItem().getNickname());
                        if (personinfo.getData().get(0).getItem().getSex().equals("1")) {
                            binding.ivSex.setImageResource(R.mipmap.icon_new_mine_male);
                            binding.tvSex.setText("男");
                        } else {
                            binding.ivSex.setImageResource(R.mipmap.icon_new_mine_female);
                            binding.tvSex.setText("女");
                        }

                        binding.tvLocation.setText(personinfo.getData().get(0).getItem().getSchool_name() +
                                "  " + personinfo.getData().get(0).getItem().getGrade_name()
                                + "  " + personinfo.getData().get(0).getItem().getClass_name());
                        //判断会员、
                        if (personinfo.getData().get(0).getItem().getUserlevel().equals("1")) {
                            binding.tvVipLevel.setText("普通会员");
                        } else {
                            binding.tvVipLevel.setText("VIP会员");
                        }
                        SharedPreferencesUtil.setMobile(getContext(), personinfo.getData().get(0).getItem().getMobile());
                        SharedPreferencesUtil.setNickname(getContext(), personinfo.getData().get(0).getItem().getNickname());
                        SharedPreferencesUtil.setAvatar(getContext(), personinfo.getData().get(0).getItem().getAvatar());
                        SharedPreferencesUtil.setPersonalSign(getContext(), personinfo.getData().get(0).getItem().getPersonal_sign());
                        SharedPreferencesUtil.setSex(getContext(), personinfo.getData().get(0).getItem().getSex());
                        SharedPreferencesUtil.setAddress(getContext(), personinfo.getData().get(0).getItem().getAddress());
                        SharedPreferencesUtil.setBirthday(getContext(), personinfo.getData().get(0).getItem().getBirthday());

                    }
                });
    }

    //获取消息状态，判断小红点
    private void getUnread() {
        RequestParam param = new RequestParam();
        final String mobile = SharedPreferencesUtil.getMobile(getContext());
        String token = SharedPreferencesUtil.getToken(getContext());
        param.put("mobile", mobile);
        param.put("token", token);
        Observable<UnreadInfoEntry> httpInterface = SocialApplication.service().getUnread(param);
        httpInterface.compose(this.<UnreadInfoEntry>bindToLifecycle()).compose(RxFactory.<UnreadInfoEntry>callerSchedulers()).subscribe(new Subscriber<UnreadInfoEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(UnreadInfoEntry entry) {
                if (!entry.getData().get(0).getItem().getMessage().equals("0")) {
                    binding.tvRedPoint.setVisibility(View.VISIBLE);
                    binding.tvRedPoint1.setVisibility(View.VISIBLE);
                } else {
                    binding.tvRedPoint.setVisibility(View.GONE);
                    binding.tvRedPoint1.setVisibility(View.GONE);
                }
            }
        });
    }

    private void getRefreshData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        SocialApplication.service().getMyRefree(param).compose(this.<MyRefreeEntyr>bindToLifecycle())
                .compose(RxFactory.<MyRefreeEntyr>callerSchedulers()).
                subscribe(new HttpAction<MyRefreeEntyr>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(MyRefreeEntyr aplan) {
                        if (aplan.getData().get(0).getItem() == null) {
                            SharedPreferencesUtil.setRefree(getContext(), "1");
                        } else {
                            SharedPreferencesUtil.setRefree(getContext(), "2");
                        }
                    }
                });

    }


    //获取积分
    private void getIntegralAvailable() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        SocialApplication.service().getIntegralAvailable(param).compose(this.<ApiResponseWraper<IntegralAvailableEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<IntegralAvailableEntry>>callerSchedulers()).
                subscribe(new HttpAction<ApiResponseWraper<IntegralAvailableEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralAvailableEntry> entry) {
                        if (entry.getCode().equals("200")) {
                            binding.tvIntegral.setText(entry.getData().get(0).getScore());
                        }
                    }
                });
    }

    //获取会员中心首页数据
    private void getVipInfo() {
        RequestParam param = new RequestParam();
        final String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        Observable<VipFirstPageEntry> httpInterface = SocialApplication.service().getVipFirstPage(param);
        httpInterface.compose(this.<VipFirstPageEntry>bindToLifecycle()).compose(RxFactory.<VipFirstPageEntry>callerSchedulers()).subscribe(new HttpAction<VipFirstPageEntry>(getContext()) {
            @Override
            public void onHttpError(Response response) {
            }

            @Override
            public void onHttpSuccess(VipFirstPageEntry data) {
                binding.ivStudyRecord.setText(data.getData().get(0).getItem().getM_shouyi_sum());
            }
        });
    }

    /**
     * 收到个人信息修改的事件后刷新数据
     *
     * @param list
     */
    @Subscribe
    public void onEventMainThread(List<String> list) {

        String msg = list.get(0);
        switch (msg) {
            case "com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity":
                //修改个人信息后，刷新
                getPersonInfo();
                getUnread();
                getIntegralAvailable();
                break;
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rlNews://资讯（小铃铛）
            case R.id.rlNews1://资讯（小铃铛）
                InfomationCenterActivity.launch(getContext());
                getUnread();
                break;
            case R.id.ivEdit://编辑
                SetupActivity.jump(getContext());
                break;
            case R.id.ivEdit1://编辑
                SetupActivity.jump(getContext());
                break;
            case R.id.rlFocusNum://关注数
                break;
            case R.id.rlFunNum://粉丝数
                break;
            case R.id.rlIntegral://积分
                MyIntegralActivity.Launch(getContext());
                break;
            case R.id.rlStudyRecord://学习记录
                LearnRecordActivity.launch(getContext());
                break;
            case R.id.rlCollection://我的收藏
                MyCollectionActivity.launch(getContext());
                break;
            case R.id.rlMyComments://我的评论
                MyCommentsActivity.launch(getContext());
                break;
            case R.id.rlMyHomework://我的作业
                intent = new Intent(getContext(), CheckHomeworkListActivity.class);
                startActivity(intent);
                break;
            case R.id.rlMyQuestion://我的问题
                MyQuestionActivity.JumpMyQuestionActivity(getContext());
                break;
            case R.id.rlMyAnswer://我的回答
                MyAnswerActivity.launch(getContext());
                break;
            case R.id.rlMyNote://我的笔记
                MyNoteActivity.launch(getContext());
                break;
            case R.id.rlMyCard://我的经典卡片
                break;
            case R.id.rlContinueVip://开通会员
                intent = new Intent(getContext(), A_VipActivity.class);
                startActivity(intent);
                break;
            case R.id.rlCharge://推广
                GeneralizeActivity.launch(getContext(), name, avatar);
                break;
            case R.id.rlMyRecommend://我的推荐
                if (SharedPreferencesUtil.getRefree(getContext()).equals("1")) {
                    AddMyRefreeActivity.jumpAddMyRefreeActivity(getContext());
                } else if (SharedPreferencesUtil.getRefree(getContext()).equals("2")) {
                    MyRefreeActivity.jumpMyRefreeActivity(getContext());
                }

                break;
            case R.id.rlMyPurse://我的钱包
                MyWalletActivity.jumpMyWalletActivity(getContext());
                break;
            case R.id.rlFinancialRecord://财务记录
                MyFinancialActivity.launch(getContext());
                break;
            case R.id.rlSelfAdmin://自我管理
                AllServicesActivity.jumpAllServicesActivity(getContext());
                break;
            case R.id.rlCircle://空间
                SharedPreferencesUtil.setUserMobile(getContext(), SharedPreferencesUtil.getMobile(getContext()));
                VisitorFaimlyActivity.jumpVisitor(getContext(), "2", null);
                break;
            case R.id.rlGoodsExchange://商品兑换
                MyExchangeActivity.launch(getContext());
                break;
            case R.id.rlMySchool://我的学校
                EncyclopediasClassListActivity.jumpEncyclopediasActy(getContext(), "我的生态百科", "");
                break;
            case R.id.rlMyOrder://我的订单
                NewMyOrderActivity.launch(getContext());
                break;
            case R.id.rlIntegralShop://积分商城
                IntegralShopActivity.launch(getContext());
                break;
            case R.id.llInviteFriends://邀请好友
                InviteFriendsActivity.jumpInviteFriend(getContext());
                break;
            case R.id.online_service://在线客服
                OnlineServiceActivity.jump(getContext());
                break;
            case R.id.llAboutUs://关于我们
                HelpActivity.jumpHelp(getContext());
                break;
            case R.id.rlMyCourse://课程管理
                MyCourseActivity.launch(getContext());
                break;
            case R.id.myGiftLayout://我的礼包
                MyGiftActivity.launch(getContext());
                break;
            case R.id.ivRecommend://开通会员
                Intent intent2 = new Intent(getContext(), A_VipActivity.class);
                startActivity(intent2);
                break;
            case R.id.ivMyCards://我的兑换卡
                MyCardActivity.Launch(getContext());
                break;
            case R.id.rlChongZhi:
                MyWalletDetailActivity.jumpMyWalletDetailActivity(AppHook.get().currentActivity(), MyWalletReChargeFragment.class.getName(), "充值");
                break;
            case R.id.rl_mine_mingshi:
                //名师录播
                MyTaskListActivity.launch(getContext(), mSchoolId, mNickname, mImgTouXiang, mTime);
                break;
            case R.id.rl_mine_zhuanshu:
                //专属名师
                MyVipChongZhiActivity.launch(getContext(), mSchoolId, mNickname, mImgTouXiang, mTime);
                break;

        }

    }


}
