/*
 * Shows the user's personal page (signature, avatar, score and two hint badges) and keeps it
 * current through EventBus messages and a score request. The fragment registers with EventBus when
 * its binding is inflated and unregisters in onDestroy, so onEventMainThread receives messages
 * only between those two points. Each onResume reloads the avatar, resets the progress view, posts
 * "HAVE_NEW_D_TS" and "HAVE_NEW_P_TS", and requests the score again. Messages ending in _TRUE or
 * _FALSE show or hide the demand and supply hints. PersonalFragmentEvent is built from the same
 * binding, and refresh() delegates to it.
 */
package com.elsavo.learn.components.home.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.home.adapter.NewContactAdapter;
import com.elsavo.learn.components.home.envents.PersonalFragmentEvent;
import com.elsavo.learn.components.home.view.MsguneadListener;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.FragmentPersonBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.MyScoreEntry;
import com.garrolia.library.entries.home.msg.MsgUnreadEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;

/**
 * 个人
 */

public class PersonalFragment extends BaseFragment implements MsguneadListener {


    /**
     * Set in onCreateContentDataBinding and used without null checks by every lifecycle method
     * except refresh().
     */
    FragmentPersonBinding binding;
    private PersonalFragmentEvent event;   //活动
    private String myScore;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check lets the binding be
        // created again while this instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_person, container, false);
        // The signature is read from SharedPreferences only here, at inflation time.
        binding.qianming.setText(SharedPreferencesUtil.getPersonalSign(getContext()));
        return binding;
    }

    @Override
    public void onResume() {
        // The avatar is reloaded on every resume, so a new value in SharedPreferences appears when
        // the user returns to this page.
        Glide.with(getContext()).load(SharedPreferencesUtil.getAvatar(getContext())).into(binding.hvPortraitNo);
        // This pairs with onStop: isClean(true) plus invalidate here, and isClean(false) plus
        // requestLayout there.
        binding.process.isClean(true);
        binding.process.invalidate();
        EventBus.getDefault().post(new EventMsg("HAVE_NEW_D_TS"));
        EventBus.getDefault().post(new EventMsg("HAVE_NEW_P_TS"));
        // The score is requested both here and in initComponentsData.
        getMyScore();
        super.onResume();
    }

    /**
     * 我的分数
     */
    private void getMyScore() {
        RequestParam params = new RequestParam();
        params.put("token",SharedPreferencesUtil.getToken(getContext()));
        params.put("mobile",SharedPreferencesUtil.getMobile(getContext()));
        // The request sends token and mobile. bindToLifecycle ties the subscription to this
        // fragment, and onError is empty, so a failed request leaves tv2 unchanged.
        Observable<MyScoreEntry> observable = SocialApplication.service().myScore(params);
                observable.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<MyScoreEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(MyScoreEntry info) {
                        // tv2 changes only for code "200" with at least one data row and a
                        // non-null score. For example, an empty data list keeps the previous text.
                        if (info.getCode().equals("200")){
                            if (info.getData().size() > 0 && info.getData().get(0).getScore() != null){
                                myScore = info.getData().get(0).getScore();
                                binding.tv2.setText(myScore);
                            }
                        }

                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        // Messages not listed below are ignored.
        switch (eventMsg.getMsg()) {
            case "REFRESH_MY":
                refresh();
                break;
            case "HAVE_NEW_P_TS_TRUE":
                binding.supplyHint.setVisibility(View.VISIBLE);
                break;
            case "HAVE_NEW_P_TS_FALSE":
                binding.supplyHint.setVisibility(View.GONE);
                break;
            case "HAVE_NEW_D_TS_TRUE":
                binding.demandHint.setVisibility(View.VISIBLE);
                break;
            case "HAVE_NEW_D_TS_FALSE":
                binding.demandHint.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    protected void initComponents(View create, Bundle savedInstanceState) {
        // refresh() does nothing until this line has run, because it checks event for null.
        event = new PersonalFragmentEvent(getContext(), binding);
        binding.setPevent(event);
        super.initComponents(create, savedInstanceState);
    }

    @Override
    public void onStop() {
        // super.onStop runs first, then the progress view is marked not clean and laid out again.
        super.onStop();
        binding.process.isClean(false);
        binding.process.requestLayout();
    }

    /**
     * Reached from the "REFRESH_MY" message or from outside callers. It skips silently before the
     * view and event exist.
     */
    public void refresh() {
        if (binding != null && event != null) {
            event.getPersonInfo();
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
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        getMyScore();

    }


    @Override
    public void msgunread(MsgUnreadEntry entry) {
        // The flag passed is true only when entry.family parses to 0 and
        // NewContactAdapter.noOpenInfo is 0. For example, family "0" with noOpenInfo 0 gives true,
        // and family "3" gives false.
        if (getActivity() instanceof NewHomeActivity){
            ((NewHomeActivity) getActivity()).setMsgUnreadf(Integer.valueOf(entry.family) == 0 && NewContactAdapter.noOpenInfo == 0);
        }

    }
}
