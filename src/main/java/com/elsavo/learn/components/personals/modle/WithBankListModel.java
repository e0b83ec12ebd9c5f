/*
 * Lists bank cards for choosing a withdrawal account: each MyBankCardEntry.ListBean is bound to
 * item_withdraw_banklist, with a selected or unchecked icon chosen from is_default. The label is
 * the bank name joined to the card's last four digits.
 */
package com.elsavo.learn.components.personals.modle;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.databinding.ItemWithdrawBanklistBinding;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

public class WithBankListModel extends BaseAdapterModel<MyBankCardEntry.ListBean>
{
    private Context context;
    public WithBankListModel(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
        context =layoutInflater.getContext();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        return DataBindingUtil.inflate(inflater,R.layout.item_withdraw_banklist,container,false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyBankCardEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyBankCardEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder)
    {
        ItemWithdrawBanklistBinding itemMybankBinding = (ItemWithdrawBanklistBinding) holder.getBinding();
        MyBankCardEntry.ListBean listBean = adapter.getItem(position);
        // Only the exact string "1" counts as the default card; any other value shows the
        // unchecked icon.
        if (listBean.is_default.equals("1"))
        {
            itemMybankBinding.select.setBackgroundResource(R.mipmap.selected_l);
        }else
        {
            itemMybankBinding.select.setBackgroundResource(R.mipmap.uncheckicon);
        }
        // The label is bank_belong followed directly by the last four digits, so "Bank" with
        // number "6222020000005678" gives "Bank5678"; a number shorter than four characters makes
        // substring throw.
        itemMybankBinding.bankName.setText(listBean.bank_belong + listBean.bank_number.substring(listBean.bank_number.length()-4 ,listBean.bank_number.length()));
    }
}
