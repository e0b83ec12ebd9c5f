/*
 * Shows the user's delivery addresses and, depending on the "tag" extra it was started with, lets
 * the user manage them, pick one for the caller, or use one to claim a gift. The list reloads from
 * the server on every resume, after a successful set-default or delete, and on a "refresh" event.
 * Set-default and delete requests arrive as EventBus messages: a list whose first string names the
 * action and whose second holds the address id. The activity registers for these in onCreate and
 * unregisters in onDestroy. The add button opens the new-address screen, and returning from it
 * triggers the resume reload.
 */
package com.elsavo.royalmall.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.adapter.AddressListAdapter;
import com.elsavo.royalmall.databinding.ActivityNewAddressListBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class NewAddressListActivity extends BaseRxActivity {

    ActivityNewAddressListBinding binding;

    private Context context;

    LinearLayoutManager lmg;

    AddressListAdapter adapter;

    /**
     * True for any tag other than 1; in that case tapping an item returns its id to the caller.
     */
    private boolean itemClick = false;

    /**
     * Opens the list with startActivity, so no result reaches the caller.
     */
    public static void jumpAddressListActivity(Context context, int tag) {
        Intent intent = new Intent(context, NewAddressListActivity.class);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    /**
     * Casts context to Activity, so the caller must be an Activity. The result comes back under
     * request code 1001, and id is the record sent on as receivelogid when tag is 3.
     */
    public static void jumpAddressListActivity(Context context, int tag, String id) {
        Intent intent = new Intent(context, NewAddressListActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("id", id);
        ((Activity) context).startActivityForResult(intent, 1001);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityNewAddressListBinding) getDataBinding(R.layout.activity_new_address_list));
        // The guard avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.commonTitle.settitle("收货地址");
        // Leaving through the title returns RESULT_OK with an int id of -1. Picking an item
        // returns result code 200 with the address id as a string, so callers can tell the two
        // apart.
        binding.commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", -1);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume shows any address added in NewAddAddressActivity once that
        // screen finishes.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void loadData() {
        RequestParam param = new RequestParam();

        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));

        Observable<ApiResponseWraper<ShopAddressListEntry>> httpInterface = AbstractAppContext.service().addressList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ShopAddressListEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ShopAddressListEntry>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("地址加载失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ShopAddressListEntry> addressListEntry) {
                        // Only the first element of the response data is read. An empty address
                        // list swaps the list area for the empty view; otherwise the adapter's
                        // data is replaced and redrawn.
                        if (addressListEntry.getData().get(0).getList().size() == 0) {
                            binding.llList.setVisibility(View.GONE);
                            binding.empty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llList.setVisibility(View.VISIBLE);
                            binding.empty.setVisibility(View.GONE);

                            adapter.setRefreshData(addressListEntry.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Element 0 picks the action, and element 1 holds the address id for set-default and delete.
     * Any other action string is ignored.
     */
    @Subscribe
    public void onEventMainThread(List<String> list) {
        if (list.get(0).equals("defualtAddress")) {
            defualtAddress(list.get(1));
        } else if (list.get(0).equals("deleAddress")) {
            deleAddress(list.get(1));
        } else if (list.get(0).equals("refresh")) {
            loadData();
        }
    }

    /**
     * Sends the chosen address id with the stored login. On code "200" the list reloads to show
     * the new default; any other code is ignored without a message.
     */
    private void defualtAddress(String ad_id) {
        RequestParam param = new RequestParam();

        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));

        param.put("ad_id", ad_id);

        Observable<ApiResponseWraper<List>> httpInterface = AbstractAppContext.service().defualtAddress(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("设置默认地址失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listEntry) {
                        if (listEntry.getCode().equals("200")) {
                            loadData();
                        }
                    }
                });
    }

    /**
     * Follows the same flow as defualtAddress but calls delete: a "200" reply reloads the list,
     * and a failed request shows a toast.
     */
    private void deleAddress(String ad_id) {
        RequestParam param = new RequestParam();

        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("ad_id", ad_id);

        Observable<ApiResponseWraper<List>> httpInterface = AbstractAppContext.service().deleAddress(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<List>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("删除地址失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<List> listEntry) {
                        if (listEntry.getCode().equals("200")) {
                            loadData();
                        }
                    }
                });
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();

        context = this;
        // tag defaults to 1 when absent, which leaves items unclickable. Tag 3 turns a tap into
        // the gift confirmation instead of returning the id.
        final int tag = getIntent().getIntExtra("tag", 1);
        if (tag != 1) {
            itemClick = true;
        }
        // This is null when the first jump overload was used; it is read only for tag 3.
        final String id = getIntent().getStringExtra("id");

        lmg = new LinearLayoutManager(context);
        binding.addressList.setLayoutManager(lmg);
        adapter = new AddressListAdapter(context);
        binding.addressList.setAdapter(adapter);

        adapter.setItemOnclick(new AddressListAdapter.ItemOnclick() {
            @Override
            public void itemclick(ShopAddressListEntry.ListBean bean, int position) {
                // Tag 3 is checked first, so it takes precedence over itemClick, which is also
                // true for tag 3.
                if (tag == 3) {
                    showAlert(id, bean.getId());
                } else if (itemClick) {
                    Intent intent = new Intent();
                    intent.putExtra("id", bean.getId());
                    setResult(200, intent);
                    finish();
                }
            }
        });

        loadData();

        binding.addAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewAddAddressActivity.jumpAddAddressActivity(context);
            }
        });
    }

    /**
     * Asks for confirmation; only "是" sends the claim, with id as the record and adId as the
     * address.
     */
    private void showAlert(final String id, final String adId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setPositiveButton("是", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                sendTreasure(id, adId);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton("否", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.setMessage("是否用这个地址来领取礼品？").create().show();
    }

    /**
     * A progress dialog covers the request and is dismissed in both the HTTP error and success
     * callbacks. A success flag returns RESULT_OK and closes the screen; otherwise the server
     * message is shown and the screen stays open.
     */
    private void sendTreasure(final String id, String adId) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam(true);
        param.put("receivelogid", id);
        param.put("ad_id", adId);
        AbstractAppContext.service().sendTreasure(param)
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        ProgressDialogUtils.dismissDialog();
                        if (data.isSuccess()) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showShort(data.getMessage());
                        }
                    }
                });

    }
}
