/*
 * Shows one page of satellite location records for a single record type. A caller starts it
 * through JumpCheckSatelliteLocationActivtiy, which puts the type into the intent. onCreate reads
 * the type back, sets the matching title, attaches the adapter to the recycler view and then
 * requests the records. The response either fills the adapter or, when the first entry's list is
 * empty, reveals the empty layout.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.CheckSatelliteLocationAdapter;
import com.elsavo.learn.components.find.ui.topline.SpaceItemDecoration;
import com.elsavo.learn.databinding.ActivityCheckSatelliteLocationBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.SatelliteLocationListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

//获取卫星定位的记录
public class CheckSatelliteLocationActivtiy extends BaseRxActivity {

    ActivityCheckSatelliteLocationBinding binding;
    private CheckSatelliteLocationAdapter adapter;
    /*
    * 类型：1放学到家、2外出活动、3外出归家
    * */
    private int type;

    @Override
    public void initTitleBar() {


    }

    /**
     * Passes the type under the "type" extra; onCreate falls back to 1 when the extra is missing.
     */
    public static void JumpCheckSatelliteLocationActivtiy(Context context, int type) {
        Intent intent = new Intent(context, CheckSatelliteLocationActivtiy.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityCheckSatelliteLocationBinding) getDataBinding(R.layout.activity_check_satellite_location));
        // Only 1, 2 and 3 pick a title here; any other value sets no title in this code but is
        // still sent to the server as the "type" parameter.
        type = getIntent().getIntExtra("type", 1);
        if (type == 1) {
            binding.commonTitle.settitle("放学到家");
        } else if (type == 2) {
            binding.commonTitle.settitle("外出活动");
        } else if (type == 3) {
            binding.commonTitle.settitle("外出归家");
        }
        // The adapter must exist before the request starts, because the success callback writes
        // into it.
        adapter = new CheckSatelliteLocationAdapter(context);
        //回收列表控件设置适配器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvPrepareContents.setLayoutManager(layoutManager);
        //添加了一个间距设置
        binding.rvPrepareContents.addItemDecoration(new SpaceItemDecoration(20));
        binding.rvPrepareContents.setAdapter(adapter);

        getSatelliteLocationRecord();
    }

    //获得卫星定位的记录
    private void getSatelliteLocationRecord() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // Always asks for page 1; no later pages are requested from this screen.
        param.put("page", 1);
        param.put("type", type);
        SocialApplication.service().getLocationList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SatelliteLocationListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SatelliteLocationListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SatelliteLocationListEntry> data) {
                        // Only the first element of getData() is read. An empty list shows
                        // layoutEmpty and leaves the adapter's earlier rows in place; a non-empty
                        // list replaces the rows and redraws them.
                        if (data.getData().get(0).getList().size() == 0) {
                            binding.layoutEmpty.setVisibility(View.VISIBLE);
                        } else {
                            adapter.setList(data.getData().get(0).getList());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
