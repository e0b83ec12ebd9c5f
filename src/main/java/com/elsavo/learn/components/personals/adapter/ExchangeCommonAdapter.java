/*
 * Binds each ExchangeCommonEntity into the item_exchange_common layout through data binding. It
 * loads the entity's picture into a rounded image and opens FreeThingDetailActivity with the
 * item's id when the row is tapped.
 */
package com.elsavo.learn.components.personals.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.exchange.activity.details.FreeThingDetailActivity;
import com.elsavo.learn.databinding.ItemExchangeCommonBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.personinfo.ExchangeCommonEntity;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;

import java.util.List;

public class ExchangeCommonAdapter extends BaseDataBindingAdapter<ExchangeCommonEntity, ItemExchangeCommonBinding> {
    public ExchangeCommonAdapter(@Nullable List<ExchangeCommonEntity> data) {
        super(R.layout.item_exchange_common, data);
    }


    @Override
    protected void convert(ItemExchangeCommonBinding binding, final ExchangeCommonEntity item, int position) {
        // setItem fills the layout's bound fields; the picture is loaded separately through
        // GlideUtils.
        binding.setItem(item);
        GlideUtils.displayRoundImage(binding.getRoot().getContext(),binding.ivPic,item.getPic());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // item is final, so the tap opens the entry bound here; mContext comes from the
                // base adapter.
                FreeThingDetailActivity.launch(mContext,item.getId());
            }
        });
    }
}
