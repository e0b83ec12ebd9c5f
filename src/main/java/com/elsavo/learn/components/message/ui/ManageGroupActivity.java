/*
 * Adds members to a group, creates a discussion, or removes members, chosen by the "add_or_delete"
 * extra that jumpAddpeople writes. initComponents puts the matching fragment into the
 * school_friend_member container and wires the confirm button, the letter side bar and the search
 * box to it. The side bar scrolls the fragment's list to the first person whose sort letter
 * matches. The search box filters the fragment's data by name through screen and hands the result
 * to changeData. initComponents reads the fields that onCreate sets.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.ManagerGroupEvent;
import com.elsavo.learn.components.message.ui.fragment.AddGroupMemberFragment;
import com.elsavo.learn.components.message.ui.fragment.DeleteGroupMemberFragment;
import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.databinding.ActivityAddPeopleBinding;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

/**
 * 群组管理 activity
 */
public class ManageGroupActivity extends BaseRxActivity {
    ActivityAddPeopleBinding binding;
    private FragmentManager fManager;
    private ManagerGroupEvent event;
    private String group_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        fManager = getSupportFragmentManager();
        event = new ManagerGroupEvent(this);
        // group_id is null when the extra is absent, and in add mode that null selects
        // createDiscuss instead of addFriendtoGroup.
        group_id = getIntent().getStringExtra("group_id") == null ? null : getIntent().getStringExtra("group_id");
        binding = (ActivityAddPeopleBinding) getDataBinding(R.layout.activity_add_people);
        setContentView(binding);
    }

    public static void jumpAddpeople(Context context, String group_id, int addOrDelete) {
        Intent intent = new Intent(context, ManageGroupActivity.class);
        intent.putExtra("group_id", group_id);
        // Stored as a string; initComponents compares it with "1", so 1 means add and any other
        // value means delete, e.g. jumpAddpeople(ctx, id, 1) gives "1" and the add fragment.
        intent.putExtra("add_or_delete", addOrDelete + "");
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.setManagerGroupEvent(event);
        final Fragment fragment;
        // The extra must be present, since equals is called on it directly.
        if (getIntent().getStringExtra("add_or_delete").equals("1")) {
            fragment = new AddGroupMemberFragment();
            // Replacing, not adding, leaves only one member fragment in the container.
            fManager.beginTransaction().replace(R.id.school_friend_member, fragment).commit();
            RxViewEvent.rxEvent(binding.sure, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    // With a group id, taps judged to be fast repeats are ignored. Without one, a
                    // discussion is created; createDiscuss ignores fast repeats itself.
                    if (group_id != null && !ButtontimeUtil.isFastDoubleClick()) {
                        ((AddGroupMemberFragment) fragment).addFriendtoGroup(group_id);
                    } else if (group_id == null) {
                        ((AddGroupMemberFragment) fragment).createDiscuss();
                    }
                }
            });
            binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String index) {
                    // Linear scan for the first index with the tapped sort letter; offset 0 puts
                    // that row at the top. An empty list or a letter with no match leaves the list
                    // where it is. The layout manager must be a LinearLayoutManager for the cast.
                    int size = ((AddGroupMemberFragment) fragment).getData().size();
                    if (size != 0) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((AddGroupMemberFragment) fragment).getRecyclerView().getLayoutManager();
                        for (int i = 0; i < size; i++) {
                            if (((AddGroupMemberFragment) fragment).getData().get(i).getSortLetters().equals(index)) {
                                linearLayoutManager.scrollToPositionWithOffset(i, 0);
                                return;
                            }
                        }
                    }
                }
            });
            binding.search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a non-blank query filters, but the untrimmed text is matched, so spaces
                    // count. A blank box passes getData() back unfiltered.
                    if (s.toString().trim().length() > 0) {
                        ((AddGroupMemberFragment) fragment).changeData(screen(((AddGroupMemberFragment) fragment).getData(), s.toString()));
                    } else {
                        ((AddGroupMemberFragment) fragment).changeData(((AddGroupMemberFragment) fragment).getData());
                    }
                }
            });
        } else {
            fragment = new DeleteGroupMemberFragment();
            ((DeleteGroupMemberFragment) fragment).setGroupId(group_id);
            fManager.beginTransaction().replace(R.id.school_friend_member, fragment).commit();
            // Every tap calls deleteFriendtoGroup; this branch has no fast-click check.
            RxViewEvent.rxEvent(binding.sure, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    ((DeleteGroupMemberFragment) fragment).deleteFriendtoGroup(group_id);
                }
            });
            binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
                @Override
                public void onSelectIndexItem(String index) {
                    int size = ((DeleteGroupMemberFragment) fragment).getData().size();
                    if (size != 0) {
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) ((DeleteGroupMemberFragment) fragment).getRecyclerView().getLayoutManager();
                        for (int i = 0; i < size; i++) {
                            if (((DeleteGroupMemberFragment) fragment).getData().get(i).getSortLetters().equals(index)) {
                                linearLayoutManager.scrollToPositionWithOffset(i, 0);
                                return;
                            }
                        }
                    }
                }
            });
            binding.search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s.toString().trim().length() > 0) {
                        ((DeleteGroupMemberFragment) fragment).changeData(screen(((DeleteGroupMemberFragment) fragment).getData(), s.toString()));
                    } else {
                        ((DeleteGroupMemberFragment) fragment).changeData(((DeleteGroupMemberFragment) fragment).getData());
                    }
                }
            });
        }
        // The back label closes the screen in both modes.
        RxViewEvent.rxEvent(binding.postbackLb, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    /**
     * Builds a new list of people whose name contains str, keeping order; String.contains is
     * case-sensitive. Example: names Anna, Hanna, Bob with "nna" give Anna and Hanna. An empty
     * input list gives an empty result.
     */
    private List<PersonDto> screen(List<PersonDto> list, String str) {
        List<PersonDto> filterDateList = new ArrayList<>();
        for (PersonDto searchCollectEntry : list) {
            if (searchCollectEntry.getName().contains(str)) {
                filterDateList.add(searchCollectEntry);
            }
        }
        return filterDateList;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
