/*
 * Shows a user's bank cards: each MyBankCardEntry.ListBean is bound to item_mybank, then the code
 * fills in the bank icon, the last four card digits and a background colour. The icon file name
 * comes from the map returned by BankCardIcon.getBankCardIcon, keyed by the card's
 * bank_belong_code, and getFromAssets decodes that asset through the context taken from the
 * inflater in the constructor.
 */
package com.elsavo.learn.components.personals.modle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.components.personals.uis.BankCardIcon;
import com.elsavo.learn.databinding.ItemMybankBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.io.InputStream;
import java.util.Map;

public class SelectBankModel extends BaseAdapterModel<MyBankCardEntry.ListBean>
{
    /**
     * Taken from the inflater once so getFromAssets can reach the app's assets.
     */
    private Context context;
    public SelectBankModel(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
        context = layoutInflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        return DataBindingUtil.inflate(inflater,R.layout.item_mybank,container,false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyBankCardEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyBankCardEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder)
    {
        ItemMybankBinding itemMybankBinding = (ItemMybankBinding) holder.getBinding();
        // The looked-up value's toString is used as the asset path, so a code with no map entry
        // makes map.get return null and the toString call throw.
        Map map = BankCardIcon.getBankCardIcon();
        itemMybankBinding.setListBean(adapter.getItem(position));
        // The asset is opened and decoded here for the check and again for the image; if it cannot
        // be loaded, the icon view is left untouched.
        if (getFromAssets(map.get(adapter.getItem(position).bank_belong_code).toString())!= null)
        {
            itemMybankBinding.icon.setImageBitmap(getFromAssets(map.get(adapter.getItem(position).bank_belong_code).toString()));
        }

        // Keeps the last four characters: for "6222020000001234", length 16 gives substring(12,
        // 16), which is "1234"; a number shorter than four characters makes substring throw.
        itemMybankBinding.cardNum.setText(adapter.getItem(position).bank_number.substring(adapter.getItem(position).bank_number.length()-4 ,adapter.getItem(position).bank_number.length()));
        // Colour codes 1 to 4 each pick a fixed background; any other value leaves the background
        // as it was.
        switch (adapter.getItem(position).bank_color)
        {
            case 1:
                itemMybankBinding.bac.setBackgroundColor(Color.parseColor("#008c77"));
                break;

            case 2:
                itemMybankBinding.bac.setBackgroundColor(Color.parseColor("#19659f"));
                break;

            case 3:
                itemMybankBinding.bac.setBackgroundColor(Color.parseColor("#c45355"));
                break;

            case 4:
                itemMybankBinding.bac.setBackgroundColor(Color.parseColor("#677077"));
                break;
        }
    }
    /**
     * Returns null when opening or decoding fails: any exception is printed and swallowed, and
     * decodeStream itself returns null for data it cannot decode.
     */
    public Bitmap getFromAssets(String fileName)
    {
        Bitmap bitmap = null;
        try
        {
            InputStream is = context.getAssets().open(fileName);
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
        return bitmap;
    }
}
