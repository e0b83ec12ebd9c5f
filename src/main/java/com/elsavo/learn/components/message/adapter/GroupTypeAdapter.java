/*
 * Grid adapter that binds GroupTypeEntry items into item_create_group cells and marks one cell as
 * selected. setSeclection records the selected position, and onBindViewHolder compares each
 * position to it. The constructor's type chooses between two background and text-color styles.
 */
package com.elsavo.learn.components.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ItemCreateGroupBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.Campaign.CampaignRelatedEntry;
import com.garrolia.library.entries.message.GroupTypeEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * GridView 的适配器
 */
public class GroupTypeAdapter extends SimpleDataBindingListAdapter<GroupTypeEntry> {

    private Context context;
    private LayoutInflater mInflater;
    private List<CampaignRelatedEntry> list = new ArrayList<>();
    /**
     * -1 matches no position, so no cell is styled as selected until setSeclection is called.
     */
    private int clickTemp = -1;//标记选择的位置
    /**
     * Only 1 and 2 change the styling; any other value leaves the layout's own look.
     */
    private int type = 1;//决定选中与未选中时的样式


    public GroupTypeAdapter(Context context,int type) {
        super(context);
        this.context = context;
        mInflater = LayoutInflater.from(context);
        this.type = type;
    }

    /**
     * 选择的位置
     *
     * @param position
     */
    public void setSeclection(int position) {
        // Does not refresh the grid; the new selection appears only when cells are bound again,
        // after the caller triggers a rebind.
        clickTemp = position;
    }



    @Override
    protected int getItemLayout() {
        return R.layout.item_create_group;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, final int position) {
        ItemCreateGroupBinding dataBinding = (ItemCreateGroupBinding) holder.getDataBinding();
        dataBinding.setGroupTypeEntry(getItem(position));
        // With type 1 and selection 2, cell 2 gets group_on with b48b947 text, and every other
        // cell gets sign_check_off_new with white text. Type 2 gives the selected cell white text
        // and the others b48b947 text.
        if (type == 1){
            if (clickTemp == position ) {
                dataBinding.makeGroupOfPeopleGrideViewItemCheckbox.setBackgroundResource(R.mipmap.group_on);
                dataBinding.makeGroupOfPeopleGrideViewItemCheckbox.setTextColor(context.getResources().getColor(R.color.b48b947));
            } else {
                dataBinding.makeGroupOfPeopleGrideViewItemCheckbox.setBackgroundResource(R.mipmap.sign_check_off_new);
                dataBinding.makeGroupOfPeopleGrideViewItemCheckbox.setTextColor(context.getResources().getColor(R.color.white));
            }
        }else if (type == 2){
            if (clickTemp == position ) {
                dataBinding.makeGroupOfPeopleGrideViewItemCheckbox.setBackgroundResource(R.mipmap.my_sign_check_off);
                dataBinding.makeGroupOfPeopleGrideViewItemCheckbox.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                dataBinding.makeGroupOfPeopleGrideViewItemCheckbox.setBackgroundResource(R.mipmap.my_sign_check_on);
                dataBinding.makeGroupOfPeopleGrideViewItemCheckbox.setTextColor(context.getResources().getColor(R.color.b48b947));
            }
        }


    }
}
