/*
 * Lists community pictures with EncyclopediasImageAdapter in a RecyclerView that is built in code
 * and added into the layout's communityPhotoFragment container. The type extra given to
 * jumpCommunityPhotoActivity decides the endpoint: "2" asks for the user's own pictures, and any
 * other value asks for the community's. Loading happens in onResume, not onCreate. The list is
 * therefore fetched on first show and again after returning from PublishCommunityPhotoActivity,
 * and the adapter made in onCreate already exists when the first reply arrives.
 */
package com.elsavo.learn.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.EncyclopediasImageAdapter;
import com.elsavo.learn.databinding.ActivityCommunityPhotoBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.Encyclopedias.CommunityImageEnity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;
import rx.Observable;

/**
 * The community's pictures ("1", "3") or the user's own ("2"), grouped as the server sends them;
 * upload_image adds new ones.
 */
public class CommunityPhotoActivity extends BaseRxActivity {
    private ActivityCommunityPhotoBinding binding;
    private EncyclopediasImageAdapter adapter;
    /**
     * Read once from the intent in onCreate. It is null when the extra was not given, and load
     * treats that like any value other than "2".
     */
    private String type;

    public static void jumpCommunityPhotoActivity(Context context, String type) {
        Intent intent = new Intent(context, CommunityPhotoActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityCommunityPhotoBinding) getDataBinding(R.layout.activity_community_photo);
        setContentView(binding);
        type = getIntent().getStringExtra("type");
        binding.textView2.setText("社区画像");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.uploadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, PublishCommunityPhotoActivity.class));
            }
        });
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EncyclopediasImageAdapter(this, type);
        list.setAdapter(adapter);
        binding.communityPhotoFragment.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every resume, so pictures published in the meantime appear.
        load();
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Both endpoints receive the same stored mobile, token and community_id.
     */
    private void load() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("community_id", SharedPreferencesUtil.getCommunityId(context));
        // Only the exact string "2" selects getMyCommunityImage. Null, "1", "3" or any other value
        // use getCommunityImage.
        Observable<ApiResponseWraper<CommunityImageEnity>> request = "2".equals(type)
                ? SocialApplication.service().getMyCommunityImage(param)
                : SocialApplication.service().getCommunityImage(param);
        // bindToLifecycle ties the request to this activity's lifecycle, so a reply that arrives
        // after the activity ends is not delivered to the adapter.
        request.compose(this.<ApiResponseWraper<CommunityImageEnity>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CommunityImageEnity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CommunityImageEnity>>(context) {
                    // HTTP errors are ignored and the list stays as it was.
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CommunityImageEnity> entry) {
                        // A reply without data leaves the current list unchanged.
                        if (entry.getData() != null) {
                            adapter.changeDataSet(true, entry.getData());
                        }
                    }
                });
    }
}
