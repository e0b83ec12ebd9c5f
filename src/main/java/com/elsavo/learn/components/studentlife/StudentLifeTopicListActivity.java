/*
 * Shows a list of topic entries that the launching screen passes in through the intent, under a
 * title also taken from the intent. The static launcher must be used so that both extras are
 * present when onCreate reads them.
 */
package com.elsavo.learn.components.studentlife;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityStudentLifeTopicListBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;

import java.io.Serializable;
import java.util.List;

public class StudentLifeTopicListActivity extends BaseRxActivity {

    private Context context;
    private List<FbNewHotTopicEntry.DataBean.CategorytopicBean> list;
    private StudentLifeTopicListAdapter adapter;


    /**
     * The list is cast to Serializable, so the caller must pass a serializable List implementation
     * such as ArrayList, or the cast throws ClassCastException.
     */
    public static void jumpStudentLifeTopicListActivity(Context context, List<FbNewHotTopicEntry.DataBean.CategorytopicBean> list, String title) {
        Intent intent = new Intent(context, StudentLifeTopicListActivity.class);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    ActivityStudentLifeTopicListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.activity_student_life_topic_list);
        setContentView(binding);
        context = this;


        // Reads back the list stored by jumpStudentLifeTopicListActivity under the same "list"
        // key.
        list = (List<FbNewHotTopicEntry.DataBean.CategorytopicBean>) getIntent().getSerializableExtra("list");
        adapter = new StudentLifeTopicListAdapter(context);
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        binding.list.setAdapter(adapter);

        // The adapter is attached before the data is added, so notifyDataSetChanged is needed for
        // the rows to appear.
        adapter.addList(list);
        adapter.notifyDataSetChanged();
        binding.commonTitle.settitle(getIntent().getStringExtra("title"));

    }

    @Override
    public void initTitleBar() {

    }
}
