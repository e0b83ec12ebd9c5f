/*
 * Shows the current user's answer list in a web view, loaded from a fixed base address with the
 * user id read from shared preferences. When the page calls the QuestionDetail hook, the activity
 * opens the question detail screen for the given id. The web view is destroyed along with the
 * activity.
 */
package com.elsavo.learn.components.home.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.activity.ProblemDetailsActivity;
import com.elsavo.learn.databinding.ActivityMyAnswerBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.BaseWebView;

public class MyAnswerActivity extends BaseRxActivity {

    private ActivityMyAnswerBinding mBinding;

    public static void launch(Context context) {
        Intent intent = new Intent(context, MyAnswerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity_my_answer);
        setContentView(mBinding);
        mBinding.commonTitle.settitle("我的回答");
        // The first %s takes the base address, which ends in a slash, and the second puts the user
        // id into the uid query parameter.
        mBinding.webView.setUrl(String.format("%squestion/my-answer-list?uid=%s", "http://m.site.example/",
                SharedPreferencesUtil.getUid(this)));
        Log.i("XXXURL","===="+String.format("%squestion/my-answer-list?uid=%s", "http://m.site.example/",
                SharedPreferencesUtil.getUid(this)));
        // The page reports a tapped question through this hook with its id, which is passed
        // straight to the detail screen.
        mBinding.webView.setH5JsListener(new BaseWebView.OnH5ForJsListener() {
            @Override
            public void QuestionDetail(String qid) {
                ProblemDetailsActivity.launch(MyAnswerActivity.this,qid);
            }
        });
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the web view's resources after the activity's own teardown.
        mBinding.webView.onDestroy();
    }
}
