/*
 * Hosts EncyclopediasClassListFragment for one category, passing the "id" extra to it as an
 * argument and showing the "name" extra as the title. An empty id hides the create button. A
 * non-empty id lets the button open PublishEncyclopeActivity with the name, the id and mark "1".
 * onRestart refreshes the fragment, so coming back to this screen reloads the list.
 */
package com.elsavo.learn.components.find.encyclope;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.EncyclopediasActivityEvent;
import com.elsavo.learn.databinding.ActivityEncyclopediasClassListBinding;
import com.garrolia.library.component.BaseRxActivity;

public class EncyclopediasClassListActivity extends BaseRxActivity {
    ActivityEncyclopediasClassListBinding binding;
    private EncyclopediasClassListFragment encyclopediasClassListFragment;
    private FragmentManager fragmentManager;
    private String id;
    private String name;
    private EncyclopediasActivityEvent event;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event=new EncyclopediasActivityEvent(this);
        setBarWhite(false);
        binding = (ActivityEncyclopediasClassListBinding) getDataBinding(R.layout.activity_encyclopedias_class_list);
        binding.setEncyclopediasevent(event);
        setContentView(binding);
        Intent intent = getIntent();
        fragmentManager = getSupportFragmentManager();
        name = intent.getStringExtra("name");
        id = intent.getStringExtra("id");
        binding.Title.setText(name);
        // The name extra must be present, because equals is called on it. Only a name equal to
        // this literal title switches the title bar background to the ffffff colour.
        if (name.equals("我的生态百科")) {
            binding.rlTitle.setBackgroundResource(R.color.ffffff);
        }
        encyclopediasClassListFragment = new EncyclopediasClassListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        // The id extra must also be present. An empty id hides the create button, and the fragment
        // uses the same empty id to load the user's own list.
        if (id.equals(""))
            binding.creat.setVisibility(View.GONE);
        binding.creat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EncyclopediasClassListActivity.this, PublishEncyclopeActivity.class);
                intent.putExtra("name", name);
                intent.putExtra("id", id);
                intent.putExtra("mark","1");
                startActivity(intent);
            }
        });

        encyclopediasClassListFragment.setArguments(bundle);
        // replace puts this single fragment instance in the container, and onRestart relies on
        // that field to refresh it.
        fragmentManager.beginTransaction().replace(R.id.encyclopediasClass_list, encyclopediasClassListFragment).commit();
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    /**
     * This launcher sets the two extras that onCreate requires, "name" and "id".
     */
    public static void jumpEncyclopediasActy(Context context, String name, String id) {
        Intent intent = new Intent(context, EncyclopediasClassListActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onRestart() {
        // The fragment is refreshed before super.onRestart runs.
        encyclopediasClassListFragment.onRefresh();
        super.onRestart();
    }

    @Override
    public void initTitleBar() {

    }
}
