/*
 * Shows the details of one prize the user has won. It takes the prize id from the launch intent
 * and requests the detail with the stored mobile and token. The layout is filled from the first
 * entry of the reply's data list. The item's type picks between a team variant and a redeem-code
 * variant, and a status marker appears only for status "2". The request is tied to the activity
 * lifecycle.
 */
package com.elsavo.learn.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityMyPrizesDetailBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.step.MyPrizesDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;

public class MyPrizesDetailActivity extends BaseRxActivity {

    ActivityMyPrizesDetailBinding binding;
 /**
  * Prize id as a string from the intent; it is null when the "id" extra is missing, and it is sent
  * to the server as-is.
  */
 private String id;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityMyPrizesDetailBinding) getDataBinding(R.layout.activity_my_prizes_detail);

        setContentView(binding);

        id = getIntent().getStringExtra("id");
        loadingMyPrizesDetail(id);
      binding.myPrizesDetailBack.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              finish();
          }
      });



    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpMyPrizesDetailActivity(Context context, String id) {

        // Stores the id under the "id" extra that onCreate reads back.
        context.startActivity(new Intent(context, MyPrizesDetailActivity.class).putExtra("id", id));

    }

    private void loadingMyPrizesDetail(String id) {
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("id", id);
        Observable<ApiResponseWraper<MyPrizesDetailEntry>> mineLabLists = SocialApplication.service().getMyPrizesDetail( params);
        // Binding to the lifecycle ends the subscription along with the activity, so showData does
        // not run for a screen that is already gone.
        mineLabLists
                .compose(this.<ApiResponseWraper<MyPrizesDetailEntry>>bindToLifecycle())
                .compose(RxFactory.<MyPrizesDetailEntry>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyPrizesDetailEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // On error only the progress dialog is dismissed; no message appears and
                        // the layout keeps its defaults.
                        dismissProgressDialog();

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyPrizesDetailEntry> encyclopedias) {

                        // Codes other than "200" are ignored silently; on success only the first
                        // element of the data list is shown, and the code expects that element to
                        // exist.
                        if (encyclopedias.getCode().equals("200")) {

                            showData(encyclopedias.getData().get(0));

                        }
                    }
                });


    }


    private void showData(MyPrizesDetailEntry myPrizesDetailEntry) {
          // Type "4" is the team variant: the team title shows, the redeem-code row hides, and the
          // title, claim time and team name are filled. Type "1" only hides the team title. Any
          // other type, including null, leaves visibility as the layout set it.
          if(myPrizesDetailEntry.getItem().getType()!= null&&myPrizesDetailEntry.getItem().getType().equals("4")){
              binding.teamTitle.setVisibility(View.VISIBLE);
              binding.duihuanNumLayout.setVisibility(View.GONE);
           binding.title.setText(myPrizesDetailEntry.getItem().ntitle);
              binding.time.setText(myPrizesDetailEntry.getItem().claim_time);
              binding.teamName.setText(myPrizesDetailEntry.getItem().team_name);
          }else if(myPrizesDetailEntry.getItem().getType()!= null&&myPrizesDetailEntry.getItem().getType().equals("1")){
              binding.teamTitle.setVisibility(View.GONE);
          }
                // These fields are filled for every type, including the code text even when its
                // row is hidden.
                GlideUtils.displayPrize(context,myPrizesDetailEntry.getItem().getImage(),binding.myPrizesDetailImage);
        binding.myPrizesTitle.setText(myPrizesDetailEntry.getItem().getPtitle());

        binding.duihuanNum.setText(myPrizesDetailEntry.getItem().getCode());

        // The validity period is the start and end times joined by a dash, so "a" and "b" give
        // "a—b".
        binding.limitTime.setText(myPrizesDetailEntry.getItem().getStart_time()+"—"+myPrizesDetailEntry.getItem().getEnd_time());

        binding.rulesContent.setText(myPrizesDetailEntry.getItem().getPrules());
          // The status is null-checked first; only "2" shows the marker.
          if(myPrizesDetailEntry.getItem().getStatus() != null&&myPrizesDetailEntry.getItem().getStatus().equals("2")){
              binding.status.setVisibility(View.VISIBLE);
          }else{
              binding.status.setVisibility(View.GONE);
          }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly. Returning false leaves the key unreported as
        // handled, and no key is passed to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish();
        }
        return false;
    }
}
