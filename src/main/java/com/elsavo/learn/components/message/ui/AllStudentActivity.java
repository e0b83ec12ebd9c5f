/*
 * Shows the group members passed in the launch intent as a five-column grid and filters them by
 * nickname as the user types. Two RecyclerViews share the screen: the grid holds the full list and
 * the search list holds matches. The text watcher decides which of the two is visible.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.adapter.AllStudentAdapter;
import com.elsavo.learn.components.message.adapter.SearchStudentAdapter;
import com.elsavo.learn.databinding.ActivityAllstudentBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.message.GroupInfoEntry;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AllStudentActivity extends BaseRxActivity {
    private Context context;
    private ActivityAllstudentBinding binding;
    /**
     * Full member list from the "list" extra. It is never modified, so each filter pass starts
     * from every member.
     */
    private List<GroupInfoEntry.MemberBean> list;
    private AllStudentAdapter adapter;
    private SearchStudentAdapter searchAdapter;

    @Override
    public void initTitleBar() {

    }

    /**
     * The list must be Serializable at runtime for this cast to succeed, since it travels as a
     * Bundle extra under "list".
     */
    public static void jumpAllStudentActivity(Context context, List<GroupInfoEntry.MemberBean> list) {
        Intent intent = new Intent(context, AllStudentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", (Serializable)list);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setBarWhite(false);
        setContentView(binding = DataBindingUtil.setContentView(this, R.layout.activity_allstudent));
        list = (List<GroupInfoEntry.MemberBean>) getIntent().getSerializableExtra("list");
        binding.allstudent.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new AllStudentAdapter(context);
        binding.allstudent.setAdapter(adapter);
        adapter.setData(list);

        binding.searchstudent.setLayoutManager(new LinearLayoutManager(context));
        searchAdapter = new SearchStudentAdapter(context);
        binding.searchstudent.setAdapter(searchAdapter);
        binding.commontitle.settitle("群成员");
        binding.schoolFriendMemberSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Rebuilt on every keystroke as a case-sensitive substring match on nickname. With
                // nicknames "Lily", "Li Ming" and "Tom", typing "Li" keeps the first two.
                List<GroupInfoEntry.MemberBean> list1 = new ArrayList<GroupInfoEntry.MemberBean>();
                if(charSequence!=null&&charSequence.length()>0) {
                    for (GroupInfoEntry.MemberBean bean : list) {
                        if (bean.getUser().getNickname().contains(charSequence)) {
                            list1.add(bean);
                        }
                    }
                    // When nothing matches, neither the adapter nor the visibility changes, so
                    // whichever list was showing stays on screen.
                    if (list1.size() > 0) {
                        searchAdapter.setData(list1);
                        binding.searchstudent.setVisibility(View.VISIBLE);
                        binding.allstudent.setVisibility(View.GONE);
                    }
                }else{
                    // Empty input brings the full grid back and hides the search results.
                    binding.allstudent.setVisibility(View.VISIBLE);
                    binding.searchstudent.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }
}
