/*
 * Shows the avatar, real name and mobile from the getMyRefree response in the current user's
 * layout. On creation it sends the stored mobile and token. It reads only the first data entry of
 * the response. If that entry has no item, it opens AddMyRefreeActivity and closes this screen.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityMyRefreeYesBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.MyRefreeEntyr;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

public class MyRefreeActivity extends BaseRxActivity {
    private Context context;
    private ActivityMyRefreeYesBinding binding;

    @Override
    public void initTitleBar() {
    }

    /**
     * No extras are needed, because getData reads the user's credentials from shared preferences
     * instead.
     */
    public static void jumpMyRefreeActivity(Context context) {
        Intent intent = new Intent(context, MyRefreeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be assigned before getData runs, since the request parameters and the HttpAction
        // both read it.
        context = this;
        setBarWhite(false);
        setContentView(binding = DataBindingUtil.setContentView(this, R.layout.activity_my_refree_yes));
        getData();
        binding.commonTitle.settitle("我的推荐人");


    }

    private void getData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        // bindToLifecycle ties the subscription to this activity's lifecycle, so the subscription
        // is ended together with the activity.
        SocialApplication.service().getMyRefree(requestParam)
                .compose(this.bindToLifecycle())
                .compose(RxFactory.<MyRefreeEntyr>callerSchedulers())
                .subscribe(new HttpAction<MyRefreeEntyr>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(final MyRefreeEntyr aplan) {


                        // A null item means there is no record to display. The user is sent to
                        // AddMyRefreeActivity and this activity finishes, so Back does not return
                        // to an empty screen.
                        if (aplan.getData().get(0).getItem() == null) {
                            AddMyRefreeActivity.jumpAddMyRefreeActivity(MyRefreeActivity.this.context);
                            MyRefreeActivity.this.finish();
                        } else {
                            Glide.with(context).load(aplan.getData().get(0).getItem().getAvatar()).into(binding.head);
                            binding.name.setText(aplan.getData().get(0).getItem().getRealname());
                            binding.mobile.setText(aplan.getData().get(0).getItem().getMobile());
                        }
                    }
                });

    }


}
