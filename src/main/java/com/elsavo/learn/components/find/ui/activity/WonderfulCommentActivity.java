/*
 * Hosts the comment list for one headline. The launcher stores the id under "id", and onCreate
 * copies it into head_id and prepares the fragment manager, event handler and binding.
 * initComponents then places a WonderfulCommentFragment carrying that head_id into
 * wonderful_fragment and wires the back and comment buttons.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.TopLineEvent;
import com.elsavo.learn.components.find.ui.fragment.WonderfulCommentFragment;
import com.elsavo.learn.databinding.ActivityWonderfulCommentBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import rx.functions.Action1;

public class WonderfulCommentActivity extends BaseRxActivity {
    ActivityWonderfulCommentBinding binding;
    private FragmentManager fManager;
    private TopLineEvent event;
    /**
     * Starts as an empty string, but onCreate overwrites it with the "id" extra, which is null if
     * the extra is absent.
     */
    private String head_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents reads head_id, fManager, event and binding, so all four are assigned here
        // before setContentView.
        head_id = getIntent().getStringExtra("id");
        fManager = getSupportFragmentManager();
        event = new TopLineEvent();
        binding = (ActivityWonderfulCommentBinding)getDataBinding(R.layout.activity_wonderful_comment);
        setContentView(binding);
    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpAllActy(Context context, String id){
        Intent intent = new Intent(context, WonderfulCommentActivity.class);
        intent.putExtra("id",id);
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        // Each call creates a new fragment, passes head_id to it as an argument under "head_id",
        // and replaces it into the container.
        WonderfulCommentFragment wonderfulCommentFragment = new WonderfulCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("head_id",head_id);
        wonderfulCommentFragment.setArguments(bundle);
        fManager.beginTransaction().replace(R.id.wonderful_fragment,wonderfulCommentFragment).commit();
        super.initComponents();
        //返回
        RxViewEvent.rxEvent(binding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
        //评论
        RxViewEvent.rxEvent(binding.comment, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.publishCommet(head_id);
            }
        });
    }
}
