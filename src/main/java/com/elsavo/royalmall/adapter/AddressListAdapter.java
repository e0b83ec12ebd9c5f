/*
 * Binds saved shipping addresses into RecyclerView rows and sends each row action outward. Tapping
 * a row calls the optional ItemOnclick. Setting a default or confirming a delete posts a
 * two-string list on the default EventBus. Edit opens CompileAddressActivity with the row's bean.
 * Each posted list holds an action tag at index 0 ("defualtAddress" or "deleAddress") and the
 * address id at index 1, so subscribers depend on that shape. setRefreshData does not notify the
 * RecyclerView, so the caller must do it.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.CompileAddressActivity;
import com.elsavo.royalmall.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.ViewHolder> {
    private List<ShopAddressListEntry.ListBean> list = new ArrayList<>();
    private Context context;
    private LayoutInflater mlayoutInflater;
    /**
     * Optional, and row taps do nothing while it is null.
     */
    ItemOnclick itemOnclick;

    public AddressListAdapter(Context context) {
        this.context = context;
        this.mlayoutInflater = LayoutInflater.from(context);
    }

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }


    /**
     * Clears and refills the adapter's own list without calling notifyDataSetChanged. Passing null
     * makes ArrayList.addAll throw a NullPointerException.
     */
    public void setRefreshData(List<ShopAddressListEntry.ListBean> shopCartEntries) {
        list.clear();

        list.addAll(shopCartEntries);

    }

    /**
     * Returns the adapter's live list rather than a copy, so changes to it change what the adapter
     * binds.
     */
    public List<ShopAddressListEntry.ListBean> getData() {
        return list;
    }

    @Override
    public AddressListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = mlayoutInflater.inflate(R.layout.item_address_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AddressListAdapter.ViewHolder holder, final int position) {
        // The listeners below capture bean and position at bind time. After items are inserted or
        // removed, the rows must be rebound through a notify call, or clicks act on the old
        // position.
        final ShopAddressListEntry.ListBean bean = list.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                   if (itemOnclick!=null){
                       itemOnclick.itemclick(bean,position);
                   }


            }
        });
        holder.tv_name.setText(bean.getName());
        holder.tv_tel.setText(bean.getTel());
        // The parts are joined with no separators: province, city, district, then the street
        // address.
        holder.tv_address.setText(bean.getPriovince_name() + bean.getCity_name() + bean.getDistrict_name() + bean.getAddress());




        // Only is_default equal to "2" counts as the default address. Any other value shows the
        // row as not default.
        if (bean.is_default.equals("2")){
            holder.tv_defulte.setVisibility(View.VISIBLE);
            holder.checkBox.setChecked(true);
            holder.tv_address_moren.setText("默认地址");
        }else {
            holder.tv_defulte.setVisibility(View.INVISIBLE);
            holder.checkBox.setChecked(false);
            holder.tv_address_moren.setText("设置默认");
        }

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A CheckBox toggles itself before its click listener runs. isChecked() true
                // therefore means the row was not the default: the box is unchecked again and a
                // request is posted, leaving the real change to the event's handler. false means
                // it was already the default, so the box is checked again and a toast is shown.
                if (holder.checkBox.isChecked()){
                    holder.checkBox.setChecked(false);

                    // This local list hides the field of the same name, which is why the id is
                    // read through AddressListAdapter.this.list.
                    List<String> list = new ArrayList<>();
                    list.add("defualtAddress");
                    list.add(AddressListAdapter.this.list.get(position).getId());
                    EventBus.getDefault().post(list);

                }else {
                    ShowUtil.showToast(context,"已经是默认地址");
                    holder.checkBox.setChecked(true);
                }



            }
        });

        holder.l_dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The confirm listener is registered before the popup is shown. The delete event
                // is posted only from onItemClick, that is, after the user confirms.
                PopupWindowUtils.setOnClickListener(new PopupWindowUtils.OnClickListener() {
                    @Override
                    public void onItemClick() {
                        List<String> list = new ArrayList<>();
                        list.add("deleAddress");
                        list.add(AddressListAdapter.this.list.get(position).getId());
                        EventBus.getDefault().post(list);
                    }


                });
                PopupWindowUtils.initpopuStyle2(context,"是否确认删除该地址?");


            }
        });

        holder.l_compile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               CompileAddressActivity.jumpCompileAddressActivity(context,list.get(position));
            }
        });


    }


    @Override
    public int getItemCount() {
        // Returns 0 when the list is null.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_defulte, tv_tel, tv_address, tv_address_moren;

        CheckBox checkBox;

        LinearLayout l_dele, l_compile;

        public ViewHolder(View itemView) {
            super(itemView);

            checkBox = (CheckBox) itemView.findViewById(R.id.check);
            tv_address_moren = (TextView) itemView.findViewById(R.id.tv_item_address_moren);
            tv_name = (TextView) itemView.findViewById(R.id.name);
            tv_defulte = (TextView) itemView.findViewById(R.id.Default);
            tv_tel = (TextView) itemView.findViewById(R.id.tel);
            tv_address = (TextView) itemView.findViewById(R.id.address);
            l_dele = (LinearLayout) itemView.findViewById(R.id.delete);
            l_compile = (LinearLayout) itemView.findViewById(R.id.compile);

        }
    }

    /**
     * Receives the tapped row's bean and its position at bind time.
     */
    public interface ItemOnclick {
        void itemclick(ShopAddressListEntry.ListBean bean,int pos);
    }
}
