/*
 * Keeps a shopping cart list in a RecyclerView, tracks which entries are checked, and reports
 * totals and quantity changes over EventBus as lists of strings whose first element names the
 * message. Check-box clicks update an entry's is_check and call countNum, which posts "PriceAll"
 * with the summed total, summed quantity and an all-checked flag. Add and subtract clicks record
 * the row in sele_position and post "ChangeShopNum", and a later setData call swaps only that row
 * for the new entry. setFragment must be called before anything reaches isAllCheck, because it
 * reads the fragment's compile flag.
 */
package com.elsavo.royalmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.chatlib.app.utils.GlideUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.fragment.ShoppingCartFragment;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.entries.royal_mall.BuyItemBeen;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    ItemOnclick itemOnclick;
    private Context context;
    private LayoutInflater mlayoutInflater;
    private List<BuyItemBeen> list;
    private ShoppingCartFragment fragment;
    /**
     * Index of the row whose quantity was last changed, or -1 when none; written by the add and
     * subtract handlers and read by setData.
     */
    public int sele_position = -1;

    public void setItemOnclick(ItemOnclick itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    public ShoppingCartAdapter(Context context) {
        this.context = context;
        mlayoutInflater = LayoutInflater.from(context);
    }

    public void setFragment(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The first call adopts the given list as the adapter's own. Later calls copy only the entry
     * at sele_position from the new list, keeping it checked if the old entry was: with
     * sele_position 2 and old row 2 checked, new row 2 gets is_check true before it replaces the
     * old one. Totals are then reposted. The new list must have at least sele_position + 1
     * entries.
     */
    public void setData(List<BuyItemBeen> shopCartEntries) {
        if (list == null) {
            list = shopCartEntries;
        } else {
            if (sele_position != -1) {
                if (list.get(sele_position).is_check) {
                    //设置为选中
                    shopCartEntries.get(sele_position).is_check = true;
                }
                list.set(sele_position, shopCartEntries.get(sele_position));
            }
            countNum(list);
        }
    }

    /**
     * Refills the existing list in place instead of replacing it, so a list handed out by getData
     * sees the new entries; totals are not reposted here.
     */
    public void setRefreshData(List<BuyItemBeen> shopCartEntries) {
        if (list == null) {
            list = shopCartEntries;
        } else {
            list.clear();
            list.addAll(shopCartEntries);
        }
    }

    /**
     * Sums total and num over checked entries and posts ["PriceAll", price, count, "1" or "0"].
     * Checked entries with total 10.5/num 2 and 4.0/num 1 give "14.5" and "3". With nothing
     * checked the strings are "0.0" and "0". An empty list still reports "1", since isAllCheck
     * finds no unchecked entry.
     */
    public void countNum(List<BuyItemBeen> list) {
        double price = 0.0;
        int num = 0;
        for (BuyItemBeen listBean : list) {
            if (listBean.is_check) {
                price = price + listBean.total;
                num = num + listBean.num;
            }
        }
        List<String> list1 = new ArrayList<>();
        list1.add("PriceAll");
        list1.add("" + price);
        list1.add(num + "");
        if (isAllCheck(list)) {
            list1.add("1");
        } else {
            list1.add("0");
        }
        EventBus.getDefault().post(list1);
    }

    /**
     * Same sums and message as countNum, but without the fourth, all-checked element.
     */
    public void countNum1(List<BuyItemBeen> list) {
        double price = 0.0;
        int num = 0;
        for (BuyItemBeen listBean : list) {
            if (listBean.is_check) {
                price = price + listBean.total;
                num = num + listBean.num;
            }
        }
        List<String> list1 = new ArrayList<>();
        list1.add("PriceAll");
        list1.add("" + price);
        list1.add(num + "");
        EventBus.getDefault().post(list1);
    }

    /**
     * True unless some counted entry is unchecked, and the loop stops at the first such entry.
     * When the fragment's compile flag is false, entries whose error equals "2201" are skipped, so
     * they cannot make the result false.
     */
    public boolean isAllCheck(List<BuyItemBeen> list) {
        boolean result = true;
        for (BuyItemBeen buyItemBeen : list) {
            if (!fragment.compile) {
                if (buyItemBeen.error.equals("2201")) {
                } else {
                    if (!buyItemBeen.is_check) {
                        result = false;
                        break;
                    }
                }
            } else {
                if (!buyItemBeen.is_check) {
                    result = false;
                    break;
                }
            }
        }
        return result;
    }

    public List<BuyItemBeen> getData() {
        return list;
    }

    /**
     * Returns a new list holding the checked entries in display order; the entries themselves are
     * shared with the adapter's list.
     */
    public List<BuyItemBeen> getSeleData() {
        List<BuyItemBeen> seleList = new ArrayList<>();
        for (BuyItemBeen listBean : list) {
            if (listBean.is_check) {
                seleList.add(listBean);
            }
        }
        return seleList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mlayoutInflater.inflate(R.layout.item_shopcart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // bean and position are captured by the click handlers below, so they act on the row as it
        // was when bound.
        final BuyItemBeen bean = list.get(position);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemOnclick != null) {
                    itemOnclick.onclickListener(bean, position);
                }
            }
        });

        GlideUtils.displayImage190x190(context, bean.getImage(), holder.pic);
        holder.tv_title.setText(bean.getTitle());
        holder.tv_price.setText("￥" + bean.getPrice());

        // Quantities above 99 show as "99+".
        if (bean.num > 99) {
            holder.tv_num.setText("99+");
        } else {
            holder.tv_num.setText(bean.getNum() + "");
        }

        if (bean.is_check) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.check.setVisibility(View.GONE);

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The box has already toggled when onClick runs, so its new state is copied into
                // is_check and the totals are reposted. Both compile branches do the same.
                if (holder.checkBox.isChecked()) {
                    if (!fragment.compile) {
                        //选中了
                        bean.is_check = true;
                        countNum(list);
                    } else {
                        bean.is_check = true;
                        countNum(list);
                    }
                } else {
                    bean.is_check = false;
                    countNum(list);
                }
            }
        });

        holder.tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isFastDoubleClick filters rapid repeats, so one tap posts one change.
                if (!ButtontimeUtil.isFastDoubleClick()) {
                    // Remembered so that the refreshed entry passed to setData replaces this row.
                    sele_position = position;
                    List<String> addList = new ArrayList<>();
                    addList.add("ChangeShopNum");
                    addList.add(list.get(position).getId());
                    // The requested quantity is the current num plus one, so 3 becomes "4". The
                    // message is ["ChangeShopNum", id, new quantity, "add"].
                    addList.add((list.get(position).getNum() + 1) + "");
                    addList.add("add");
                    EventBus.getDefault().post(addList);
                }
            }
        });

        holder.tv_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At quantity 1 a toast is shown and no event is posted, so this button never asks
                // for less than 1.
                if (bean.num == 1) {
                    ShowUtil.showToast(context, "已经不能再少了!");
                } else {
                    sele_position = position;
                    List<String> addList = new ArrayList<>();
                    addList.add("ChangeShopNum");
                    addList.add(list.get(position).getId());
                    addList.add((list.get(position).getNum() - 1) + "");
                    addList.add("sub");
                    EventBus.getDefault().post(addList);
                }
            }
        });

        // Rows are recycled, so title and hint visibility are reset on every bind.
        holder.tv_title.setVisibility(View.VISIBLE);
        holder.tv_hint.setVisibility(View.GONE);

        // At quantity 1 the subtract button is drawn in the e9e9e9 color, matching the check above
        // that blocks going lower; otherwise it uses a333333.
        if (bean.num == 1) {
            holder.tv_sub.setTextColor(context.getResources().getColor(R.color.e9e9e9));
        } else {
            holder.tv_sub.setTextColor(context.getResources().getColor(R.color.a333333));
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setData or setRefreshData supplies a list.
        return list != null ? list.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox checkBox;
        ImageView pic;
        TextView tv_title;
        TextView tv_price;
        TextView tv_add;
        TextView tv_sub;
        TextView tv_num;
        TextView tv_hint;
        ImageView check;

        public ViewHolder(View itemView) {
            super(itemView);
            checkBox = (CheckBox) itemView.findViewById(R.id.select);
            pic = (ImageView) itemView.findViewById(R.id.pic);
            tv_title = (TextView) itemView.findViewById(R.id.title);
            tv_price = (TextView) itemView.findViewById(R.id.price);
            tv_add = (TextView) itemView.findViewById(R.id.add);
            tv_sub = (TextView) itemView.findViewById(R.id.sub);
            tv_num = (TextView) itemView.findViewById(R.id.num);
            tv_hint = (TextView) itemView.findViewById(R.id.hint);
            check = (ImageView) itemView.findViewById(R.id.image);
        }
    }

    /**
     * Row tap callback, given the bound entry and its position.
     */
    public interface ItemOnclick {
        public void onclickListener(BuyItemBeen shopCartInfoBean, int position);
    }
}
