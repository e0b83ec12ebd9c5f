/*
 * Reads the record type from the intent (default 1), picks the matching title and wires back and
 * home buttons. It then loads page 1 of that type's study records into a spaced list. A success
 * with a non-empty list fills the adapter. An empty result or an HTTP error shows the empty
 * layout.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.PrepareHappyServiceListAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivityPrepareHappyServicesBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;

import retrofit2.Response;
import rx.functions.Action1;

/**
 * Study records of one kind (1 preview, 2 meditation, 3 teaching games, 4 synchronous
 * classroom), as StudyRecordActivity's and AllServicesActivity's tiles choose it.
 */
public class PrepareHappyServicesActivity extends BaseRxActivity {
    /**
     * Indexed by type. Index 0 is the general title used for any type outside 1 to 4.
     */
    private static final String[] TITLES = {"学习记录", "预习记录", "冥想记录", "游戏记录", "同步课堂记录"};
    private ActivityPrepareHappyServicesBinding binding;
    private PrepareHappyServiceListAdapter adapter;
    private int type;

    public static void JumpPrepareHappyServicesActivity(Context context, int type) {
        Intent intent = new Intent(context, PrepareHappyServicesActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_prepare_happy_services);
        setContentView(binding);
        type = getIntent().getIntExtra("type", 1);
        // Type 2 shows "冥想记录". Types 0, 5 and above, or negative values all fall back to
        // TITLES[0].
        binding.tvPrepareGrade.setText(type > 0 && type < TITLES.length ? TITLES[type] : TITLES[0]);
        RxViewEvent.rxEvent(binding.tvPrepareBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.tvPrepareHome, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The home button closes this screen before opening the home screen.
                finish();
                NewHomeActivity.launch(context);
            }
        });
        adapter = new PrepareHappyServiceListAdapter(context);
        binding.rvPrepareContents.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);
        getData();
    }

    @Override
    public void initTitleBar() {

    }

    private void getData() {
        RequestParam params = new RequestParam(true);
        // Only the first page is requested, and nothing here loads further pages.
        params.put("page", 1);
        params.put("type", type);
        SocialApplication.service().getStudyRecordList(params)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StudyRecordHappyEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<StudyRecordHappyEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP error only the empty layout is shown. Rows loaded earlier are
                        // not cleared.
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StudyRecordHappyEntry> data) {
                        // Any of these counts as empty: null data, no elements, or a first element
                        // whose list is null or empty.
                        if (data.getData() == null || data.getData().isEmpty() || data.getData().get(0).getList() == null
                                || data.getData().get(0).getList().isEmpty()) {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyLayout.setVisibility(View.GONE);
                            // Only the first element's list is shown.
                            adapter.setList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }
}
