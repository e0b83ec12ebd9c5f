/*
 * Binds a user's encyclopedia category list into rows of item_encyclopedia_class_list. An entry
 * whose id is null is treated as a placeholder: the rl1 panel is shown, the content layout is
 * hidden, and tapping rl1 starts PublishEncyclopeActivity from the inflater's context. An entry
 * with an id shows its content, and its is_my value decides whether the delete control appears.
 * Both branches set every view they touch, so a recycled row takes on the new state.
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

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.encyclope.PublishEncyclopeActivity;
import com.elsavo.learn.databinding.ItemEncyclopediaClassListBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

/*
     百科类目我的列表
 */
public class EncyclopediasIClassListModel extends BaseAdapterModel<EncyclopediasClassListEntry> {
    /**
     * Used to start the publish screen. It is the context the list's views are inflated with.
     */
    private Context context;

    public EncyclopediasIClassListModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
        context = mLayoutInflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_encyclopedia_class_list, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<EncyclopediasClassListEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEncyclopediaClassListBinding binding = (ItemEncyclopediaClassListBinding) holder.getBinding();

        // The entry is bound before the branch, so placeholder rows also receive it.
        binding.setCommunityImageEnity(adapter.getItem(position));
        if (adapter.getItem(position).getId() == null) {
            binding.rl1.setVisibility(View.VISIBLE);
            binding.encyClassLayout.setVisibility(View.GONE);

            // The listener is attached only on placeholder binds and cleared on other binds.
            binding.rl1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The intent is started from the stored context, not from the clicked view's
                    // context.
                    Intent intent = new Intent(context, PublishEncyclopeActivity.class);
                    context.startActivity(intent);
                }
            });
        } else {
            // Content is always shown for real entries. Delete is shown only when is_my is exactly "0";
            // any other value, including null, hides it, since rows are recycled.
            binding.rl1.setOnClickListener(null);
            binding.rl1.setVisibility(View.GONE);
            binding.encyClassLayout.setVisibility(View.VISIBLE);
            if ( adapter.getItem(position).is_my!=null&&adapter.getItem(position).is_my.equals("0")){
                binding.delete.setVisibility(View.VISIBLE);
            }else{
                binding.delete.setVisibility(View.GONE);
            }
        }


    }
}
