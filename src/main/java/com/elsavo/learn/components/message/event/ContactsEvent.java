/*
 * Wires the contacts screen's search box. One watcher toggles the clear button, and another
 * filters and re-sorts the contact list, then pushes it to the adapter and the ContactsListener.
 * setBinding must run before initSearch or initFilter. setListener must run before any text
 * change, because filterData calls the listener without a null check.
 */
package com.elsavo.learn.components.message.event;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.elsavo.learn.components.message.adapter.ContactsAdapter;
import com.elsavo.learn.components.message.listener.ContactsListener;
import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.databinding.ActivityContactsBinding;
import com.elsavo.learn.utils.CharacterParserUtils;
import com.elsavo.learn.utils.PinyinComparatorUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactsEvent {

    private ActivityContactsBinding binding;
    private ContactsListener listener;
    private Context context;

    public ContactsEvent(Context context) {
        this.context = context;
    }

    public void setBinding(ActivityContactsBinding binding) {
        this.binding = binding;
    }

    public void initSearch() {
        binding.schoolFriendMemberSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This tests the text, so the clear button shows only while the box holds text.
                if (!TextUtils.isEmpty(s)) {
                    binding.goodFriendClearIma.setVisibility(View.VISIBLE);
                } else {
                    binding.goodFriendClearIma.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.goodFriendClearIma.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the text to null fires both watchers with empty text. That hides the
                // clear button and, through the initFilter watcher, restores the full sorted list.
                binding.schoolFriendMemberSearchInput.setText(null);
                binding.goodFriendClearIma.setVisibility(View.GONE);
                binding.sideBar.setVisibility(View.VISIBLE);
            }
        });
    }

    public void jumpPerson(View view, PersonDto personDto) {
        switch (view.getId()) {

        }
    }

    /**
     * Adds a second watcher to the same input, so each change runs both this watcher and the one
     * from initSearch. The list, comparator, parser and adapter are captured once and reused for
     * every change.
     */
    public void initFilter(final List<PersonDto> sortDataList, final PinyinComparatorUtils pinyinComparator,
                    final CharacterParserUtils characterParser, final ContactsAdapter mAdapter) {
        binding.schoolFriendMemberSearchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filterData(s.toString(), sortDataList, pinyinComparator, characterParser, mAdapter);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setListener(ContactsListener listener) {
        this.listener = listener;
    }

    /**
     * A contact matches when its name or suoxie contains filterStr, or when
     * characterParser.getSelling(name) starts with it. All three tests are case-sensitive. For
     * example, filter "nn" keeps a contact named "Anna" through the first test, but filter "AN"
     * does not match it by name.
     */
    public void filterData(String filterStr, List<PersonDto> list, PinyinComparatorUtils pinyinComparator,
                           CharacterParserUtils characterParser, ContactsAdapter mAdapter) {
        List<PersonDto> filterDateList = new ArrayList<>();
        if (TextUtils.isEmpty(filterStr)) {
            // With empty text the caller's list itself is used, so the sort below reorders that
            // list in place.
            filterDateList = list;
        } else {
            filterDateList.clear();
            for (PersonDto sortModel : list) {
                String name = sortModel.getName();
                String suoxie = sortModel.getSuoxie();
                if (name.indexOf(filterStr.toString()) != -1 || suoxie.indexOf(filterStr.toString()) != -1 ||
                        characterParser.getSelling(name).startsWith(filterStr.toString())) {
                    filterDateList.add(sortModel);
                }
            }
        }
        // Sorting runs after filtering in both cases, so the adapter always receives the list in
        // the comparator's order.
        Collections.sort(filterDateList, pinyinComparator);
        // The same list goes to the adapter and to the listener, so both see the same sorted
        // result.
        mAdapter.changeDataSet(false, filterDateList);
        listener.refreshView(filterDateList);
    }
}
