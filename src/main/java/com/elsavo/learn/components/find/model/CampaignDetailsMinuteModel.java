/*
 * Binds one comment row in a campaign details list. The comment bean goes to the layout, its photo
 * URLs fill a gallery, the commenter's avatar is loaded, and tapping the row opens
 * PersonalCenterActivity for the commenter's mobile. Photo URLs are copied out of the PhotoBean
 * objects into a String list, then into a new ArrayList that backs a new GalleryAdapter for that
 * bind. The model's adapter and photo-list fields are overwritten on each bind that has photos, so
 * they only refer to the row bound last.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.GalleryAdapter;
import com.elsavo.learn.components.find.envents.ActivityCampaignDetailsEvent;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemCampaigndetailsMinuteBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Campaign.CampaignCommentBean;
import com.garrolia.library.entries.Campaign.CampaignDetailsListBean;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

public class CampaignDetailsMinuteModel extends BaseAdapterModel<CampaignDetailsListBean> {
    private ActivityCampaignDetailsEvent activityCampaignDetailsEvent;

    private Context context;
    public CampaignDetailsMinuteModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_campaigndetails_minute, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Fixed type 6, apart from the 1, 4 and 5 used by the other campaign details models.
        return 6;
    }

    private GalleryAdapter campaginCommentAdapter;
    private List<String> listphoto;

    @Override
    public void onBindViewHolder(RecyclerAdapter<CampaignDetailsListBean, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // Rows of this type read commentsListBean from the list item; it must be non-null, since
        // the photo list and the avatar are read from it.
        final CampaignCommentBean.CommentsListBean itempostbean  = adapter.getItem(position).commentsListBean;
        ItemCampaigndetailsMinuteBinding itemCampaignBinding = (ItemCampaigndetailsMinuteBinding)holder.getBinding();
        itemCampaignBinding.setCommentsListBean(itempostbean);
        //照片
        List<CampaignCommentBean.CommentsListBean.PhotoBean> p = itempostbean.getPhoto();
        // A null photo list or an empty list hides the gallery.
        if(p!=null) {
            // An empty list still gets an empty adapter below; it differs from a non-empty list
            // only in visibility.
            if(p.size()==0){
                itemCampaignBinding.multiIma.setVisibility(View.GONE);
            }else{
                itemCampaignBinding.multiIma.setVisibility(View.VISIBLE);
            }
            // Maps each PhotoBean to its URL string, keeping the bean list's order.
            listphoto = new ArrayList<>();
            for (CampaignCommentBean.CommentsListBean.PhotoBean photo : p) {
                listphoto.add(photo.getPhoto());
            }
            // The URLs are copied into a second ArrayList, and that list is the one given to
            // GalleryAdapter.
            ArrayList<String> list = new ArrayList<>();
            list.addAll(listphoto);
            campaginCommentAdapter = new GalleryAdapter(list, context);
            itemCampaignBinding.multiIma.setAdapter(campaginCommentAdapter);
            // Called right after setAdapter, with the data already in place.
            campaginCommentAdapter.notifyDataSetChanged();
        } else {
            itemCampaignBinding.multiIma.setVisibility(View.GONE);
        }

        // Uses the chat library's GlideUtils, not the app's own utils class that the comment model
        // uses.
        GlideUtils.displayHead(context, itempostbean.getUser_avatar(),itemCampaignBinding.headView);

        // getRootView() returns the topmost view of the hierarchy the binding root sits in at bind
        // time, or the root itself when it is not attached; the listener is replaced on each bind.
        itemCampaignBinding.getRoot().getRootView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //进入个人中心页面
                Intent intent = new Intent(context, PersonalCenterActivity.class);
                // The extra user_mobile carries the commenter's mobile from the bean.
                intent.putExtra("user_mobile", itempostbean.mobile);
                context.startActivity(intent);
            }
        });


    }


}
