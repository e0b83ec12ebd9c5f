/*
 * Lists the user's get-up records. onCreate reads the type extra and reduces it to 1 or 2. It then
 * wires the back and home buttons and the keyboard-action handler, attaches CheckGetupAdapter to
 * the recycler view, and only after that requests the records. The request asks for page 1 of that
 * type with the stored mobile and token. An empty result reveals emptyLayout; otherwise the list
 * is handed to the adapter and the view is refreshed. The adapter must exist before the request,
 * because the success callback writes into it.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.CheckGetupAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivtiyCheckGetupBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.RelaxRecordListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * 查看起床记录
 */

public class CheckGetupActivtiy extends BaseRxActivity {

    public static final String SUBJECTS = "SUBJECTS";
    public static final String GRADE = "GRADE";
    public static final String VERSION = "VERSION";
    public static final String BOOKSNUM = "BOOKSNUM";

    ActivtiyCheckGetupBinding binding;
    private CheckGetupAdapter adapter;
    /**
     * The record type sent to the server; after onCreate it is always 1 or 2.
     */
    private int type;

    /**
     * Static launcher; the "type" extra key must match the one onCreate reads.
     */
    public static void JumpCheckGetupActivtiy(Context context, int type) {
        Intent intent = new Intent(context, CheckGetupActivtiy.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activtiy_check_getup);
        setContentView(binding);
        // A missing extra defaults to 1. Any value other than 1, such as 0 or 3, becomes 2.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            type = 1;
        } else {
            type = 2;
        }
        //标准起床标题返回
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The back button only closes this screen.
                finish();
            }
        });

        //点击软键盘搜索按钮时触发
        binding.etPrepareSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId != EditorInfo.IME_ACTION_SEND && actionId != EditorInfo.IME_ACTION_DONE && event != null) {
                    if (KeyEvent.KEYCODE_ENTER == event.getKeyCode() && event.getAction() == KeyEvent.ACTION_DOWN) {
                    }
                }

                // KEYCODE_UNKNOWN and KEYCODE_ENTER are both consumed so the key does not reach
                // the default editor handling. A null event returns false.
                if (event != null && (event.getKeyCode() == KeyEvent.KEYCODE_UNKNOWN || event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    return true;//即使事件没处理完，也返回true，表示你已经处理了它
                } else
                    return false;//系统继续处理此事件
            }
        });
        //标题返回主页
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Closes this screen first and then starts the home screen from this activity's
                // context.
                finish();
                NewHomeActivity.launch(context);
            }
        });

        //获取列表数据
        adapter = new CheckGetupAdapter(context);
        LinearLayoutManager llm1 = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(llm1);
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);

        getGetupRecordList();
    }

    private void getGetupRecordList() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        // Only the first page is requested; this screen loads no further pages.
        requestParam.put("page", 1);
        requestParam.put("type", type);

        SocialApplication.service().getRelaxRecordList(requestParam)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<RelaxRecordListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<RelaxRecordListEntry> data) {
                        // Only the list of the first reply element is checked. An empty list
                        // leaves the adapter untouched and shows emptyLayout. A non-empty list
                        // replaces the adapter's list, and notifyDataSetChanged then redraws every
                        // row.
                        if (data.getData().get(0).getList().size() == 0) {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            adapter.setList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
