/*
 * Shows the comment screen for one headline. The launcher stores head_id in the intent, and
 * onCreate binds a TopLineEvent handler to the layout and then reads head_id back.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.elsavo.learn.databinding.ActivityTopLineCommentBinding;
import com.garrolia.library.component.BaseRxActivity;

public class ToplineCommentActivity extends BaseRxActivity {
    private String head_id;
    private ActivityTopLineCommentBinding binding;
    private TopLineEvent topLineEvent;
    private String comment_num;

    @Override
    public void initTitleBar() {

    }

    /**
     * onCreate reads head_id through getExtras(). That bundle is non-null here, because this
     * method always adds the head_id extra.
     */
    public static void JumpToplineCommentActivity(Context context, String head_id,String comment_num) {
        Intent intent = new Intent(context, ToplineCommentActivity.class);
        intent.putExtra("head_id", head_id);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTopLineCommentBinding) getDataBinding(R.layout.activity_top_line_comment);
        setContentView(binding);
        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // The key read here must match the "head_id" key written by JumpToplineCommentActivity.
        head_id = bundle.getString("head_id");
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }
}
