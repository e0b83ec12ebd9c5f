/*
 * Builds a course screen with a search box, an image banner and a course list, filled by two
 * independent network requests that initView starts. Both requests send the stored mobile and
 * token, are tied to the activity lifecycle through bindToLifecycle, and go through the RxFactory
 * caller schedulers before their callbacks touch the views. The course request also posts an
 * Intent on the default EventBus carrying a course count, which TeacherIntroduceActivity receives
 * while it is registered. The search icon and the keyboard action pass the trimmed text to
 * CommonSearchResultActivity, and mType stops the keyboard from launching it twice before the
 * screen resumes.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.JumpUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.jude.rollviewpager.OnItemClickListener;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.AplanHomeBannerAdapter;
import com.elsavo.learn.components.aplan.adapter.TeacherKechengAdapter;
import com.elsavo.learn.components.exchange.activity.CommonSearchActivity;
import com.elsavo.learn.components.exchange.activity.CommonSearchResultActivity;
import com.elsavo.learn.databinding.ClassItemBinding;
import com.elsavo.learn.databinding.SpecialClassActivityBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

/**
 * ARouter path under which this screen can be opened by route string instead of by class.
 */
@Route(path = "/main/SpecialClassActivity")
public class SpecialClassActivity extends BaseRxActivity {

    public static final String GRADE = "ClassListActivity.01";

    private ArrayList<ItemSelectEntry.KemuBean> mList = new ArrayList<>();
    private String currentId = "";
    private String currentType = "";
    private String gradeId = "";//年级ID

    //处理未消费监听事件
    private boolean mType = true;

    LinearLayoutManager ininearLayoutManager = new LinearLayoutManager(context) {
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    };

    /**
     * Starts the screen with no extras, so every field begins at its declared default.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, SpecialClassActivity.class);
        context.startActivity(intent);
    }

    SpecialClassActivityBinding mBinding;
    private AplanHomeBannerAdapter bannerAdapter;

    /**
     * The binding must be created and set as content before initView runs, because every listener
     * and request in initView goes through mBinding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.special_class_activity);
        setContentView(mBinding);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-arms the keyboard search, so after coming back from the results screen the next Send
        // or Enter can launch a new search.
        mType = true;
    }

    public void initView() {

        setTitle("新华课典");

        // Only the course request in getData dismisses this dialog, on success or error; the
        // banner request never touches it.
        ProgressDialogUtils.showDialog(context);

        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This icon opens the separate search screen and does not use the text typed here.
                CommonSearchActivity.launch(context, CommonSearchActivity.Constants.SOURCE_TYPE);
            }
        });

        mBinding.ivXinhuaSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace-only input counts as empty and shows the toast; otherwise the trimmed
                // text is passed with the fixed source type and -1 as the last argument.
                if (!TextUtils.isEmpty(mBinding.etSearchXinhua.getText().toString().trim()))
                    CommonSearchResultActivity.launch(context, mBinding.etSearchXinhua.getText().toString().trim(), CommonSearchActivity.Constants.SOURCE_TYPE, -1);
                else ToastUtils.showShort("搜索文字不能为空");
            }
        });

        mBinding.etSearchXinhua.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Reacts to the Send action or an Enter key. Such events are reported as handled
                // even when the text is empty, so nothing else acts on them, while any other
                // action returns false and falls through to default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // 点击搜索要干的事
                    if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                        // One press can deliver both the Send action and an Enter key event, so
                        // the flag lets only the first launch the results screen; onResume sets it
                        // back to true.
                        if (mType) {
                            CommonSearchResultActivity.launch(context, v.getText().toString().trim(), CommonSearchActivity.Constants.SOURCE_TYPE, -1);
                            mType = false;
                        }
                    }
                    handled = true;
                }
                return handled;
            }
        });

        //刷新控件是否启用嵌套滚动
        mBinding.refresh.setNestedScrollingEnabled(true);


        //设置加粗
        TextPaint textPaint = mBinding.tvjingping.getPaint();
        textPaint.setFakeBoldText(true);


        mBinding.fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SpecialClassActivity.this.finish();
            }
        });

        // The banner and course requests run in parallel, and neither waits for the other.
        loadImage();

        getData();
    }

    /**
     * Requests the course list. On success only the first data element is used: its list backs a
     * TeacherKechengAdapter and its count goes out on the EventBus. On error the dialog just
     * closes and the list stays empty with no message.
     */
    private void getData() {
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        Observable<TeacherKechengEntry> httpInterface = AbstractAppContext.service().teacherKecheng(params);
        httpInterface.compose(this.<TeacherKechengEntry>bindToLifecycle()).compose(RxFactory.<TeacherKechengEntry>callerSchedulers())
                .subscribe(new Subscriber<TeacherKechengEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onNext(TeacherKechengEntry listEntry) {
                        ProgressDialogUtils.dismissDialog();
                        // Only the first data element is used. An empty data list leaves the
                        // screen without a list.
                        if (listEntry.getData() == null || listEntry.getData().isEmpty()) {
                            return;
                        }
                        List<TeacherKechengEntry.DataBean.ListBean> list = listEntry.getData().get(0).getList();
                        TeacherKechengAdapter adapter = new TeacherKechengAdapter(context, list);
                        // The layout manager is set on each successful response, before the
                        // adapter is attached.
                        mBinding.refresh.setLayoutManager(new LinearLayoutManager(context));

                        mBinding.refresh.setAdapter(adapter);
                        // The Intent is used only as an event object: receivers filter on the
                        // "TAG" extra, and "num" holds the count of the first data element.
                        Intent intent = new Intent();
                        intent.putExtra("TAG", "RefreshCourseNum");
                        intent.putExtra("num", listEntry.getData().get(0).getCount());
                        EventBus.getDefault().post(intent);
                    }
                });
    }

    /**
     * Requests banner entries with fixed type and position values. Failures are ignored, so the
     * banner keeps no adapter.
     */
    private void loadImage() {
        RequestParam params = new RequestParam();
        String userId = SharedPreferencesUtil.getMobile(SpecialClassActivity.this);
        String token = SharedPreferencesUtil.getToken(SpecialClassActivity.this);
        params.put("mobile", userId);
        params.put("token", token);
        params.put("type", "xbx");
        params.put("position", "8");
        Observable<ExchangeHomeBannerEntry> httpInterface = SocialApplication.service().advFudao(params);
        httpInterface.compose(this.<ExchangeHomeBannerEntry>bindToLifecycle()).compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribe(new Subscriber<ExchangeHomeBannerEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(final ExchangeHomeBannerEntry entry) {
                        // An empty data array or a null inner list leaves the banner unset.
                        if (entry.getData() != null && !entry.getData().isEmpty()
                                && entry.getData().get(0).getList() != null) {
                            List<String> urlList = new ArrayList<>();

                            // Image URLs are copied in list order, so a banner position matches
                            // the same index in the response list, which the click handler relies
                            // on.
                            for (int i = 0; i < entry.getData().get(0).getList().size(); i++) {
                                urlList.add(entry.getData().get(0).getList().get(i).getImage());
                            }

                            //轮播图方法
                            bannerAdapter = new AplanHomeBannerAdapter(SpecialClassActivity.this, urlList);
                            // The banner advances every 2000 ms.
                            mBinding.xinhuaBanner.setPlayDelay(2000);
                            mBinding.xinhuaBanner.setAdapter(bannerAdapter);
                            mBinding.xinhuaBanner.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    // The final entry captured in onNext is read at click time,
                                    // and position indexes the same list urlList was built from.
                                    ExchangeHomeBannerEntry.DataBean.ListBean bean = entry.getData().get(0).getList().get(position);
                                    // to_type must be a decimal integer string; any other value
                                    // makes Integer.parseInt throw a NumberFormatException inside
                                    // the click.
                                    JumpUtils.jump(bean.getUrl(), bean.getTo_id(), Integer.parseInt(bean.getTo_type()));
                                }
                            });

                        }
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // While currentType is non-empty, Back only clears it and keeps the screen; with it empty
        // the default Back handling runs.
        if (!TextUtils.isEmpty(currentType)) {
            currentType = "";
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Binds one course into class_item: cover image, duration with a minutes suffix, hit count,
     * course name, teacher name, and subject name followed by a separator dot.
     */
    public static class Adapter extends BaseDataBindingAdapter<TeacherKechengEntry.DataBean.ListBean, ClassItemBinding> {
        public Adapter(@Nullable List<TeacherKechengEntry.DataBean.ListBean> data) {
            super(R.layout.class_item, data);
        }

        @Override
        protected void convert(ClassItemBinding binding, final TeacherKechengEntry.DataBean.ListBean item, int position) {
            GlideUtils.displayRoundCenterImage(binding.ivClassPic, item.getPicUrl());
            binding.tvDate.setText(item.getMinute() + "分钟");
            binding.tvNum.setText(item.getHit());
            binding.tvSubjectName.setText(item.getName());
            // getNTeacher() and getNBaseSubject() are used directly, so an item missing either
            // object throws while being bound.
            binding.tvTeacherName.setText(item.getNTeacher().getName());
            binding.tvTeacherSubject.setText(item.getNBaseSubject().getName() + "·");

            binding.getRoot().setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                }
            });
        }
    }
}
