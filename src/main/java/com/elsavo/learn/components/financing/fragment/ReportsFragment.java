/*
 * Shows a monthly finance report as a pie chart with a percentage readout and a legend of up to
 * five rows. init wires the slice and month-arrow listeners and loads the current month.
 * monthChange moves the shared calendar by one month and reloads. getData posts mobile, token and
 * month. On a "200" reply it rebuilds the slice list, the legend and the readout from the first
 * data entry. The slice list and the total string are shared with the slice click listener, which
 * reads them on every tap.
 */
package com.elsavo.learn.components.financing.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.financing.view.PieGraph;
import com.elsavo.learn.components.financing.view.PieSlice;
import com.elsavo.learn.databinding.ReporstFragmentBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.ReportsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Response;

public class ReportsFragment extends BaseFragment {
    private ReporstFragmentBinding binding;
    /**
     * Slices in the order the server listed them. The chart and the click listener both index into
     * this list, so a tapped index maps to the same entry here.
     */
    private List<PieSlice> list = new ArrayList<>();
    /**
     * Total for the shown month as the server returned it. It is kept as text and parsed to float
     * each time a percentage is computed.
     */
    private String priceAll;
    /**
     * Year-and-month label for the TvTime header.
     */
    private SimpleDateFormat format=new SimpleDateFormat("yyyy年MM月");
    /**
     * Year-month form sent as the month request parameter.
     */
    private SimpleDateFormat dateFormat=new SimpleDateFormat("yyyy-MM");
    /**
     * The month being viewed. init reads it and monthChange changes it in place, so the header and
     * the request are formatted from the same value.
     */
    private Calendar calendar=Calendar.getInstance();
    /**
     * Factory with an empty argument bundle; nothing here reads arguments.
     */
    public static ReportsFragment instance() {

        ReportsFragment fragment = new ReportsFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container,
                                                         Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.reporst_fragment,
                container,
                false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        init();
    }

    private void init() {
        // On a slice tap, the readout shows that slice's name and share of the total, and the
        // chart marks the slice selected before redrawing.
        binding.spreadPieChart.setOnSliceClickedListener(new PieGraph.OnSliceClickedListener() {
            @Override
            public void onClick(int index) {
                DecimalFormat df = new DecimalFormat("0.00");
                // The share is the slice value divided by the total, times 100, formatted to two
                // decimals. A slice of 25 in a total of 200 gives 25 / 200 * 100 = 12.5, shown as
                // 12.50%.
                String value = df.format(list.get(index).getValue() / Float.valueOf(priceAll) * 100);
                binding.TvPieValue.setText(value + "%");
                binding.TvPieType.setText(list.get(index).getTitle());
                binding.spreadPieChart.click(index);
                binding.spreadPieChart.postInvalidate();
            }
        });
        binding.TvTime.setText(format.format(calendar.getTime()));
        // The dialog shown here is dismissed by getData's success or error callback.
        ProgressDialogUtils.showDialog(getContext());
        getData(dateFormat.format(calendar.getTime()));

        binding.ivLastMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthChange(false);
            }
        });
        binding.ivNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                monthChange(true);
            }
        });
    }

    private void monthChange(boolean isAdd ) {
        // Pinning the day to 1 before the month changes keeps a late day from spilling over.
        // Without it, day 31 moved into a 30-day month would roll into the month after.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if(isAdd){
            // Calendar is lenient by default, so month 11 plus 1 or month 0 minus 1 normalizes to
            // January of the next year or December of the previous one.
            calendar.set(Calendar.MONTH,(calendar.get(Calendar.MONTH)+1));
        }else{
            calendar.set(Calendar.MONTH,(calendar.get(Calendar.MONTH)-1));
        }
        binding.TvTime.setText(format.format(calendar.getTime()));
        ProgressDialogUtils.showDialog(getContext());
        getData(dateFormat.format(calendar.getTime()));
    }

    /**
     * Requests the report for a month in yyyy-MM form, keyed by the stored mobile and token, and
     * redraws the screen from the reply.
     */
    private void getData(String month) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("month", month);
        SocialApplication.service().financeReport(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ReportsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ReportsEntry>>(getContext()) {
                    @Override
                    public void onHttpError(Response errorResponse) {
                        // An HTTP error only closes the dialog; the previous month's chart and
                        // readout stay on screen.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ReportsEntry> response) {
                        if (response.getCode().equals("200")) {
                            // Only the first data entry is used. Its total feeds the header count
                            // and every percentage.
                            priceAll = response.getData().get(0).getPrice_all();
                            binding.tvCount.setText(priceAll);
                            // Clearing first keeps the previous month's slices out of the chart
                            // and out of the click listener's lookups.
                            list.clear();
                            // Legend rows are hidden up front, so a month with no entries shows
                            // none of the last month's rows.
                            initBottom();
                            if(response.getData().get(0).getList()!=null&&response.getData().get(0).getList().size()>0) {
                                binding.rlContent.setVisibility(View.VISIBLE);
                                setBottomColor(response.getData().get(0));
                                // The readout starts on the first entry, matching the slice
                                // selected further down.
                                binding.TvPieType.setText(response.getData().get(0).getList().get(0).getType_name());
                                DecimalFormat df = new DecimalFormat("0.00");
                                String value = df.format(Float.valueOf(response.getData().get(0).getList().get(0).getPrice()) / Float.valueOf(priceAll) * 100);
                                binding.TvPieValue.setText(value + "%");
                                for (int i = 0; i < response.getData().get(0).getList().size(); i++) {
                                    PieSlice pieSlice = new PieSlice();
                                    pieSlice.setColor(response.getData().get(0).getList().get(i).getColor());
                                    // Prices arrive as strings and are parsed to float for the
                                    // slice values.
                                    pieSlice.setValue(Float.valueOf(response.getData().get(0).getList().get(i).getPrice()));
                                    pieSlice.setTitle(response.getData().get(0).getList().get(i).getType_name());
                                    list.add(pieSlice);
                                }
                                binding.spreadPieChart.requestLayout();
                                binding.spreadPieChart.setSlices(list);
                                // Marks slice 0 selected so the chart agrees with the readout set
                                // above.
                                binding.spreadPieChart.click(0);
                                binding.spreadPieChart.invalidate();
                            }else{
                                // INVISIBLE rather than GONE keeps the content area's space in the
                                // layout.
                                binding.rlContent.setVisibility(View.INVISIBLE);
                            }

                        } else {
                            ShowUtil.showToast(getContext(), response.getMessage());
                        }
                        // Runs after both the 200 and the non-200 branch, so the dialog closes
                        // after any successful reply.
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    private void setBottomColor(ReportsEntry entry) {
        // Hides all five rows, then shows one row per list entry in order.
        initBottom();
        for (int i = 0; i < entry.getList().size(); i++) {
            setBottomView(i, entry.getList().get(i));
        }
    }

    private void initBottom() {
        binding.llTypeItem1.setVisibility(View.INVISIBLE);
        binding.llTypeItem2.setVisibility(View.INVISIBLE);
        binding.llTypeItem3.setVisibility(View.INVISIBLE);
        binding.llTypeItem4.setVisibility(View.INVISIBLE);
        binding.llTypeItem5.setVisibility(View.INVISIBLE);
    }

    /**
     * Fills legend row i+1 with the entry's color, built from its r, g and b parts, and with its
     * type name. Entries past the fifth fall to default and get no row, though they still get a
     * slice.
     */
    private void setBottomView(int i, ReportsEntry.ListBean listBean) {
        switch (i) {
            case 0:
                binding.llTypeItem1.setVisibility(View.VISIBLE);
                binding.llTypeItem1Color.setBackgroundColor(Color.rgb(listBean.getColor().getR(), listBean.getColor().getG(), listBean.getColor().getB()));
                binding.llTypeItem1Name.setText(listBean.getType_name());
                break;
            case 1:
                binding.llTypeItem2.setVisibility(View.VISIBLE);
                binding.llTypeItem2Color.setBackgroundColor(Color.rgb(listBean.getColor().getR(), listBean.getColor().getG(), listBean.getColor().getB()));
                binding.llTypeItem2Name.setText(listBean.getType_name());
                break;
            case 2:
                binding.llTypeItem3.setVisibility(View.VISIBLE);
                binding.llTypeItem3Color.setBackgroundColor(Color.rgb(listBean.getColor().getR(), listBean.getColor().getG(), listBean.getColor().getB()));
                binding.llTypeItem3Name.setText(listBean.getType_name());
                break;
            case 3:
                binding.llTypeItem4.setVisibility(View.VISIBLE);
                binding.llTypeItem4Color.setBackgroundColor(Color.rgb(listBean.getColor().getR(), listBean.getColor().getG(), listBean.getColor().getB()));
                binding.llTypeItem4Name.setText(listBean.getType_name());
                break;
            case 4:
                binding.llTypeItem5.setVisibility(View.VISIBLE);
                binding.llTypeItem5Color.setBackgroundColor(Color.rgb(listBean.getColor().getR(), listBean.getColor().getG(), listBean.getColor().getB()));
                binding.llTypeItem5Name.setText(listBean.getType_name());
                break;
            default:
                break;
        }
    }
}
