/*
 * Binds rows of an interaction feed. Each InteractWithMeEntry is pushed into an
 * item_interact_with_me binding, and its diff_id picks which header layout is visible, what text
 * the content view gets and where a tap on the row leads. The diff_id values "1" and "2" open the
 * post details screen for the entry's id, and "3" opens the personal center for that id.
 * Independently, post_img decides whether the row shows a thumbnail loaded through GlideUtils or
 * the post's text in its place. The Context given to the constructor is used both for image
 * loading and for starting screens.
 */
package com.elsavo.learn.components.personals.modle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.find.ui.activity.NewPostDetailsActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemInteractWithMeBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

public class InteractWithMeModle extends BaseAdapterModel<InteractWithMeEntry> {
    private Context context;
    private LiftCircleEvents events;

    public InteractWithMeModle(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_interact_with_me, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<InteractWithMeEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerAdapter<InteractWithMeEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        final InteractWithMeEntry itempostbean = adapter.getItem(position);
        ItemInteractWithMeBinding itemInteractWithMeBinding = (ItemInteractWithMeBinding) holder.getBinding();
        itemInteractWithMeBinding.setInteractWithMeBean(itempostbean);
        // Every bind first resets these four views to a default state, because holders are reused
        // and a row would otherwise keep the visibility set for the item it showed before. The
        // branches below then switch on only what they need.
        itemInteractWithMeBinding.llYesRed.setVisibility(View.GONE);
        itemInteractWithMeBinding.llNoRed.setVisibility(View.VISIBLE);
        itemInteractWithMeBinding.tvSign.setVisibility(View.GONE);
        itemInteractWithMeBinding.ivPic.setVisibility(View.GONE);
        // diff_id must be non-null, since equals is called on it. The three checks are independent
        // ifs, and a value other than these three sets no click handler and leaves
        // tvInteractContent untouched by this method.
        if (itempostbean.getDiff_id().equals("1")) {
            itemInteractWithMeBinding.tvInteractContent.setText(itempostbean.getContent());
            RxViewEvent.rxEvent(itemInteractWithMeBinding.rlShuju, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", null, itempostbean.getId());
                }
            });
        }
        // This branch swaps the two header layouts instead of writing content text, but a tap
        // leads to the same details screen as the first branch.
        if (itempostbean.getDiff_id().equals("2")) {
            itemInteractWithMeBinding.llYesRed.setVisibility(View.VISIBLE);
            itemInteractWithMeBinding.llNoRed.setVisibility(View.GONE);
            RxViewEvent.rxEvent(itemInteractWithMeBinding.rlShuju, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    NewPostDetailsActivity.jumpNewPostDetailsActivity(context, "1", null, itempostbean.getId());
                }
            });
        }
        if (itempostbean.getDiff_id().equals("3")) {
            itemInteractWithMeBinding.tvInteractContent.setText("来看过你");
            RxViewEvent.rxEvent(itemInteractWithMeBinding.rlShuju, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    PersonalCenterActivity.jumpPersonCenter(context, itempostbean.getId());
                }
            });
        }
        // post_img must be non-null. An empty string means no picture, so the row falls back to
        // text: for example, post_img "" leaves ivPic hidden and shows post_content in tvSign.
        if (!itempostbean.getPost_img().equals("")) {
            itemInteractWithMeBinding.ivPic.setVisibility(View.VISIBLE);
            GlideUtils.displayImage(context, itemInteractWithMeBinding.ivPic, itempostbean.getPost_img());
        } else {
            itemInteractWithMeBinding.tvSign.setVisibility(View.VISIBLE);
            itemInteractWithMeBinding.tvSign.setText(itempostbean.getPost_content());
        }
    }

}
