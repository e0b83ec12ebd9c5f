/*
 * Connects ExchangeFragment to ExchangeHomeModel and to the device location. List requests go
 * straight to the model, whose results are passed on to the IExchangeFragment set through
 * setiExchangeFragment. getLocation runs a single high-accuracy fix and reports the district code
 * of a successful fix through that same callback object.
 */
package com.elsavo.learn.components.exchange.presenter;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.elsavo.learn.components.exchange.fragment.home.IExchangeFragment;
import com.elsavo.learn.components.exchange.model.home.ExchangeHomeModel;
import com.elsavo.learn.components.exchange.model.home.IExchangeFragmentModel;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;

public class ExchangeFragmentPer {
    private ExchangeHomeModel model;
    private IExchangeFragment iExchangeFragment;
    // 声明AMapLocationClient类对象
    public AMapLocationClient mlocationClient = null;
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    private Context context;

    public ExchangeFragmentPer(Context context){
        this.context = context;
        model = new ExchangeHomeModel();
        model.setModel(new IExchangeFragmentModel() {
            @Override
            public void getData(ExchangeHomeEntry entry) {
                // A result that arrives before setiExchangeFragment is called is dropped.
                if(iExchangeFragment != null){
                    iExchangeFragment.getData(entry);
                }
            }
        });
    }

    public void setiExchangeFragment(IExchangeFragment iExchangeFragment) {
        this.iExchangeFragment = iExchangeFragment;
    }

    public void getData(int page, String type_id,String name,String district_id){
        model.getData(context, page, type_id,name,district_id);
    }

    public void getLocation(final Context context){
        // Without a listener no location client is created, since the fix would have nowhere to
        // go.
        if(iExchangeFragment != null){
            //初始化定位
            if (mlocationClient != null) {
                // Destroys any earlier client so that only one exists per presenter.
                mlocationClient.onDestroy();
            }
            // Built on the application context rather than the context passed in.
            mlocationClient = new AMapLocationClient(context.getApplicationContext());
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置是否返回地址信息
            mLocationOption.setNeedAddress(true);
            //设置定位监听
            mlocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (null != aMapLocation) {
                        // Error code 0 means success. On any other code, or a null location, no
                        // callback follows, so the right fragment sends no request until it is
                        // refreshed.
                        if (aMapLocation.getErrorCode() == 0) {
                            iExchangeFragment.getLocation(aMapLocation.getAdCode());
                        }
                    }
                }
            });
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位间隔,单位毫秒
            mLocationOption.setInterval(2000);
            //设置为单次定位
            mLocationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        }
    }
}
