/*
 * Binds campaign comments into rows of a data-binding list. Each row gets its comment as binding
 * variable 2, a gallery of the comment's photos, the author's avatar, and a tap that opens the
 * author's personal center. On every bind the photo URLs are copied into a new list and handed to
 * a new GalleryAdapter.
 */
package com.elsavo.learn.components.find.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ViewholderCampaigndetailsfiveItemBinding;
import com.garrolia.library.component.SimpleDataBindingListAdapter;
import com.garrolia.library.entries.Campaign.CampaignCommentBean;

import java.util.ArrayList;
import java.util.List;

public class CampaignCommentAdapter extends SimpleDataBindingListAdapter<CampaignCommentBean.CommentsListBean> {
    private List<CampaignCommentBean.CommentsListBean> list = new ArrayList<>();
    private Context context;
    private LayoutInflater mInflater;
    /**
     * This field and listphoto are reassigned on each bind, so they hold only the most recently
     * bound row's data.
     */
    GalleryAdapter adapter;

    private List<String> listphoto;
    public CampaignCommentAdapter(Context context){
        super(context);
        this.context=context;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    protected int getItemLayout() {
        return R.layout.viewholder_campaigndetailsfive_item;
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder,final  int position) {
        // data binding variable id of the comment item
        holder.getDataBinding().setVariable(2,getItem(position));
        ViewholderCampaigndetailsfiveItemBinding binding = (ViewholderCampaigndetailsfiveItemBinding) holder.getDataBinding();
        List<CampaignCommentBean.CommentsListBean.PhotoBean> p =  getItem(position).getPhoto();
        // A null or empty photo list hides the gallery.
        if(p != null) {
            if (p.size() == 0) {
                binding.multiIma.setVisibility(View.GONE);
            } else {
                binding.multiIma.setVisibility(View.VISIBLE);
            }
            // A new list and a new GalleryAdapter on every bind keep a recycled row from showing
            // the photos of the comment it held before.
            listphoto = new ArrayList<>();
            for (CampaignCommentBean.CommentsListBean.PhotoBean photo : p) {
                listphoto.add(photo.getPhoto());
            }
            ArrayList<String> list = new ArrayList<>();
            list.addAll(listphoto);
            adapter = new GalleryAdapter(list, context);
            binding.multiIma.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            binding.multiIma.setVisibility(View.GONE);
        }
        GlideUtils.displayHead(context,getItem(position).getUser_avatar(),binding.headView);
        // The listener captures the bound position and opens PersonalCenterActivity with the
        // comment's mobile as the user_mobile extra. It is set again on each bind, replacing the
        // listener the recycled row had before.
        holder.getDataBinding().getRoot().getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, PersonalCenterActivity.class);
                intent.putExtra("user_mobile",getItem(position).mobile);
                context.startActivity(intent);
            }
        });
    }
}
