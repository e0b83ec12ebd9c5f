/*
 * Shows a question page in a web view. The page comes from the "url" extra, or is built from "id"
 * and the user's uid when no url is given. The answer button opens W_MyAnswerActivity for a result
 * under REQUEST_ANSWER. An OK result reloads the page and posts "refreshSquare" on the default
 * EventBus for subscribers to refresh.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityProblemDetailsBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * A question of the question square with its answers, shown as the question's page ("url", or
 * built from "id" when only the id is given). "tvAnswer" opens W_MyAnswerActivity for it.
 */
public class ProblemDetailsActivity extends BaseRxActivity {
    /**
     * The request code that onActivityResult matches before reacting.
     */
    private static final int REQUEST_ANSWER = 1;
    private ActivityProblemDetailsBinding binding;
    private String id;
    private String title;

    /**
     * launch passes only the id, so title and url are null: the page address is built and the
     * answer screen gets an empty title.
     */
    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, ProblemDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityProblemDetailsBinding) getDataBinding(R.layout.activity_problem_details));
        binding.commonTitle.settitle("问题详情");
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            // Builds the base address followed by the detail path, with the question id and the
            // user's uid as query parameters.
            url = String.format("%squestion/detail?id=%s&uid=%s", "http://m.site.example/", id,
                    SharedPreferencesUtil.getUid(this));
        }
        binding.webView.setUrl(url);
        binding.tvAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null title is replaced by an empty string before it is passed on.
                W_MyAnswerActivity.launch(ProblemDetailsActivity.this, title == null ? "" : title, id, REQUEST_ANSWER);
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the answer request reloads the page and posts the refresh event.
        // Cancelling does neither.
        if (requestCode == REQUEST_ANSWER && resultCode == RESULT_OK) {
            binding.webView.getWebView().reload();
            EventBus.getDefault().post("refreshSquare");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is torn down after the activity's own destroy.
        binding.webView.onDestroy();
    }
}
