/*
 * Binds the header row of a community screen from item_ec_modeltop. The row shows an image with
 * two counts, or a placeholder when there is no image, plus the stored community address. Image
 * data always comes from adapter item 0, whatever position is being bound. The address is read
 * from SharedPreferences on each bind, and one EncyclopediasCommunityMessageEvent, created in the
 * constructor, is set on every row's binding.
 */
package com.elsavo.learn.components.find.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.find.encyclope.CommunityPhotoActivity;
import com.elsavo.learn.components.find.envents.EncyclopediasCommunityMessageEvent;
import com.elsavo.learn.databinding.ItemEcModeltopBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.Encyclopedias.ECMessageEnity;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import rx.functions.Action1;

/*
    社区风采
 */
public class ECMessageModeltOP extends BaseAdapterModel<ECMessageEnity> {
    private Context context;
    /**
     * Created once per model from the inflater's context and shared by all rows this model binds.
     */
    private EncyclopediasCommunityMessageEvent event;

    public ECMessageModeltOP(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
        context = mLayoutInflater.getContext();
        event = new EncyclopediasCommunityMessageEvent(context);
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.item_ec_modeltop, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<ECMessageEnity, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        ItemEcModeltopBinding binding = (ItemEcModeltopBinding) holder.getBinding();

        // Only the first image of item 0 is shown. The placeholder path is taken when item 0 has
        // no images.
        if (adapter.getItem(0).getImage().size() > 0) {

            // GlideUtils loads the image URL into ivEcmZanmaximage using the stored context.
            GlideUtils.displayImage(context, binding.ivEcmZanmaximage, adapter.getItem(0).getImage().get(0).imgurl);
            // thumbs_num is written to tvImageThumbsnum and count to tvImageCount.
            binding.tvImageThumbsnum.setText(adapter.getItem(0).getImage().get(0).thumbs_num);
            binding.tvImageCount.setText(adapter.getItem(0).getImage().get(0).count);

            if (binding.rl1.getVisibility() == View.VISIBLE) {
                binding.rl1.setVisibility(View.GONE);
            }

            // layout1 and rlayout1 are shown together, but only when layout1 was GONE, as it is
            // after the placeholder path.
            if (binding.layout1.getVisibility() == View.GONE) {
                binding.layout1.setVisibility(View.VISIBLE);
                binding.rlayout1.setVisibility(View.VISIBLE);
            }

        } else {
            binding.layout1.setVisibility(View.GONE);
            binding.rlayout1.setVisibility(View.GONE);
            binding.rl1.setVisibility(View.VISIBLE);

            // Tapping the placeholder opens the community photo screen with the string "3".
            RxViewEvent.rxEvent(binding.rl1, new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    CommunityPhotoActivity.jumpCommunityPhotoActivity(context, "3");
                }
            });


        }
        // The address is set on both paths, after the visibility choice.
        binding.address.setText(SharedPreferencesUtil.getCommunityAddress(context));
        binding.setEcmevent(event);

    }
}
