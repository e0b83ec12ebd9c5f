/*
 * Binds one contact row in an alphabetically sectioned list, optionally with a checkbox for
 * selecting people. Rows of type 1 or 3 get the checkbox, and its state is written back to the
 * item through setIs_check; on type 3 rows the current user cannot check their own row. The static
 * member list on GroupInfomationActivity disables rows for people already in it. For rows other
 * than type 3, getSectionForPosition and getPositionForSection decide whether the row starts a
 * letter section and so shows the catalog header. The sections of neighbouring rows then choose a
 * rounded background and whether the divider line shows.
 */
package com.elsavo.learn.components.message.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.message.ui.GroupInfomationActivity;
import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.databinding.ItemsPersonList1Binding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

public class ContactsModel extends BaseAdapterModel<PersonDto> {


    private Context context;


    public ContactsModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.items_person_list1, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PersonDto, BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerAdapter<PersonDto, BaseBindViewHolder> adapter, final int position, @NonNull final BaseBindViewHolder holder) {
        final PersonDto personDto = adapter.getItem(position);
        final ItemsPersonList1Binding binding = (ItemsPersonList1Binding) holder.getBinding();
        binding.setPersonDto(personDto);
        // Falls back to the bundled default avatar when loading the head URL fails.
        Glide.with(context).load(personDto.head).apply(new RequestOptions().error(R.mipmap.a_morentoux)).into(binding.head );
        if(personDto!= null){
            if(personDto.type==1||personDto.type==3){
                binding.addFriendCheck.setVisibility(View.VISIBLE);
                // A fresh listener is set on every bind and replaces the one left by whatever item
                // this recycled view held before.
                binding.addFriendCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // A matching stored mobile marks the row as the current user, so the box
                        // is forced back off with a toast and is_check is not written.
                        if(personDto.type==3&&personDto.usermobile.equals(SharedPreferencesUtil.getMobile(context))){
                            ShowUtil.showToast(context,"不能删除自己");
                            binding.addFriendCheck.setChecked(false);
                        }else {
                            if (isChecked){
                                adapter.getItem(position).setIs_check(true);
                            } else {
                                adapter.getItem(position).setIs_check(false);
                            }
                        }
                    }
                });
                // Runs only when that static list has entries, and type 3 rows are left out of the
                // check.
                if (GroupInfomationActivity.groupPersonList != null && GroupInfomationActivity.groupPersonList.size() > 0 ){
                    if(personDto.type!=3){
                        // A person whose mobile is already in the list gets a disabled box with
                        // the unselectable background. Others are re-enabled with the selector,
                        // which matters because views are recycled.
                        if (GroupInfomationActivity.groupPersonList.contains(personDto.getUsermobile())){
                            binding.addFriendCheck.setEnabled(false);
                            binding.addFriendCheck.setBackgroundResource(R.mipmap.qunzu_bukexuan);
                        }else{
                            binding.addFriendCheck.setEnabled(true);
                            binding.addFriendCheck.setBackgroundResource(R.drawable.delete_people_checkbox_selector);
                        }
                    }

                }
            }
            if(personDto.type!=3){
                // The section is the raw first character code of this row's sort letters. The row
                // is a section head only when it is the first row whose upper-cased first
                // character matches that code.
                int section = getSectionForPosition(adapter.getItem(position));
                // With sort letters A, A, B, row 0 heads A and is followed by another A, so it
                // gets 27. Row 1 is not a head and the next row is B, so it gets 28. Row 2 heads B
                // and is the last row, so it gets 29 with the line hidden.
                if (position == getPositionForSection(section, adapter.getListData(), adapter.getItemCount())) {
                    binding.catalog.setVisibility(View.VISIBLE);
                    // A ☆ sort letter gets the fixed suffix appended to the header text; other
                    // sort letters are shown unchanged.
                    binding.catalog.setText("☆".equals(adapter.getItem(position).getSortLetters())?adapter.getItem(position).getSortLetters()+"(管理员)":adapter.getItem(position).getSortLetters());
                    binding.line.setVisibility(View.VISIBLE);

                    //判断下一个的section是否和当前相等，不相等说明是最后一个
                    if (position + 1 < adapter.getItemCount() && getSectionForPosition(adapter.getItem(position + 1)) != section) {
                        // Backgrounds: 29 for a section of one row, 27 for the first of several
                        // rows, 28 for the last of several rows, 29 for a row between them.
                        binding.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                        binding.line.setVisibility(View.GONE);
                    } else if (position == adapter.getItemCount() -1) {
                        // A head row that is also the last row of the list ends its section, so it
                        // gets the single-row background and no line.
                        binding.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                        binding.line.setVisibility(View.GONE);
                    } else {
                        binding.content.setBackgroundResource(R.drawable.button_corner_sharp_27);
                    }
                } else {
                    // A non-head last row closes a multi-row section, hence 28 without a line.
                    if (position == adapter.getItemCount() - 1) {
                        binding.catalog.setVisibility(View.GONE);
                        binding.content.setBackgroundResource(R.drawable.button_corner_sharp_28);
                        binding.line.setVisibility(View.GONE);
                    } else {
                        binding.catalog.setVisibility(View.GONE);
                        binding.line.setVisibility(View.GONE);

                        // Catalog and line are hidden first, and the line comes back only for a
                        // middle row whose next row shares its section.
                        if (position + 1 < adapter.getItemCount() && getSectionForPosition(adapter.getItem(position + 1)) != section) {
                            binding.content.setBackgroundResource(R.drawable.button_corner_sharp_28);
                            binding.line.setVisibility(View.GONE);
                        } else {
                            binding.content.setBackgroundResource(R.drawable.button_corner_sharp_29);
                            binding.line.setVisibility(View.VISIBLE);
                        }


                    }
                }
            }else{
                // Type 3 rows never show a section header, and their background and line are not
                // changed here.
                binding.catalog.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Same mapping as in ContactsHeadModel: the first sort character as an int, or 96 when the
     * sort letters are empty.
     */
    public int getSectionForPosition(PersonDto personDto) {
        if (personDto.getSortLetters().length() > 0)
            return personDto.getSortLetters().charAt(0);
        else
            return 96;
    }

    /**
     * A linear scan over the first count rows that returns -1 when none match. No row position
     * equals -1, so rows with empty sort letters never show a header.
     */
    public int getPositionForSection(int sectionIndex, List<PersonDto> personDto, int count) {
        for (int i = 0; i < count; i++) {
            String sortStr = personDto.get(i).getSortLetters();
            if (sortStr.length() > 0) {
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == sectionIndex) {
                    return i;
                }
            }
        }
        return -1;
    }
}
