/*
 * Hosts CommunityProfileFragment in the frag_profile container and binds an
 * EncyclopediasActivityEvent, built with this activity's context, to the layout. The type extra
 * passed to jumpCommunityProfileActivity reaches the fragment through setType. setType is called
 * before the transaction is committed, so the fragment already has its type when it starts.
 */
package com.elsavo.learn.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasActivityEvent;
import com.elsavo.learn.databinding.ActivityCommunityProfileBinding;
import com.garrolia.library.component.BaseRxActivity;

/**
 * The community's profile entries ("1") or the user's own ("2"), listed by CommunityProfileFragment;
 * publishCreate writes a new one.
 */
public class CommunityProfileActivity extends BaseRxActivity {
    private ActivityCommunityProfileBinding binding;

    public static void jumpCommunityProfileActivity(Context context, String type) {
        Intent intent = new Intent(context, CommunityProfileActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityCommunityProfileBinding) getDataBinding(R.layout.activity_community_profile);
        setContentView(binding);
        binding.setEncyclopediasevent(new EncyclopediasActivityEvent(context));
        CommunityProfileFragment fragment = new CommunityProfileFragment();
        fragment.setType(getIntent().getStringExtra("type"));
        getSupportFragmentManager().beginTransaction().replace(R.id.frag_profile, fragment).commit();
    }

    @Override
    public void initTitleBar() {

    }
}
