/*
 * Binds the single header row of the contacts list: the person data plus two tap targets, one
 * opening the friend-application screen and the other opening the group screen with the argument
 * "2". A new-friend badge follows a flag kept in SharedPreferences. Binding shows the badge when
 * the flag reads "1", and tapping the new-friend entry hides it and writes "0". The two section
 * helpers mirror those in ContactsModel, mapping a person's sort letters to a character code and
 * back to the first matching row.
 */
package com.elsavo.learn.components.message.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.message.ui.FriendApplyActivity;
import com.elsavo.learn.components.message.ui.GroupActivity;
import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.databinding.ItemConstactsHeadBinding;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

import rx.functions.Action1;

public class ContactsHeadModel extends BaseAdapterModel<PersonDto> {


    private Context context;


    public ContactsHeadModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_constacts_head, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PersonDto, BaseBindViewHolder> adapter) {
        // Returns 1, unlike the 0 returned by ContactsModel, so header and contact rows report
        // different view types.
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PersonDto, BaseBindViewHolder> adapter, int position, @NonNull final BaseBindViewHolder holder) {
        PersonDto personDto = adapter.getItem(position);
        final ItemConstactsHeadBinding binding = (ItemConstactsHeadBinding) holder.getBinding();

        binding.setPersonDto(personDto);

        RxViewEvent.rxEvent(binding.newFriend, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The flag is cleared only while the badge is showing, so repeated taps do not
                // rewrite the stored value.
                if(binding.infoNum.getVisibility() == View.VISIBLE){
                    binding.infoNum.setVisibility(View.GONE);
                    SharedPreferencesUtil.setIsHaveNewFriend(context,"0");
                }
                FriendApplyActivity.jumpAllActy(context);
            }
        });

        RxViewEvent.rxEvent(binding.groupChat, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                GroupActivity.jumpGroupActivity(context,"2");
            }
        });


        // Binding only ever turns the badge on; only the new-friend click above turns it off.
        if(SharedPreferencesUtil.getIsHaveNewFriend(context).equals("1")){
            binding.infoNum.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returns the code of the first sort character as an int, so "B" gives 66; empty sort letters
     * give the fixed 96.
     */
    public int getSectionForPosition(PersonDto personDto) {
        if (personDto.getSortLetters().length() > 0)
            return personDto.getSortLetters().charAt(0);
        else
            return 96;
    }

    /**
     * Scans the first count rows and returns the index of the first row whose upper-cased first
     * sort character equals sectionIndex, or -1 if none does; rows with empty sort letters are
     * skipped.
     */
    public int getPositionForSection(int sectionIndex, List<PersonDto> personDto, int count) {
        for (int i = 0; i < count; i++) {
            String sortStr = personDto.get(i).getSortLetters();
            if (sortStr.length() > 0) {
                char firstChar = sortStr.toUpperCase().charAt(0);
                if (firstChar == sectionIndex) {
                    Log.e("po", i + "po");
                    return i;
                }
            }
        }
        return -1;
    }
}
