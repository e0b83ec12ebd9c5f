/*
 * Shows the first page of news for the user's school in a vertical list. onCreate wires up the
 * back control, sets up the RecyclerView with SchoolAdapter and a spacing decoration, then calls
 * loadData once. The response is handed to the adapter through setList. There is no paging or
 * refresh, and the request always asks for page 1.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.SchoolAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.databinding.ActivitySchoolNewsBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class NewSchoolNews extends BaseRxActivity {
    ActivitySchoolNewsBinding binding;
    SchoolAdapter adapter;

    @Override
    public void initTitleBar() {

    }

    /**
     * Starts the screen with no extras; the school is read from stored preferences instead.
     */
    public static void JumpNewSchoolNews(Context context) {
        Intent intent = new Intent(context, NewSchoolNews.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = (ActivitySchoolNewsBinding) getDataBinding(R.layout.activity_school_news));
        RxViewEvent.rxEvent(binding.layoutBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                NewSchoolNews.this.finish();
            }
        });


        adapter = new SchoolAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rv.setLayoutManager(layoutManager);
        // The spacing value 20 is passed to SpaceItemDecoration as is, in whatever units that
        // class uses.
        binding.rv.addItemDecoration(new SpaceItemDecoration(20));
        binding.rv.setAdapter(adapter);
        loadData();
    }


    private void loadData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // Always the first page; nothing on this screen requests later pages.
        param.put("page", 1);
        // The school id, mobile and token are read from SharedPreferences at call time, so they
        // reflect the login and school currently stored.
        param.put("school", SharedPreferencesUtil.getSchoolId(context));
        Observable<ApiResponseWraper<AplanNewsEntry>> httpInterface = SocialApplication.service().newsList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AplanNewsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AplanNewsEntry>>(context) {
                    // A failed request leaves the list empty and shows no message.
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AplanNewsEntry> info) {

                        // An empty data list (a school with no news yet) leaves the list empty.
                        // Only the first entry's list is shown, and a null list leaves the
                        // adapter unchanged.
                        if (!info.getData().isEmpty() && info.getData().get(0).getList() != null) {
                            adapter.setList(info.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }


                    }
                });
    }
}
