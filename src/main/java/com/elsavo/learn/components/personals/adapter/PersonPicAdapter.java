/*
 * Binds PersonInfoEntity.PostPhotoBean items into item_person_pic rows through data binding. The
 * base adapter inflates the layout that getItemLayout supplies.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemPersonPicBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;

public class PersonPicAdapter extends SimpleDataBindingListAdapter<PersonInfoEntity.PostPhotoBean> {
    private Context context;

    public PersonPicAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getItemLayout() {
        return R.layout.item_person_pic;
    }

    @Override
    protected void onBindViewHolder(ViewHolder viewHolder, int position) {
        ItemPersonPicBinding binding = (ItemPersonPicBinding) viewHolder.getDataBinding();
        // Only positions 0 to 2 load a photo through GlideUtils; from position 3 on, the binding
        // is left unchanged.
        if (position < 3) {
            GlideUtils.displayImage(context, binding.image, getItem(position).photo);
        }

    }
}
