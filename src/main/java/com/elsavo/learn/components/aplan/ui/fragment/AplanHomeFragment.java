/*
 * Shows a vertical list of course entries that are handed in at creation. newInstance stores the
 * entries in the arguments under "data". After the view exists, initComponentsData reads them back
 * and shows the empty layout when there are none. It then copies each entry's picture, comment
 * count, agree count, name and id into SpecialClassListEntry beans for SpecialClassAdapter.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.adapter.SpecialClassAdapter;
import com.elsavo.learn.databinding.AplanHomeFragmentBinding;
import com.garrolia.library.entries.aplan.CourseHomeEntry;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;

import java.util.ArrayList;
import java.util.List;

public class AplanHomeFragment extends Fragment {
    private List<CourseHomeEntry.ListBean> listBeans = new ArrayList<>();
    AplanHomeFragmentBinding binding;
    private SpecialClassAdapter adapter;

    public static AplanHomeFragment newInstance(List<CourseHomeEntry.ListBean> special) {
        Bundle args = new Bundle();
        // putParcelableArrayList needs an ArrayList, so the list passed in must be an ArrayList of
        // Parcelable entries, or this cast throws.
        args.putParcelableArrayList("data", (ArrayList) special);
        AplanHomeFragment fragment = new AplanHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.aplan_home_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the binding is already inflated here.
        initComponentsData();
    }

    protected void initComponentsData() {
        listBeans = getArguments().getParcelableArrayList("data");
        // The empty layout is only ever made visible here; the list below is still set up, with
        // zero rows.
        if (listBeans.size() == 0) {
            binding.layoutEmpty.setVisibility(View.VISIBLE);

        }


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        binding.recyclerview.addItemDecoration(new DividerItemBottomDecoration(12));
        adapter = new SpecialClassAdapter(getContext());
        binding.recyclerview.setAdapter(adapter);


        // Only five fields are copied across; every other field of the adapter bean keeps its
        // default value.
        List<SpecialClassListEntry.DataBean.ListBean> list = new ArrayList<>();
        for (int i = 0; i < listBeans.size(); i++) {
            SpecialClassListEntry.DataBean.ListBean bean = new SpecialClassListEntry.DataBean.ListBean();
            bean.setPicUrl(listBeans.get(i).getPicUrl());
            bean.setCommentNum(listBeans.get(i).getCommentNum());
            bean.setAgreeNum(listBeans.get(i).getAgreeNum());
            bean.setName(listBeans.get(i).getName());
            bean.setId(listBeans.get(i).getId());
            list.add(bean);

        }


        // Passes true, the same flag ClassCommentFragment uses for its first page, and then
        // redraws the whole list.
        adapter.setList(list, true);
        adapter.notifyDataSetChanged();


    }


}
