/*
 * Shows the detail of one encyclopedia entry, identified by the "id" extra that
 * jumpEncyclopeDetailActivity puts on the intent. onCreate binds the layout, shows the loading
 * state, registers on EventBus and starts loadData. The response passes through a map step that
 * derives headImage before it reaches the binding. The last successful response is kept in
 * encyclopediass, so that a "REFRESH_MY_LIFE" event can rebind the same entry without a new
 * request.
 */
package com.elsavo.learn.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import aplan.maplan.com.component.pageview.BannerEncyAdapter;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityEncyclopeDetailBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasDetailEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class EncyclopeDetailActivity extends BaseRxActivity {
    ActivityEncyclopeDetailBinding binding;
    private String id;
    private Context context;
    public ApiResponseWraper<EncyclopediasDetailEntry> encyclopediass;

    /**
     * The id travels as the "id" string extra, and onCreate reads it back before loadData sends
     * it.
     */
    public static void jumpEncyclopeDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, EncyclopeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityEncyclopeDetailBinding) getDataBinding(R.layout.activity_encyclope_detail);
        setContentView(binding);
        context = this;
        id = getIntent().getStringExtra("id");
        // Loading stays visible until a response with code "200" arrives. An HTTP error or any
        // other code leaves it showing.
        getStateController().showLoading(false);
        EventBus.getDefault().register(this);
        loadData();
        binding.commonTitle.settitle("百科详情");
    }

    @Override
    public void initTitleBar() {
    }

    private void loadData() {
        Observable<ApiResponseWraper<EncyclopediasDetailEntry>> httpInterface = null;
        RequestParam param = new RequestParam();
        param.put("id", id);
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        httpInterface = SocialApplication.service().getAboutListByid(param);

        // headImage is set only when data is non-empty. It takes the first image's URL, or "" when
        // the image list is null or empty. For example, images [a, b] give a's URL.
        httpInterface.map(new Func1<ApiResponseWraper<EncyclopediasDetailEntry>, ApiResponseWraper<EncyclopediasDetailEntry>>() {
            @Override
            public ApiResponseWraper<EncyclopediasDetailEntry> call(ApiResponseWraper<EncyclopediasDetailEntry> encyclopedias) {
                if (encyclopedias.getData().size() > 0) {
                    List<EncyclopediasDetailEntry.ImagesBean> list = encyclopedias.getData().get(0).getImages();
                    if (list != null && list.size() > 0) {
                        encyclopedias.getData().get(0).headImage = list.get(0).getImgurl();
                    } else {
                        encyclopedias.getData().get(0).headImage = "";
                    }
                }
                return encyclopedias;
            }
        }).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<EncyclopediasDetailEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<EncyclopediasDetailEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<EncyclopediasDetailEntry> encyclopedias) {
                        if (encyclopedias.getCode().equals("200")) {
                            if (encyclopedias.getData().size() > 0) {
                                // The response is stored only when it has data, so the event
                                // handler below can always read element 0 once this field is
                                // non-null.
                                encyclopediass = encyclopedias;
                                binding.setEncyclopediasDetailEntry(encyclopedias.getData().get(0));
                                // This sets a 2000 ms play delay on the roll page before its
                                // banner adapter is built from the same entry's images.
                                binding.rollPage.setPlayDelay(2000);
                                binding.rollPage.setAdapter(new BannerEncyAdapter(context, encyclopedias.getData().get(0).getImages()));
                                // The scroll view is reset to the top after new content is bound.
                                binding.scroll.scrollTo(0, 0);
                            }
                            // The content state is shown for any "200" response, including one
                            // with empty data, in which case nothing is bound.
                            getStateController().showContent(false);
                        }
                    }
                });
    }

    @Subscribe
    public void onEventMainThread(EventMsg ev) {
        switch (ev.getMsg()) {
            case "REFRESH_MY_LIFE":
                // The field is null until the first successful load with data, so an event
                // arriving earlier is ignored.
                if (encyclopediass != null) {
                    binding.setEncyclopediasDetailEntry(encyclopediass.getData().get(0));
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
