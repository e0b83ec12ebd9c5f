/*
 * Shows one product's details. The id given through setMallid is sent to getgoodsdetails, and a
 * reply with code "200" fills the data-bound layout, starts the top banner and builds a popup that
 * shows the declaration content in a WebView. The popup opens when the statement row is tapped,
 * but only once a reply has built it. Sticky String events from EventBus update the hint text and
 * scroll position, and a touch listener snaps the scroll view when the statement row comes near
 * its bottom edge. EventBus registration starts when the view is created and ends in onDestroy.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.MallInfoBannerAdapter;
import com.elsavo.royalmall.databinding.FragmentMallInfoBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class MallInfoFragment extends BaseFragment {
    FragmentMallInfoBinding binding;
    /**
     * Must be set through setMallid before initComponents runs, because loadData reads it once
     * there.
     */
    private String id_2;
    private View prompt_box;
    private PopupWindow promptBoxPopupWindow;
    private MallInfoBannerAdapter adapter;
    private MallDetailEntry mallDetailEntry;
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_info, container, false);
        // The check stops a second registration from failing when the view is created again for
        // the same instance, since the registration lasts until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        RxViewEvent.rxEvent(binding.statementLayout, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The popup stays null until the first successful reply, so taps before then are
                // ignored.
                if (promptBoxPopupWindow != null) {
                    promptBoxPopupWindow.showAtLocation(binding.statementLayout, Gravity.BOTTOM, 0, 0);
                }
            }
        });
        binding.viewPagerScrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the finger-up event schedules the check, and post runs it after the scroll
                // view has handled that event.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.viewPagerScrollView.post(new Runnable() {
                        @Override
                        public void run() {
                            int[] location = new int[2];
                            binding.statementLayout.getLocationOnScreen(location);
                            int h = location[1];
                            int b = binding.viewPagerScrollView.getMeasuredHeight();
                            // f is the difference in pixels between the statement row's top on
                            // screen and the scroll view's height. Below 170, the view scrolls to
                            // just past titleMall. Example: a row at 1900 and a view height of
                            // 1800 give 100, so it scrolls.
                            int f = h - b;
                            if (f < 170) {
                                binding.viewPagerScrollView.smoothScrollTo(0, binding.titleMall.getHeight());
                            }
                        }
                    });
                }
                // Returning false lets the scroll view still handle the touch itself.
                return false;
            }
        });
        loadData();
    }

    /**
     * Sticky delivery means an event posted before registration is still received once this
     * fragment registers. Strings other than the three shown are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String eventMsg) {
        if (eventMsg.equals("scrollToNext")) {
            binding.nextTip.setText("继续拖动查看基本信息");
            binding.viewPagerScrollView.fullScroll(ScrollView.FOCUS_DOWN);
        } else if (eventMsg.equals("scrollToLast")) {
            binding.nextTip.setText("继续拖动查看图文详情");
        } else if (eventMsg.equals("viewPagerScroll")) {
            binding.viewPagerScrollView.post(new Runnable() {
                @Override
                public void run() {
                    binding.viewPagerScrollView.smoothScrollTo(0, binding.titleMall.getHeight());
                }
            });
        }
    }

    public void setMallid(String id) {
        id_2 = id;
    }

    private void loadData() {
        RequestParam param = new RequestParam();
        // The token and mobile read through SharedPreferencesUtil go along with the id on each
        // request.
        param.put("token", SharedPreferencesUtil.getToken(getActivity()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getActivity()));
        param.put("id", id_2);
        Observable<ApiResponseWraper<MallDetailEntry>> httpInterface = AbstractAppContext.service().getgoodsdetails(param);
        httpInterface.compose(this.<ApiResponseWraper<MallDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MallDetailEntry>>callerSchedulers())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Subscriber<ApiResponseWraper<MallDetailEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure only shows a toast. The popup stays unbuilt, so tapping the
                        // statement row does nothing.
                        ShowUtil.showToast(getActivity(), "加载失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MallDetailEntry> listEntry) {
                        // Replies with any other code change nothing. The first element of data is
                        // the product shown.
                        if (listEntry.getCode().equals("200")) {
                            mallDetailEntry = listEntry.getData().get(0);
                            // initPopup reads mallDetailEntry, so the field has to be set first.
                            initPopup();
                            binding.setMallinfoEntry(mallDetailEntry);
                            adapter = new MallInfoBannerAdapter(getActivity(), mallDetailEntry.getItem().getPhoto());
                            binding.topIv.setPlayDelay(2000);
                            binding.topIv.setAdapter(adapter);
                        }
                    }
                });
    }

    private void initPopup() {
        prompt_box = LayoutInflater.from(getActivity()).inflate(R.layout.detail_content_popup_layout, null);
        WebView webView = (WebView) prompt_box.findViewById(R.id.content_webView);
        TextView textView = (TextView) prompt_box.findViewById(R.id.confirm_tv);
        // The declaration content is passed to the WebView as a URL to load.
        webView.loadUrl(mallDetailEntry.getItem().getDeclare_content());
        webView.reload();
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // The true argument makes the popup focusable. Together with the background drawable and
        // the outside-touchable flag, this lets a tap outside the popup dismiss it, in addition to
        // the confirm text.
        promptBoxPopupWindow =
                new PopupWindow(prompt_box, WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
