/*
 * Shows one classification of encyclopedia entries. The launching intent's id and name extras set
 * the title and are forwarded as "cassify_id" and "name" arguments to a list fragment placed in
 * the container. The static launcher builds an intent with exactly those keys.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasCassifyenvents;
import com.elsavo.learn.components.find.ui.fragment.EncyclopediasCassifyFragment;
import com.elsavo.learn.databinding.ActivityEncyclopediasClassifyBinding;
import com.garrolia.library.component.BaseRxActivity;

public class EncyclopediasCassifyActivity extends BaseRxActivity {
    ActivityEncyclopediasClassifyBinding binding;
    private EncyclopediasCassifyenvents event;
    private FragmentManager fManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityEncyclopediasClassifyBinding) getDataBinding(R.layout.activity_encyclopedias_classify));
        event = new EncyclopediasCassifyenvents();
        binding.setEncyclopediascassifyenvents(event);
        // The event object receives the binding only after the binding has been given the event
        // object as its variable.
        event.setBinding(binding);
        binding.commonTitle.settitle(getIntent().getStringExtra("name"));
        Bundle bundle = new Bundle();
        bundle.putString("cassify_id",getIntent().getStringExtra("id"));
        bundle.putString("name",getIntent().getStringExtra("name"));
        fManager = getSupportFragmentManager();
        // Adds the fragment only on first creation. After recreation, the fragment manager
        // restores the existing one with its arguments, and a second replace would rebuild it.
        if (savedInstanceState == null) {
            EncyclopediasCassifyFragment ecfragment=new EncyclopediasCassifyFragment();
            ecfragment.setArguments(bundle);
            fManager.beginTransaction().replace(R.id.encyclopedias_cassify_ln,ecfragment ).commit();
        }
    }

    /**
     * The id and name become the "id" and "name" extras that onCreate reads; a null name leaves
     * the title and the name argument null.
     */
    public static void JumpEncyclopediasCassifyActivity(Context context,String Cassify_id,String Cassify_name){
        Intent intent = new Intent(context,EncyclopediasCassifyActivity.class);
        intent.putExtra("id",Cassify_id);
        intent.putExtra("name",Cassify_name);
        context.startActivity(intent);
    }
    @Override
    public void initTitleBar() {

    }
}
