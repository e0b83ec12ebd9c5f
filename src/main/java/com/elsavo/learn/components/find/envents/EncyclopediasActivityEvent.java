/*
 * Backs the encyclopedia home screen. LoadGridView fetches top-level categories into a grid whose
 * taps open the category screen, and initverticalScrollTV fetches headline items and rotates up to
 * three titles in a scrolling text view. A background thread posts message 199 every three seconds
 * to a Handler, which advances the shared counter number; a tap on the headline opens the item at
 * number modulo the list size, the same item whose title is shown. stop ends the thread loop and
 * clears pending messages, and AllActyActyJump routes the screen's clicks to other screens or
 * finishes the activity.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import aplan.maplan.com.component.View.AutoVerticalScrollTextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.EncyclopediasAdaper;
import com.elsavo.learn.components.find.encyclope.PublishCommunityProfileActivity;
import com.elsavo.learn.components.find.encyclope.PublishEncyclopeActivity;
import com.elsavo.learn.components.find.ui.activity.EncyclopediaSearchActivity;
import com.elsavo.learn.components.find.ui.activity.EncyclopediasCassifyActivity;
import com.elsavo.learn.components.find.ui.activity.EncyclopediasCommunityMessageActivity;
import com.elsavo.learn.components.find.ui.activity.TopLineDetailActivity;
import com.elsavo.learn.databinding.ActivityEncyclopediasListBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity;
import com.garrolia.library.entries.Encyclopedias.HeadHostEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;

import retrofit2.Response;

import rx.Observable;

/**
 * 功能：百科主页面事件类
 *
 */
public class EncyclopediasActivityEvent {
    /**
     * Static, so all instances share it and it outlives the screen.
     */
    public static ArrayList<String> result = new ArrayList<String>();
    ActivityEncyclopediasListBinding binding;//百科主页面ui绑定
    private Context context;

    /**
     * Assigned from the binding in LoadGridView and read in its success callback.
     */
    GridView gv; //item选项层

    /**
     * Assigned in initverticalScrollTV and updated by the handler on each rotation.
     */
    AutoVerticalScrollTextView scrollTextView;  //头条数据

    /**
     * Up to three headline items; it stays null until a fetch succeeds, which is why the headline
     * click checks it.
     */
    private ArrayList<HeadHostEntry.ItemBean> list;


    public EncyclopediasActivityEvent(Context context) {
        this.context = context;
    }

    public void setBinding(ActivityEncyclopediasListBinding binding) {
        this.binding = binding;

    }

    //加载层级
    public void LoadGridView() {
        // binding must be set before this call.
        gv = binding.gvEncyclopedias;
        //分类数据
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("pid", 0);
        Observable<ApiResponseWraper<EncyclopediasCategoryEnity>> httpInterface = SocialApplication.service().getEncyclopediasClassfyList(param);
        // The request is cancelled with the activity's lifecycle and runs on RxFactory's
        // schedulers; HTTP errors are ignored.
        httpInterface.compose(((BaseRxActivity) context).<ApiResponseWraper<EncyclopediasCategoryEnity>> bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<EncyclopediasCategoryEnity>> callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EncyclopediasCategoryEnity>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<EncyclopediasCategoryEnity> encyclopedias) {
                        // Only code "200" fills the grid.
                        if (encyclopedias.getCode().equals("200")) {
                            final EncyclopediasAdaper easaper = new EncyclopediasAdaper(EncyclopediasActivityEvent.this.context);
                            gv.setAdapter(easaper);
                            easaper.changeDataSet(false, encyclopedias.getData());
                            //gv数据点击函数
                            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                    EncyclopediasCassifyActivity encyclopediasCassifyActivity = new EncyclopediasCassifyActivity();
                                    // Passes the tapped category's id and name to the category
                                    // screen.
                                    encyclopediasCassifyActivity.JumpEncyclopediasCassifyActivity(EncyclopediasActivityEvent.this.context,
                                            encyclopedias.getData().get(position).getId(), encyclopedias.getData().get(position).getName());
                                }
                            });

                        }
                    }
                });


    }


    public void initverticalScrollTV() {
        scrollTextView = binding.stvCommunityHeadhot;
        //添加数据
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        Observable<ApiResponseWraper<HeadHostEntry>> httpInterface = SocialApplication.service().getHeadHost(param);
        httpInterface.compose(((BaseRxActivity) context).<ApiResponseWraper<HeadHostEntry>> bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<HeadHostEntry>> callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<HeadHostEntry>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<HeadHostEntry> encyclopedias) {
                        if (encyclopedias.getCode().equals("200")) {
                            // With no data or no items in the first entry it returns early, so
                            // list keeps its previous value and no thread starts.
                            if (encyclopedias.getData().isEmpty() || encyclopedias.getData().get(0).getItem().isEmpty()) {
                                return;
                            }
                            //显示三条数据
                            list = new ArrayList<HeadHostEntry.ItemBean>();
                            int max;
                            // Five items give max 3, two items give max 2.
                            if (encyclopedias.getData().get(0).getItem().size() < 3) {
                                max = encyclopedias.getData().get(0).getItem().size();
                            } else {
                                max = 3;
                            }
                            for (int i = 0; i < max; i++) {
                                list.add(encyclopedias.getData().get(0).getItem().get(i));
                            }
                            // The first title shows at once; the handler's first tick moves to
                            // index 1.
                            scrollTextView.setText(list.get(0).getTitle());

                            // A new thread starts on each successful response and loops until stop
                            // clears isRunning.
                            new Thread() {
                                @Override
                                public void run() {
                                    while (isRunning) {
                                        // It sleeps before sending, so the first rotation comes
                                        // three seconds after the first title.
                                        SystemClock.sleep(3000);
                                        handler.sendEmptyMessage(199);
                                    }
                                }
                            }.start();
                        }
                    }
                });


    }

    /**
     * stop clears it and nothing here sets it back to true, so a thread started after stop ends
     * without posting.
     */
    private boolean isRunning = true;

    /**
     * Counts rotations; with three items the ticks set it to 1, 2, 3 and show indices 1, 2, 0.
     */
    private int number = 0;

    //修改数据
    private Handler handler = new Handler() {
        // The no-argument Handler uses the looper of the thread that builds this object, so the
        // object must be built on the main thread for these view updates.
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 199) {
                scrollTextView.next();
                number++;
                // The counter is advanced before indexing, so the modulo keeps it within the list.
                scrollTextView.setText(list.get(number % list.size()).getTitle());
            }
        }
    };

    public void stop() {
        isRunning = false;
        // Drops every queued message and callback on this handler, so no rotation already in the
        // queue runs.
        handler.removeCallbacksAndMessages(null);
    }

    public String getCommunityName() {
        // Read from preferences through the current activity on every call.
        return SharedPreferencesUtil.getCommunityName(AppHook.get().currentActivity());
    }

    public String getLastSype() {
        return SharedPreferencesUtil.getLastSype(AppHook.get().currentActivity());
    }

    //全站点击事件
    public void AllActyActyJump(View view) {
        // Ids without a case are ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                //退出列表页面
                AppHook.get().currentActivity().finish();
                break;
            case R.id.iv_e_establish:
                //  创建百科
                Intent intent = new Intent(context, PublishEncyclopeActivity.class);
                // Starts the screen from the stored context.
                context.startActivity(intent);
                break;
            case R.id.cet_select_category_or_content:
                //搜索打开页面
                context.startActivity(new Intent(context, EncyclopediaSearchActivity.class));
                break;
            case R.id.icon_back:
                //退出列表页面
                AppHook.get().currentActivity().finish();
                break;
            case R.id.rl_Community_message:
                EncyclopediasCommunityMessageActivity.JumpEncyclopediasCassifyActivity(AppHook.get().currentActivity());
                break;
            case R.id.stv_Community_headhot:
                // list is null until a headline fetch succeeds; the index picks the item whose
                // title is currently shown.
                if (list != null) {
                    TopLineDetailActivity.jumpTopLineDetailActivity(AppHook.get().currentActivity(), list.get(number % list.size()).getId(), "1");
                }
                break;
            case R.id.publish_create:
                PublishCommunityProfileActivity.jumpPublishCommunityProfileActivity(AppHook.get().currentActivity());
                break;
        }

    }


}
