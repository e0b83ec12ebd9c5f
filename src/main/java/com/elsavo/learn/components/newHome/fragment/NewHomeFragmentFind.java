/*
 * Wires home tab three. Each entry view starts its own screen, and the two tab labels call
 * showTab. showTab adds CampaignListFragment or LifeCircleFragmnet to flContent through the child
 * fragment manager the first time that tab is opened. After that it only shows one and hides the
 * other. Fragments are also found by tag, so ones the manager restored are reused instead of added
 * twice. The campaign tab is shown first.
 */
package com.elsavo.learn.components.newHome.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.EncyclopediasListActivity;
import com.elsavo.learn.components.find.ui.activity.HappyIndexActivity;
import com.elsavo.learn.components.find.ui.activity.NewSchoolNews;
import com.elsavo.learn.components.find.ui.activity.SearchWordActivity;
import com.elsavo.learn.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.learn.components.find.ui.activity.TopLineActivity;
import com.elsavo.learn.components.find.ui.fragment.CampaignListFragment;
import com.elsavo.learn.components.find.ui.fragment.LifeCircleFragmnet;
import com.elsavo.learn.databinding.FragmentNewHomeFindBinding;
import com.garrolia.library.component.BaseFragment;

/**
 * Home tab three, "Find": entries to headlines, the happy index, compositions, the encyclopedia,
 * school news and the student circle, above the campaign list or the life circle (two tabs).
 */
public class NewHomeFragmentFind extends BaseFragment {
    private FragmentNewHomeFindBinding binding;
    /**
     * Lazily filled: null until the tab is first opened or its fragment is found by tag.
     */
    private Fragment campaigns;
    private Fragment lifeCircle;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_home_find, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);
        binding.tvTopLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopLineActivity.jumpTopLineActivity(getContext());
            }
        });
        binding.tvHappyIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HappyIndexActivity.jumpTopLineActivity(getContext());
            }
        });
        binding.tvComposition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The composition entry builds its intent directly, while the other entries use a
                // static helper of the target screen.
                startActivity(new Intent(getContext(), SearchWordActivity.class));
            }
        });
        binding.tvEncyclopedia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EncyclopediasListActivity.jumpEncyclopediasActy(getContext());
            }
        });
        binding.tvSchoolNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewSchoolNews.JumpNewSchoolNews(getContext());
            }
        });
        binding.tvStudentCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudentCircleActivity.launch(getContext());
            }
        });
        binding.tvCampaign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(true);
            }
        });
        binding.tvLifeCircle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTab(false);
            }
        });
        // The campaign tab is the default on every view setup.
        showTab(true);
    }

    /** Shows the campaign list or the life circle below the entries; each is made once. */
    private void showTab(boolean campaign) {
        // Exactly one label is selected at a time, matching the fragment shown below.
        binding.tvCampaign.setSelected(campaign);
        binding.tvLifeCircle.setSelected(!campaign);
        android.support.v4.app.FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        // The tag lookup recovers fragments the child manager already holds, for example after
        // recreation, when these fields start out null.
        if (campaigns == null) campaigns = getChildFragmentManager().findFragmentByTag("campaigns");
        if (lifeCircle == null) lifeCircle = getChildFragmentManager().findFragmentByTag("lifeCircle");
        // Only the tab being opened is created. Example: the first showTab(true) adds campaigns
        // and leaves lifeCircle null. A later showTab(false) adds lifeCircle and hides campaigns.
        if (campaign && campaigns == null) {
            // The field is assigned inside the add call, so a second quick call sees it set even
            // before the commit has run.
            ft.add(binding.flContent.getId(), campaigns = new CampaignListFragment(), "campaigns");
        } else if (!campaign && lifeCircle == null) {
            ft.add(binding.flContent.getId(), lifeCircle = new LifeCircleFragmnet(), "lifeCircle");
        }
        // Hiding instead of replacing keeps each fragment and its state alive across tab switches.
        if (campaigns != null) {
            if (campaign) ft.show(campaigns); else ft.hide(campaigns);
        }
        if (lifeCircle != null) {
            if (campaign) ft.hide(lifeCircle); else ft.show(lifeCircle);
        }
        // commit is asynchronous. The null checks above rely on the fields rather than the manager
        // for fragments still pending.
        ft.commit();
    }
}
