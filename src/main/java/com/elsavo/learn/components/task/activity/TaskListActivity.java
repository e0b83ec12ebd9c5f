/*
 * Shows a ranking screen: the three top-rank icons get one fixed image, and the list shows ten
 * rows whose texts are fixed. The back icon finishes the activity, and the title view takes focus
 * once setup is done.
 */
package com.elsavo.learn.components.task.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityTaskListBinding;
import com.elsavo.learn.databinding.ItemTaskListBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskListActivity extends BaseRxActivity {

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TaskListActivity.class));
    }

    ActivityTaskListBinding binding;

    @Override
    public void initTitleBar() {

    }

    private Adapter adapter;

    /**
     * Item values are never shown; convert ignores them, so only the number of entries matters.
     */
    private List<String>
                    list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityTaskListBinding) getDataBinding(R.layout.activity_task_list);
        setContentView(binding);
        binding.ivIntroduceBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //排名图标显示
        binding.ivNo1.setImageResource(R.mipmap.icon_test_pic);
        binding.ivNo2.setImageResource(R.mipmap.icon_test_pic);
        binding.ivNo3.setImageResource(R.mipmap.icon_test_pic);


        //绑定列表
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(context));
        // The adapter is built over the same list instance that the loop below fills.
        adapter=new Adapter(list);
        View view= LayoutInflater.from(context).inflate(R.layout.view_recycler_empty,null);
        adapter.setEmptyView(view);
        adapter.isUseEmpty(false);
        binding.recyclerview.setAdapter(adapter);
        // Adds "0" through "9", giving ten identical rows.
        for (int i = 0; i < 10; i++) {
            list.add(i+"");
        }

        //获取焦点
        binding.tvTitle.setFocusable(true);
        binding.tvTitle.setFocusableInTouchMode(true);
        binding.tvTitle.requestFocus();
    }

    private static class Adapter extends BaseDataBindingAdapter<String, ItemTaskListBinding> {

        public Adapter(@Nullable List<String> data) {
            super(R.layout.item_task_list, data);
        }

        @Override
        protected void convert(ItemTaskListBinding binding, String item, int position) {
                binding.tvUserName.setText("A计划用户001");
                binding.tvUserSchool.setText("文艺路第二小学");
                binding.tvScore.setText("1560");
                binding.tvScore.setTextColor(mContext.getResources().getColor(R.color.aFAC13D));
                binding.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });


        }
    }
}
