/*
 * Binds each order row of a recycler list to the item_all_goods layout. It fills a nested goods
 * list, the item count and total, and a status label, and it uses the order's status code to
 * choose which group of action buttons is visible. Some buttons start a screen directly: the pay
 * intent action and WuliuDetailActivity. Others open a full-screen confirmation PopupWindow, whose
 * submit button calls the matching one-argument method. That method sends the order number with
 * the saved token and mobile and, on a "200" code, posts three named EventBus messages. The
 * binding and listBean fields hold whichever row was bound last, and the popup fields are static,
 * so every instance shares them.
 */
package com.elsavo.royalmall.Model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.activity.WuliuDetailActivity;
import com.elsavo.royalmall.adapter.GoodsListAdapter;
import com.elsavo.royalmall.adapter.MyGoodsListAdapter;
import com.elsavo.royalmall.databinding.ItemAllGoodsBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;

public class AllGoodsListModel extends BaseAdapterModel<MyGoodsListEntry.ListBean> {
    private static MyGoodsListAdapter adapter;
    /**
     * Taken from the inflater and later cast to Activity when a popup is shown, so the inflater
     * must carry an Activity context or showing any confirmation throws ClassCastException.
     */
    private Context context;
    /**
     * binding and listBean are overwritten on every bind, so after scrolling they describe the
     * last row bound, not necessarily the row whose button was pressed.
     */
    ItemAllGoodsBinding binding;
    MyGoodsListEntry.ListBean listBean;
    /**
     * A new nested adapter and details list are made on every bind that has goods; the previous
     * ones are simply replaced.
     */
    private GoodsListAdapter mAdapter;
    private List<MyGoodsListEntry.ListBean.DetailsBean> mListBean;
    /**
     * Whatever activity AppHook reports as current when this model is built; the cast requires a
     * BaseRxActivity, and its lifecycle ends the three network requests below.
     */
    private BaseRxActivity mActivity;


    /**
     * The same inflater is also kept by BaseAdapterModel, which uses it to create each row's
     * binding.
     */
    public AllGoodsListModel(LayoutInflater mLayoutInflater) {
        super(mLayoutInflater);
        context = mLayoutInflater.getContext();
        mActivity = (BaseRxActivity) AppHook.get().currentActivity();
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the recycler adds the row view to its parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_all_goods, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<MyGoodsListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter) {
        // Every order row uses the one view type 0.
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<MyGoodsListEntry.ListBean, ViewHolderCompat.BaseBindViewHolder> adapter, int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder) {
        // The holder was built by BaseAdapterModel around the binding returned from
        // onCreateViewDataBinding, which is why this cast to ItemAllGoodsBinding holds.
        binding = (ItemAllGoodsBinding) holder.getBinding();
        // listBean is dereferenced before the null check further down, so the item at position
        // must be non-null here.
        listBean = adapter.getItem(position);
        binding.setListBean(listBean);
        // Keeps the nested goods list from taking focus away from the outer list.
        binding.listGoods.setFocusable(false);
        // When details is null or empty the nested adapter is removed, so a recycled view does
        // not keep the goods from its earlier bind.
        if (listBean.getDetails() != null && listBean.getDetails().size() > 0) {
            mListBean = listBean.getDetails();
            mAdapter = new GoodsListAdapter(mListBean, context);
            binding.listGoods.setAdapter(mAdapter);
        } else {
            binding.listGoods.setAdapter(null);
        }

        // For example, total_number 3 and price_all 58.00 give 共3件商品 and 合计: 58.00元; values are
        // concatenated as returned, with no number formatting.
        binding.goodsHowMuch.setText("共" + listBean.getTotal_number() + "件商品");
        binding.itemGoodsSum.setText("合计: " + listBean.getPrice_all() + "元");
        // Each listener below captures this index and calls adapter.getItem(posi) only when
        // clicked, so it acts on whatever order sits at that index at click time.
        int posi = position;
        binding.deleteOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the cancel confirmation; the request is sent only if its submit button is
                // pressed.
                cancelOrder(context, "确认取消订单？", adapter.getItem(posi).getOrder_sn());
            }
        });
        binding.goToPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the payment screen through an implicit action string, passing the order
                // number as idsn and type 4; if no activity answers that action, startActivity
                // throws ActivityNotFoundException.
                Intent intent = new Intent("aplan.pay.intent.action.payActivity");
                intent.putExtra("idsn", adapter.getItem(posi).getOrder_sn());
                intent.putExtra("type", "4");
                context.startActivity(intent);
            }
        });

        binding.orderCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The orderCancel view is wired to deleteOrder, so it asks 确认删除订单？ before sending
                // the delete request.
                deleteOrder(context, "确认删除订单？", adapter.getItem(posi).getOrder_sn());
            }
        });
        binding.comfirmTake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmTake(context, "是否确认收货？", adapter.getItem(posi).getOrder_sn());
            }
        });
        binding.checkWuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WuliuDetailActivity.JumpWuliuDetailActivity(context, adapter.getItem(posi).getOrder_sn());
            }
        });

        // Reset on every bind because only status 2 hides it; without this, a recycled view from a
        // status 2 row would stay hidden for every other status.
        binding.hide.setVisibility(View.VISIBLE);
        if (adapter.getItem(position) != null) {
            // A string switch compares with equals, so a null status throws NullPointerException.
            // A status outside 1 to 7 matches no case and leaves the label and button groups as
            // the recycled view last had them.
            switch (listBean.getStatus()) {
                case "1":
                    binding.itemGoodsState.setText("待支付");
                    binding.orderOperation.setVisibility(View.VISIBLE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    binding.orderCancelLayout.setVisibility(View.GONE);
                    break;
                // Status 2 changes only the label and the hide view, leaving the three action
                // groups as the view already had them.
                case "2":
                    binding.itemGoodsState.setText("待发货");
                    binding.hide.setVisibility(View.GONE);
                    break;
                case "3":
                    binding.itemGoodsState.setText("待收货");
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderCancelLayout.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    binding.itemGoodsState.setText("已完成");
                    binding.orderCancelLayout.setVisibility(View.VISIBLE);
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    break;
                // Statuses 5, 6 and 7 all show 交易关闭 with the same visibility as status 4.
                case "5":
                    binding.itemGoodsState.setText("交易关闭");
                    binding.orderCancelLayout.setVisibility(View.VISIBLE);
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    break;
                case "6":
                    binding.itemGoodsState.setText("交易关闭");
                    binding.orderCancelLayout.setVisibility(View.VISIBLE);
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    break;
                case "7":
                    binding.itemGoodsState.setText("交易关闭");
                    binding.orderCancelLayout.setVisibility(View.VISIBLE);
                    binding.orderOperation.setVisibility(View.GONE);
                    binding.orderOperationConfirm.setVisibility(View.GONE);
                    break;
            }
        }

    }

    /**
     * 取消订单
     */
    public void cancelOrder(Context context, String cancelText, final String id) {
        // Shows a full-screen confirmation for cancelling. Tapping the popup's root or the cancel
        // button only dismisses it, while submit calls cancelOrder(id) and then dismisses.
        View prompt_box = LayoutInflater.from(context).inflate(
                R.layout.popupwindow_prompt_box12, null);

        //需要自己指定对话框的宽高 (所以的这里自己先确定所要显示的布局的宽高)
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(cancelText);
        //处理事件
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Listeners read the static promptBoxPopupWindow when clicked, so they dismiss
                // whichever popup any instance created most recently.
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(id);
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);// 设置PopupWindow可获得焦点
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // Alpha 0x32 (50 of 255, about 20%) over black gives a light dim behind the prompt.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);// 设置PopupWindow弹出窗体的背景
        promptBoxPopupWindow.setOutsideTouchable(true);
        // Centered on the activity's decor view with zero offsets.
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);
    }


    //popwindow
    public static PopupWindow promptBoxPopupWindow;
    public static View prompt_box;
    public static TextView promptBox_tv_content;

    /**
     * 删除订单
     */
    public void deleteOrder(Context context, String deleteText, final String id) {
        // Same popup as the cancel one, but its submit button calls deleteOrder(id).
        View prompt_box = LayoutInflater.from(context).inflate(
                R.layout.popupwindow_prompt_box12, null);

        //需要自己指定对话框的宽高 (所以的这里自己先确定所要显示的布局的宽高)
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(deleteText);
        //处理事件
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteOrder(id);
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);// 设置PopupWindow可获得焦点
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);// 设置PopupWindow弹出窗体的背景
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);
    }

    /**
     * 确认收货
     */
    public void confirmTake(Context context, String confirmTakeText, final String id) {
        // Same popup again; submit calls confirmTake(id).
        View prompt_box = LayoutInflater.from(context).inflate(
                R.layout.popupwindow_prompt_box12, null);

        //需要自己指定对话框的宽高 (所以的这里自己先确定所要显示的布局的宽高)
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBox_tv_content = (TextView) prompt_box.findViewById(R.id.promptBox_tv_content);
        TextView promptBox_tv_submit = (TextView) prompt_box.findViewById(R.id.promptBox_tv_submit);
        TextView promptBox_tv_cancel = (TextView) prompt_box.findViewById(R.id.promptBox_tv_cancel);
        promptBox_tv_content.setText(confirmTakeText);
        //处理事件
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmTake(id);
                promptBoxPopupWindow.dismiss();
            }
        });

        promptBox_tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        promptBoxPopupWindow.setFocusable(true);// 设置PopupWindow可获得焦点
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);// 设置PopupWindow弹出窗体的背景
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);
    }

    /**
     * 取消订单
     */
    public void cancelOrder(String id) {
        // Sends the cancel request with the token and mobile read from SharedPreferences and the
        // order number as order_sn.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("order_sn", id);
        Observable<ApiResponseWraper<List>> httpInterface =
                AbstractAppContext.service().cancelOrder(param);
        // bindToLifecycle ties the subscription to mActivity, so it is unsubscribed when that
        // activity's lifecycle ends; callerSchedulers is applied after it.
        httpInterface.compose(mActivity.bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {
                    }

                    // Failures show a message; no event is posted.
                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "取消订单失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listEntry) {
                        // Success means the code string equals "200"; any other code shows the
                        // server message instead, and a null code would throw.
                        if (listEntry.getCode().equals("200")) {
                            // The three messages go to the default bus in this order, and any
                            // subscriber registered for these names can reload its order views.
                            EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                            EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                            // This success message uses ShowUtil.ShowUtil with Toast.LENGTH_LONG,
                            // unlike the other two requests, which call showToast.
                            ShowUtil.ShowUtil(context, listEntry.getMessage(), Toast.LENGTH_LONG);
                        } else {
                            ShowUtil.showToast(context, listEntry.getMessage());
                        }
                    }
                });
    }

    /**
     * 确认收货
     */
    public void confirmTake(String id) {
        // Same request shape as cancelOrder(String), sent to confirmTake instead.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("order_sn", id);
        Observable<ApiResponseWraper<List>> httpInterface =
                AbstractAppContext.service().confirmTake(param);
        httpInterface.compose(mActivity.bindToLifecycle()).compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a toast: no bus message is posted and no view changes.
                        ShowUtil.showToast(context, "确认收货失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listEntry) {
                        if (listEntry.getCode().equals("200")) {
                            EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                            EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                            ShowUtil.showToast(context, listEntry.getMessage());
                            // Switches the last bound row, when it shows this order, to the
                            // status "4" layout right away, before any refresh rebinds the list.
                            if (listBean != null && id.equals(listBean.getOrder_sn())) {
                                binding.orderOperationConfirm.setVisibility(View.GONE);
                                binding.orderCancelLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ShowUtil.showToast(context, listEntry.getMessage());
                        }
                    }
                });
    }

    /**
     * 删除订单
     */
    public void deleteOrder(String id) {
        // Same request shape again, sent to deleteOrder.
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("order_sn", id);
        Observable<ApiResponseWraper<List>> httpInterface =
                AbstractAppContext.service().deleteOrder(param);
        // The explicit type arguments match what the other two methods leave to inference; the
        // chain behaves the same.
        httpInterface.compose(mActivity.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {
                        // Logs under tag click when the request finishes; nothing else happens
                        // here.
                        Log.e("click", "3333333333");
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("click", e.toString());
                        ShowUtil.showToast(context, "删除订单失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listEntry) {
                        if (listEntry.getCode().equals("200")) {
                            EventBus.getDefault().post(new EventMsg("ORDER_DETAIL"));
                            EventBus.getDefault().post(new EventMsg("ORDER_LIST"));
                            EventBus.getDefault().post(new EventMsg("REFRESH_ORDER_FRAGMENT"));
                            ShowUtil.showToast(context, listEntry.getMessage());
                        } else {
                            ShowUtil.showToast(context, listEntry.getMessage());
                        }
                    }
                });
    }
}
