/*
 * Binds each PersonDto of the caller's list to a newly inflated ItemsPersonListBinding row showing
 * the name and a round avatar. A letter heading is shown only on a row whose sortLetters differs
 * from the previous row's. The grouping therefore relies on the list already being ordered by
 * sortLetters.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.databinding.ItemsPersonListBinding;
import com.elsavo.learn.utils.GlideUtils;

import java.util.List;

/**
 * Schoolmates sorted by the first letter of their names, a letter heading above the first of
 * each letter; the list is the caller's, refilled in place.
 */
public class SchoolFriendMemberListAdapter extends BaseAdapter {
    private final Context context;
    private final List<PersonDto> list;

    public SchoolFriendMemberListAdapter(Context context, List<PersonDto> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Returns the same value as getCount. Both read the live list, so the count follows any change
     * to it.
     */
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemsPersonListBinding binding = ItemsPersonListBinding.inflate(LayoutInflater.from(context), parent, false);
        PersonDto person = list.get(position);
        String letter = person.sortLetters;
        // A row starts a group when it is at position 0 or its letter differs from the row before.
        // For example, letters A, A, B show headings on rows 0 and 2 only. TextUtils.equals treats
        // two nulls as equal.
        boolean first = position == 0 || !TextUtils.equals(letter, list.get(position - 1).sortLetters);
        // A null or empty letter never shows a heading, even at the start of a group.
        binding.tvLetter.setVisibility(first && !TextUtils.isEmpty(letter) ? View.VISIBLE : View.GONE);
        binding.tvLetter.setText(letter);
        binding.tvName.setText(person.name);
        GlideUtils.displayRoundImage(context, binding.ivHead, person.head);
        return binding.getRoot();
    }
}
