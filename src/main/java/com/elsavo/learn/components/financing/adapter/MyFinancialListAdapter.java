/*
 * Shows MyBudgetEntry.ListBean records, one row each, with an icon, name, time and a signed
 * amount. Tapping a row opens IncomeExpenditureActivity for that record's id and type. setList
 * copies the records into the adapter's own list without notifying, so the caller must call a
 * notify method. Each ViewHolder finds its four views once, and every later bind reuses them.
 */
package com.elsavo.learn.components.financing.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.financing.activity.IncomeExpenditureActivity;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.entries.aplan.MyBudgetEntry;

import java.util.ArrayList;
import java.util.List;

public class MyFinancialListAdapter extends RecyclerView.Adapter<MyFinancialListAdapter.ViewHolder>{

    private Context context;
    private List<MyBudgetEntry.ListBean> list = new ArrayList<>();

    public MyFinancialListAdapter(Context c){
        this.context=c;
    }

    public void setList(List<MyBudgetEntry.ListBean> list) {
        this.list.clear();
        this.list.addAll(list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null parent, so the layout_* attributes on the item's root in XML are
        // not applied.
        View v = LayoutInflater.from(context).inflate(R.layout.my_financial_item, null);
        ViewHolder holder = new ViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // The picture URL goes to GlideUtils.displayImage on every bind, which replaces the image
        // of a recycled row.
        GlideUtils.displayImage(viewHolder.ivKinds, list.get(i).getTpicurl());
        viewHolder.tvKinds.setText(list.get(i).getTname());
        viewHolder.tvTime.setText(list.get(i).getDtime());
        // Type is null-checked before comparing. A null or unknown type clears the amount view.
        if (list.get(i).getType()!=null&&list.get(i).getType().equals("1")){
            viewHolder.tvMoney.setText("-￥"+list.get(i).getPrice());
            // Type "1" gets a minus sign in FFA800 and type "2" a plus sign in F65452.
            viewHolder.tvMoney.setTextColor(context.getResources().getColor(R.color.FFA800));
        }else if (list.get(i).getType()!=null&&list.get(i).getType().equals("2")){
            viewHolder.tvMoney.setText("+￥"+list.get(i).getPrice());
            viewHolder.tvMoney.setTextColor(context.getResources().getColor(R.color.F65452));
        }else {
            viewHolder.tvMoney.setText("");
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks the record up by the position i captured at bind time, at the moment of
                // the tap.
                IncomeExpenditureActivity.launch(context,list.get(i).getId(),list.get(i).getType());
            }
        });
    }

    /**
     * Holds the icon, name, time and amount views, found once for each inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivKinds;
        TextView tvKinds;
        TextView tvTime;
        TextView tvMoney;
        public ViewHolder(View itemView) {
            super(itemView);
            ivKinds = (ImageView) itemView.findViewById(R.id.ivKinds);
            tvKinds = (TextView) itemView.findViewById(R.id.tvKinds);
            tvTime = (TextView) itemView.findViewById(R.id.tvTime);
            tvMoney = (TextView) itemView.findViewById(R.id.tvMoney);
        }
    }
}
