/*
 * Lets the user pick one goods category and hands it back to the caller as a result. launch starts
 * the screen for a result, and onCreate attaches ChooseKindsAdapter and requests the categories.
 * The list from the first data entry of the response then replaces the adapter's rows. The confirm
 * button returns the first selected item's name and id with result code 200, while cancel finishes
 * without setting a result.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.adapter.ChooseKindsAdapter;
import com.elsavo.learn.databinding.ChooseKindsActivityBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoodsKindsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class ChooseKindsActivity extends BaseRxActivity {

    private ChooseKindsActivityBinding binding;
    /**
     * Starting list handed to the adapter so that it has rows to bind before the response arrives;
     * it stays empty.
     */
    private List<GoodsKindsEntry.DataBean.ListBean> list = new ArrayList<>();
    private ChooseKindsAdapter adapter;

    @Override
    public void initTitleBar() {

    }

    /**
     * The caller gets requestCode back in onActivityResult, together with result code 200 when the
     * user confirms.
     */
    public static void launch(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ChooseKindsActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ChooseKindsActivityBinding) getDataBinding(R.layout.choose_kinds_activity));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ChooseKindsAdapter(list, context);
        binding.recyclerview.setAdapter(adapter);
        binding.commonTitle.settitle("选择分类");
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                // Scans in list order and returns at the first selected item, so if two items are
                // selected only the earlier one is sent back. If none is selected, the toast shows
                // and the screen stays open.
                for (int i = 0; i < adapter.getItemData().size(); i++) {
                    if (adapter.getItemData().get(i).isSelected()) {
                        intent.putExtra("name", adapter.getItemData().get(i).getName());
                        intent.putExtra("id", adapter.getItemData().get(i).getId());
                        setResult(200, intent);
                        finish();
                        return;
                    }
                }
                ShowUtil.showToast(ChooseKindsActivity.this, "请选择分类");
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setResult is not called here, so the caller receives the default canceled
                // result.
                finish();
            }
        });
        getData();
    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<GoodsKindsEntry> httpInterface = AbstractAppContext.service().getGoodsKinds(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<GoodsKindsEntry>callerSchedulers()).subscribe(new HttpAction<GoodsKindsEntry>(context) {
            @Override
            public void onHttpError(Response response) {
            }

            @Override
            public void onHttpSuccess(GoodsKindsEntry data) {
                // An empty response returns early and leaves the initial empty list; otherwise
                // only the first entry's list is shown.
                if (data.getData().isEmpty()) {
                    return;
                }
                adapter.setList(data.getData().get(0).getList());
                adapter.notifyDataSetChanged();
            }
        });
    }
}
