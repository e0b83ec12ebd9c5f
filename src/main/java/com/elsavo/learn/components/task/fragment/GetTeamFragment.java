/*
 * Fills a RecyclerView with ten rows built locally, without any request. initComponents sets up
 * the adapter on the fragment's empty list with the empty view off, then adds the strings "0" to
 * "9" to that same list. convert ignores each item and its position, so every row is drawn alike,
 * with the reward icon, the name 预习任务 and llTaskType shown.
 */
package com.elsavo.learn.components.task.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.databinding.ActiveTaskFragmentBinding;
import com.elsavo.learn.databinding.ItemNormalTaskBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class GetTeamFragment extends BaseFragment {
    ActiveTaskFragmentBinding binding;
    private Adapter adapter;

    /**
     * Shared with the adapter, which is built on this object; the loop in initComponents fills it
     * after setAdapter.
     */
    private List<String> list=new ArrayList<>();
    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup,
                                                         Bundle bundle) {
        binding = DataBindingUtil
                .inflate(layoutInflater, R.layout.active_task_fragment, viewGroup, false);
        return binding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Adapter(list);
        binding.recyclerview.addItemDecoration(new SpaceItemDecoration(8));
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.view_recycler_empty, null));
        // Nothing here turns the empty view back on, so it never shows for this fragment.
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        for (int i=0;i<10;i++){
            // Only the count matters: the strings are never read when rows are drawn.
            list.add(i+"");
        }
    }

    private static class Adapter extends BaseDataBindingAdapter<String, ItemNormalTaskBinding> {

        public Adapter(@Nullable List<String> data) {
            super(R.layout.item_normal_task, data);
        }

        @Override
        protected void convert(ItemNormalTaskBinding binding, String item, final int position) {
            binding.ivTaskPic.setImageResource(R.mipmap.icon_aplan_reward);
            binding.tvTaskName.setText("预习任务");
            // llTaskType is made visible here, while the active task list never changes it.
            binding.llTaskType.setVisibility(View.VISIBLE);
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }

    }
}
