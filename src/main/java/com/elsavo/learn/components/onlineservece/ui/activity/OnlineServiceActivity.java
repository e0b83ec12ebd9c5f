/*
 * Builds the customer-service home list from two chained requests. The help types are fetched
 * first, then the common help topics. Both are merged into one row list for OnlineServiceAdapter.
 * The topics request starts only after the types request has answered, whether it succeeded or
 * failed. So show runs after both have answered, and row 0 is the head row carrying the types,
 * which may be empty. Each request carries the stored mobile and token and is bound to the
 * activity lifecycle.
 */
package com.elsavo.learn.components.onlineservece.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.onlineservece.adapter.OnlineServiceAdapter;
import com.elsavo.learn.databinding.ActivityOnlineServiceHomeBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.OnlineService.OnlineServiceFinalEntry;
import com.garrolia.library.entries.OnlineService.OnlineServiceHelpListEntry;
import com.garrolia.library.entries.OnlineService.OnlineServiceTypeListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Online customer service home: the help types as shortcuts in the head row (with phone, chat and
 * suggestion entries), then the common help topics. Every entry leads to OnlineServiceChatActivity.
 */
public class OnlineServiceActivity extends BaseRxActivity {
    private ActivityOnlineServiceHomeBinding binding;
    private OnlineServiceAdapter adapter;

    /**
     * Needs no extras, because the screen loads everything itself.
     */
    public static void jump(Context context) {
        context.startActivity(new Intent(context, OnlineServiceActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityOnlineServiceHomeBinding) getDataBinding(R.layout.activity_online_service_home));
        binding.commonTitle.settitle("在线客服");
        // The adapter must exist before getTypeList runs, since show writes into it from a network
        // callback.
        adapter = new OnlineServiceAdapter(context);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerview.setAdapter(adapter);
        getTypeList();
    }

    /**
     * Left empty; the title is set through commonTitle in onCreate instead.
     */
    @Override
    public void initTitleBar() {

    }

    /**
     * Built anew for each request from the mobile and token stored in SharedPreferences.
     */
    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        return param;
    }

    /** The types come first; the topics are asked for once they are in, so row 0 is the head. */
    private void getTypeList() {
        SocialApplication.service().helpCenterTypeList(param()).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OnlineServiceTypeListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OnlineServiceTypeListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // A failed types request still goes on to the topics with an empty type
                        // list, so the topics can appear without the shortcuts.
                        getHelpList(new ArrayList<OnlineServiceTypeListEntry.ListBean>());
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<OnlineServiceTypeListEntry> entry) {
                        List<OnlineServiceTypeListEntry.ListBean> types = new ArrayList<>();
                        // Only the first data element's list is read. A missing data array, an
                        // empty array or a null list all leave types empty.
                        if (entry.getData() != null && entry.getData().size() > 0 && entry.getData().get(0).getList() != null) {
                            types.addAll(entry.getData().get(0).getList());
                        }
                        getHelpList(types);
                    }
                });
    }

    private void getHelpList(final List<OnlineServiceTypeListEntry.ListBean> types) {
        SocialApplication.service().helpCenterHelpList(param()).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<OnlineServiceHelpListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<OnlineServiceHelpListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // On a topics error the head row is still shown, just with no topic rows
                        // after it.
                        show(types, null);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<OnlineServiceHelpListEntry> entry) {
                        // Passes null when there is no first data element; show treats null as no
                        // topics.
                        show(types, entry.getData() != null && entry.getData().size() > 0 ? entry.getData().get(0).getList() : null);
                    }
                });
    }

    private void show(List<OnlineServiceTypeListEntry.ListBean> types, List<OnlineServiceHelpListEntry.ListBean> helps) {
        List<OnlineServiceFinalEntry> rows = new ArrayList<>();
        // The head entry carries only the type list, and each topic row carries only its help
        // bean. With 5 topics the adapter receives 6 rows, head first.
        OnlineServiceFinalEntry head = new OnlineServiceFinalEntry();
        head.setTypeListBean(types);
        rows.add(head);
        if (helps != null) {
            for (OnlineServiceHelpListEntry.ListBean help : helps) {
                OnlineServiceFinalEntry row = new OnlineServiceFinalEntry();
                row.setHelpBean(help);
                rows.add(row);
            }
        }
        adapter.setData(rows);
    }
}
