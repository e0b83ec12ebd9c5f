/*
 * Binds one comment row of a post's comment list. It sets the entry and one shared
 * LiftCircleEvents on the generated binding, builds the display text, fills an optional image
 * gallery and links the avatar tap to the commenter's personal center. Reply comments, marked by
 * type "2", get a two-character prefix and a tinted replied-to nickname before the content. Every
 * other type shows the bare content.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.adapter.CommentsListAdapter;
import com.elsavo.learn.components.find.adapter.GalleryAdapter;
import com.elsavo.learn.components.find.envents.LiftCircleEvents;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.databinding.ItemPostCommentBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.rx.RxViewEvent;
import com.x91tec.appshelf.ui.ViewUtils;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class NewPostCommentListModel extends BaseAdapterModel<PostDetailsCommentListEntry> {
    /**
     * Every bind overwrites this with the row being bound, so after a pass it holds whichever row
     * was bound last. The avatar handler below reads the adapter instead of this field.
     */
    private PostDetailsCommentListEntry itempostbean;

    private CommentsListAdapter commentsListAdapter;
    private Context context;
    /**
     * The constructor creates this one instance, and every row's binding receives it.
     */
    private LiftCircleEvents events;

    public NewPostCommentListModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
        events = new LiftCircleEvents(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_post_comment, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {

        // Every entry gets view type 0 whatever its content.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<PostDetailsCommentListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        itempostbean = adapter.getItem(position);
        ItemPostCommentBinding itemPosttypeBinding = (ItemPostCommentBinding) holder.getBinding();
        itemPosttypeBinding.setPostDetailsCommentListEntry(itempostbean);
        itemPosttypeBinding.setLiftCircleEvents(events);

        // getType must be non-null here, since equals is called on it.
        if (itempostbean.getType().equals("2")) {
            itemPosttypeBinding.tvDetils.setText("回复" + itempostbean.getUser_comment_nickname() + ":" + itempostbean.getContent());
            // highlight the replied-to nickname that follows the two-character prefix
            SpannableStringBuilder builder = new SpannableStringBuilder(itemPosttypeBinding.tvDetils.getText().toString());
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#2ea22c"));
            // Example: with nickname "Amy" the text is the two-character prefix, then "Amy", a
            // colon and the content. The span runs from index 2 to 5 and tints only "Amy", not the
            // colon.
            builder.setSpan(redSpan, 2, itempostbean.getUser_comment_nickname().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            itemPosttypeBinding.tvDetils.setText(builder);
        } else {
            itemPosttypeBinding.tvDetils.setText(itempostbean.getContent());
        }

        List<PostDetailsCommentListEntry.ImgBean> list1 = itempostbean.getImg();

        // Holds only the photo URL strings, which is the form GalleryAdapter takes here.
        ArrayList<String> list = new ArrayList<>();
        if (list1 != null && list1.size() > 0) {
            ViewUtils.showView(itemPosttypeBinding.multiIma);
            for (PostDetailsCommentListEntry.ImgBean photo : list1) {
                list.add(photo.getPhoto());
            }
            // A new adapter is created on every bind, so a recycled row never keeps the previous
            // comment's images.
            GalleryAdapter campaginCommentAdapter = new GalleryAdapter(list, context);
            itemPosttypeBinding.multiIma.setAdapter(campaginCommentAdapter);
            campaginCommentAdapter.notifyDataSetChanged();
        } else {
            // A null or empty image list hides the gallery, so a recycled row does not show an
            // earlier comment's images.
            ViewUtils.hideView(itemPosttypeBinding.multiIma);
        }
        RxViewEvent.rxEvent(itemPosttypeBinding.forumDetails2IvHear,new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // The entry is looked up again at tap time from the captured position, not taken
                // from itempostbean, which later binds overwrite.
                PersonalCenterActivity.jumpPersonCenter(context,adapter.getItem(position).getMobile());
            }
        });

    }
}
