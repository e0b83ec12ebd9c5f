/*
 * Records the device's current location under one of three type codes, one per action button; a
 * paired check button for each opens CheckSatelliteLocationActivtiy with the same code. A tap
 * stores the code in type and calls location(), which shows a progress dialog and starts a single
 * AMap location request. onLocationChanged saves latitude and longitude to SharedPreferences,
 * keeps the address and calls sendlocation. sendlocation reads the coordinates back from
 * preferences and posts them with the type code. The type and address fields carry state from the
 * tap to the asynchronous callback.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivtiySatelliteLocationBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

public class SatelliteLocationActivtiy extends BaseRxActivity implements AMapLocationListener {

    ActivtiySatelliteLocationBinding binding;
    /**
     * A new client is built on each location() call and released after its first callback or when
     * the activity is destroyed.
     */
    private AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Code of the last tapped button: 2 for ivActivtiy, 1 for ivGethome, 3 for ivGetout. It is
     * read only when the fix arrives, so a second tap before then changes the code that is sent.
     */
    private int type;
    /**
     * Address text from the last successful fix; it is sent as-is by sendlocation.
     */
    private String address;

    @Override
    public void initTitleBar() {

    }

    public static void jumpSatelliteLocationActivtiy(Context context){
        Intent intent = new Intent(context , SatelliteLocationActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivtiySatelliteLocationBinding) getDataBinding(R.layout.activtiy_satellite_location);
        setContentView(binding);

        binding.commonTitle.settitle("卫星定位");

        binding.ivActivtiy.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                location();
            }
        });

        // Each check button passes the same code as its submit button, e.g. 2 here to match
        // ivActivtiy.
        binding.ivActivtiyCheck.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckSatelliteLocationActivtiy.JumpCheckSatelliteLocationActivtiy(context , 2);
            }
        });

        binding.ivGethome.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                location();
            }
        });

        binding.ivGethomeCheck.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckSatelliteLocationActivtiy.JumpCheckSatelliteLocationActivtiy(context , 1);
            }
        });


        binding.ivGetout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 3;
                location();
            }
        });

        binding.ivGetoutCheck.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckSatelliteLocationActivtiy.JumpCheckSatelliteLocationActivtiy(context , 3);
            }
        });
    }

    /**
     * lat and lng come from SharedPreferences, which onLocationChanged writes just before calling
     * this, rather than from the location object itself.
     */
    private void sendlocation(int type){
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        requestParam.put("type", type);
        requestParam.put("address", address);
        requestParam.put("lat", SharedPreferencesUtil.getLatitude(context));
        requestParam.put("lng", SharedPreferencesUtil.getLongitude(context));
        SocialApplication.service().sendLocation(requestParam).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        ProgressDialogUtils.dismissDialog();
                        // The server code is compared as the string "200"; any other code shows
                        // the server's message instead.
                        if (data.getCode().equals("200")){
                            ShowUtil.showToast(context , "定位提交成功");
                        }else {
                            ShowUtil.showToast(context , data.getMessage());
                        }
                    }
                });
    }

    private void location() {
        // The dialog opened here is closed by the callbacks in onLocationChanged and sendlocation.
        ProgressDialogUtils.showDialog(context);
        // Destroys the previous client first, so repeated taps don't leave several clients
        // running.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
        }
        mlocationClient = new AMapLocationClient(context);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒

        mLocationOption.setInterval(2000);
        // Asks for a single fix, so onLocationChanged is expected once per request.
        mLocationOption.setOnceLocation(true);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 means success; any other code shows a toast asking the user to
            // check that location is enabled.
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                SharedPreferencesUtil.setLatitude(context , aMapLocation.getLatitude() + "");
                SharedPreferencesUtil.setLongitude(context , aMapLocation.getLongitude() + "");
                address = aMapLocation.getAddress();
                sendlocation(type);
            } else {
                //定位失败:errCode等于0是定位成功，其他的为定位失败
                ShowUtil.showToast(context,"请检查定位功能是否开启");
                ProgressDialogUtils.dismissDialog();

            }
        } else {
            ProgressDialogUtils.dismissDialog();
        }
        // Releases the client after the callback, whatever the outcome, so the next tap builds a
        // fresh one.
        mlocationClient.onDestroy();
        mlocationClient = null;
        mLocationOption = null;
    }

    @Override
    protected void onDestroy() {
        // Stops a request that is still pending if the screen closes before the fix arrives.
        if (mlocationClient != null) {
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroy();
    }
}
