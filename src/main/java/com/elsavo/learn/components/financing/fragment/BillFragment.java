/*
 * Shows one month's entries grouped by day, with the month's shouru and zhichu totals drawn as two
 * progress bars. initComponentsData wires up FinanceListAdapter and its delete callback, sets the
 * month to the current one and calls getData. The month picker and the
 * "RefreshIncomeExpenditureFragment" EventBus message also call getData. getData sends mobile,
 * token and the month held in the date field, then flattens the first data element's days into
 * header and entry rows. delete1 deletes one entry on the server and reloads the month on code
 * "200". EventBus registration happens when the binding is created and is undone in onDestroy.
 */
package com.elsavo.learn.components.financing.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.TimePickerView;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.financing.adapter.FinanceListAdapter;
import com.elsavo.learn.databinding.FragmentBillBinding;
import com.elsavo.learn.utils.DateUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.monty.FinanceListEntry;
import com.garrolia.library.entries.monty.UseFinanceListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;

public class BillFragment extends BaseFragment {

    private FragmentBillBinding binding;
    private Context context;
    /**
     * Month key sent as "month". It starts from DatatoString2 and is replaced by DatatoString3 of
     * the date picked in the picker.
     */
    private String date;
    private FinanceListAdapter adapter;
    /**
     * Flattened rows built by getData and copied into the adapter by setList.
     */
    private List<UseFinanceListEntry> list = new ArrayList<>();

    /**
     * Creates the fragment with an empty arguments bundle.
     */
    public static BillFragment instance() {
        BillFragment fragment = new BillFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The guard stops a second registration if the content binding is created again, because
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill, container, false);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        // Must be set before getData runs, because mobile, token and the progress dialog all read
        // it.
        context = getContext();
        binding.list.setLayoutManager(new LinearLayoutManager(context));
        adapter = new FinanceListAdapter(context);
        binding.list.setAdapter(adapter);
        adapter.setiDelete(new FinanceListAdapter.IDelete() {
            @Override
            public void delete(String id) {
                delete1(id);
            }
        });

        date = DateUtil.DatatoString2();
        binding.nian.setText(Calendar.getInstance().get(Calendar.YEAR)+"");
        // Calendar.MONTH is zero-based, hence the +1. For March: 2 + 1 = 3, which becomes "3" and
        // is padded to "03".
        String y = Calendar.getInstance().get(Calendar.MONTH) + 1+"";
        binding.yue.setText(y.length()==1?("0"+y):y);
        getData();
        binding.date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar startDate = Calendar.getInstance();
                // The range runs from 1 January 2000 (month 0) to today, and the picker opens on
                // today.
                startDate.set(2000, 0, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(Calendar.getInstance().get(Calendar.YEAR),Calendar.getInstance().get(Calendar.MONTH),Calendar.getInstance().get(Calendar.DATE));
                TimePickerView pvTime = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        BillFragment.this.date = DateUtil.DatatoString3(date);
                        binding.yue.setText(DateUtil.DatatoString5(date));
                        binding.nian.setText(DateUtil.DatatoString4(date));
                        getData();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setDate(endDate).setRangDate(startDate,endDate)
                        .build();
                pvTime.show();
            }
        });
    }

    @Subscribe
    public void onEventMainThread(String string) {
        // Any other string posted to the bus is ignored.
        if (string.equals("RefreshIncomeExpenditureFragment")) {
            getData();
        }
    }

    private void getData(){
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("month", date);
        Observable<FinanceListEntry> httpInterface = SocialApplication.service().financeList(param);
        // The request is composed with the fragment's lifecycle binding and RxFactory's schedulers
        // before HttpAction receives the result.
        httpInterface.compose(this.<FinanceListEntry>bindToLifecycle()).compose(RxFactory.<FinanceListEntry>callerSchedulers()).subscribe(new HttpAction<FinanceListEntry>(context) {
            @Override
            public void onHttpError(Response errorResponse) {

            }

            @Override
            public void onHttpSuccess(FinanceListEntry data) {
                // Clearing first makes each response replace the rows rather than add to them.
                list.clear();
                // Only the first element of data is read. On a non-"200" code or an empty day
                // list, the list is hidden, and the adapter and totals keep their previous values.
                if (data.getCode().equals("200")&&data.getData().get(0).getList().size()>0){
                    binding.list.setVisibility(View.VISIBLE);
                    // flatten each day into a header row followed by its entries
                    for (int i=0;i<data.getData().get(0).getList().size();i++){
                        UseFinanceListEntry entry = new UseFinanceListEntry();
                        entry.setDayItemBean(data.getData().get(0).getList().get(i).getDay_item());
                        list.add(entry);
                        for (int j=0;j<data.getData().get(0).getList().get(i).getDay_list().size();j++){
                            UseFinanceListEntry entry1 = new UseFinanceListEntry();
                            entry1.setDayListBean(data.getData().get(0).getList().get(i).getDay_list().get(j));
                            list.add(entry1);
                        }
                    }
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                    // The month totals arrive as strings and are parsed as doubles here.
                    initIncomeExpenditure(Double.parseDouble(data.getData().get(0).getM_shouru()),Double.parseDouble(data.getData().get(0).getM_zhichu()));
                }else {
                    binding.list.setVisibility(View.GONE);
                }
            }
        });
    }

    private void delete1(String id){
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("id", id);
        Observable<ApiResponseWraper> httpInterface = SocialApplication.service().financeDelete(param);
        httpInterface.compose(this.<ApiResponseWraper>bindToLifecycle()).compose(RxFactory.<ApiResponseWraper>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(context) {
            @Override
            public void onHttpError(Response errorResponse) {

            }

            @Override
            public void onHttpSuccess(ApiResponseWraper data) {
                if (data.getCode().equals("200")){
                    // A successful delete reloads the whole month instead of removing the row
                    // locally.
                    getData();
                }else {
                    ShowUtil.showToast(context,data.getMessage());
                }
            }
        });
    }

    /**
     * Scales the larger total to 100 and the smaller in proportion, truncated by the int cast. For
     * 300 and 200: 200/300*100 = 66.6, which gives 66. Equal totals, including both zero, set both
     * bars to 100, so no division happens.
     */
    private void initIncomeExpenditure(Double sh,Double zc){
        binding.tvShouru.setText("收入 ¥"+sh);
        binding.tvZhichu.setText("支出 ¥"+zc);
        if (sh>zc){
            binding.proShouru.setProgress(100);
            binding.proZhichu.setProgress((int)(zc/sh*100));
        }else if (sh<zc){
            binding.proShouru.setProgress((int)(sh/zc*100));
            binding.proZhichu.setProgress(100);
        }else {
            binding.proShouru.setProgress(100);
            binding.proZhichu.setProgress(100);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateContentDataBinding.
        EventBus.getDefault().unregister(this);
    }
}
