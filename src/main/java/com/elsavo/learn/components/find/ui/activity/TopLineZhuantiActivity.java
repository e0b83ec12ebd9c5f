/*
 * Hosts a list fragment for one special topic. The launcher puts special_id and a title into the
 * intent. onCreate hands special_id to a new ToplineZhuantiFragmnet as an argument, places that
 * fragment in ln_topline, and sets the title text from the intent.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.elsavo.learn.components.find.ui.fragment.ToplineZhuantiFragmnet;
import com.elsavo.learn.databinding.ActivityTopLineZhuantiBinding;
import com.garrolia.library.component.BaseRxActivity;

public class TopLineZhuantiActivity extends BaseRxActivity {
    private String special_id;
    private ToplineZhuantiFragmnet toplineFragmnet;
    private ActivityTopLineZhuantiBinding binding;
    private FragmentManager fManager;

    private TopLineEvent topLineEvent;

    @Override
    public void initTitleBar() {

    }

    /**
     * onCreate reads both extras back. A null title just leaves the title text empty, because
     * TextView shows null as an empty string.
     */
    public static void jumpTopLineActivity(Context context, String special_id,String title) {
        Intent intent = new Intent(context, TopLineZhuantiActivity.class);
        intent.putExtra("special_id", special_id);
        intent.putExtra("title",title);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        special_id = intent.getStringExtra("special_id");

        binding = (ActivityTopLineZhuantiBinding) getDataBinding(R.layout.activity_top_line_zhuanti);
        setContentView(binding);
        fManager = getSupportFragmentManager();
        // Only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            toplineFragmnet = new ToplineZhuantiFragmnet();
            // The fragment reads special_id from its arguments. Arguments are restored together
            // with the fragment, so the id is still there after recreation.
            Bundle bundle = new Bundle();
            bundle.putString("special_id",special_id);
            toplineFragmnet.setArguments(bundle);
            fManager.beginTransaction().replace(R.id.ln_topline,toplineFragmnet).commit();
        }

        topLineEvent = new TopLineEvent();
        binding.setTopLineEvent(topLineEvent);
        binding.titletext.setText(getIntent().getStringExtra("title"));
    }
}
