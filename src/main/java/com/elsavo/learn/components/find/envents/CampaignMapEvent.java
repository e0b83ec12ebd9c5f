/*
 * Drives the map screen where a user picks a campaign location. init centres an AMap on a stored
 * position and drops a marker there. onGetInputtips turns search suggestions into a dropdown, and
 * choosing one starts a POI lookup whose listener moves the camera and marker and records lat and
 * lon. Those coordinates and the tvMapName and tvMapAddress views are the shared state that click
 * reads to return the chosen place to the caller as an activity result. setBinding must run before
 * the other methods, the context must be a CampaignMapActivity because it is cast to one, and the
 * lifecycle methods forward to the map view.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.ui.activity.CampaignMapActivity;
import com.elsavo.learn.databinding.ActivityCampaignMapBinding;
import com.elsavo.learn.utils.AMapUtil;
import com.elsavo.learn.utils.HideInputUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：活动地图选点部分事件类
 *
 */
public class CampaignMapEvent {
    /**
     * Set through setBinding; most methods dereference it without a null check, so it must be set
     * before they run.
     */
    private ActivityCampaignMapBinding binding;

    /**
     * Cast to CampaignMapActivity by click and by the suggestion listener, so it must be that
     * activity.
     */
    private Context context;
    private AMap aMap;

    /**
     * Created by init when a stored position exists, otherwise by the first successful POI lookup;
     * after that it is only moved.
     */
    private Marker marker; //选择位置坐标
    /**
     * Released in Ondestory only when non-null.
     */
    AMapLocationClient mlocationClient;

    /**
     * lon and lat start from the stored position in init and are replaced by each successful POI
     * lookup; click sends them in the result intent.
     */
    private double lon;// 经度
    private double lat;// 纬度
    /**
     * Replaced by a new instance on every suggestion click.
     */
    private PoiSearch poiSearch;

    public CampaignMapEvent(Context mcontext) {
        this.context = mcontext;
    }

    public void setBinding(ActivityCampaignMapBinding binding) {
        this.binding = binding;
    }

    //点击方法
    public void click(View v) {
        Intent intent;
        // Ids without a case are ignored.
        switch (v.getId()) {
            case R.id.set_campaign_iv:
                // 配置活动地点
                String name = binding.tvMapName.getText().toString().trim();
                String address = binding.tvMapAddress.getText().toString().trim();
                // Both views must hold text; they are filled by init from preferences or by a
                // suggestion click, so typing into the search box alone does not fill them.
                if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(address)) {
                    intent = new Intent();
                    // Coordinates travel as strings, for example a lat of 31.2 becomes "31.2", so
                    // the receiver has to parse them.
                    intent.putExtra("lat", "" + lat);
                    intent.putExtra("lon", "" + lon);
                    // The address comes first with no separator, so address "A" and name "B" give
                    // "AB".
                    intent.putExtra("address", address + name);
                    ((CampaignMapActivity) context).setResult(((CampaignMapActivity) context).RESULT_OK, intent);
                    Log.e("lat", lat + " " + lon);
                    // Finishes whichever activity AppHook reports as current, which is this map
                    // screen while it is in front.
                    AppHook.get().currentActivity().finish();
                } else {
                    ShowUtil.showToast(context, "地址不能为空");
                }
                break;

            // Leaves without setting a result.
            case R.id.tv_dismiss:
                //退出列表页面
                AppHook.get().currentActivity().finish();
                break;
        }
    }

    /**
     * 初始化AMap对象
     */
    public void init(AMap aMap) {
        // Kept for changeCamera and the POI listener, so init must run before any POI result
        // arrives.
        this.aMap = aMap;

        UiSettings mUiSettings = aMap.getUiSettings();
        mUiSettings.setZoomControlsEnabled(false);//控制默认缩放按钮的显示状态
        mUiSettings.setZoomGesturesEnabled(true);

        aMap.setMapType(AMap.MAP_TYPE_NORMAL);

        // Only when a longitude has been stored does the screen start from a saved position;
        // otherwise the map keeps its default view, lat and lon stay 0.0, no marker is added and
        // the two text views stay as they were.
        if (!"".equals(SharedPreferencesUtil.getLongitude(context))) {
            // Double.valueOf throws NumberFormatException if a stored value is not numeric.
            lon = Double.valueOf(SharedPreferencesUtil.getLongitude(context));
            lat = Double.valueOf(SharedPreferencesUtil.getLatitude(context));
            // Overwrites the activity's static cityName, which the marker title and snippet then
            // use.
            CampaignMapActivity.cityName = SharedPreferencesUtil.getCityName(context);

            LatLng latLng = new LatLng(lat, lon);
            // Arguments are target, zoom 18, tilt 30 and bearing 30, in the order of AMap's
            // CameraPosition constructor.
            changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 30)));

            MarkerOptions markerOption = new MarkerOptions();
            markerOption.position(latLng);
            markerOption.title(CampaignMapActivity.cityName)
                    .snippet(CampaignMapActivity.cityName + "：" + lat + "," + lon);

            markerOption.draggable(true);
            markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                    .decodeResource(context.getResources(),
                            R.drawable.location_map)));


            // Kept so later POI results move this marker rather than adding another.
            marker = aMap.addMarker(markerOption);

            // The address view shows the city and district names joined together.
            binding.tvMapAddress.setText(SharedPreferencesUtil.getCityName(context) + SharedPreferencesUtil.getdistrictName(context));
            // Appending "" makes a String, so a null value would show as the text null.
            binding.tvMapName.setText(SharedPreferencesUtil.getipoName(context) + "");
        }
    }

    /**
     * 改变视图
     */
    private void changeCamera(CameraUpdate update) {
        // moveCamera jumps without animation and needs aMap from init.
        aMap.moveCamera(update);
    }


    //释放地图与定位资源
    public void Ondestory() {
        // Call from the activity's onDestroy; the location client is released only if one was
        // assigned.
        binding.map.onDestroy();
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }


    public void onResume() {
        // Forwards the activity's onResume to the map view.
        binding.map.onResume();
    }

    public void onSaveInstanceState(Bundle outState) {
        // Lets the map view store its state in the activity's bundle.
        binding.map.onSaveInstanceState(outState);
    }

    /**
     * On code 1000 it builds one row per tip with the keys name, address (taken from the tip's
     * district) and poiid, shows name and address through item_layout in the mapEt dropdown, and a
     * tap on a row fills the text views and looks the POI up by id.
     */
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        if (rCode == 1000) {// 正确返回
            // Final so the click listener reads this same list of rows.
            final List<HashMap<String, String>> listString = new ArrayList<HashMap<String, String>>();
            for (int i = 0; i < tipList.size(); i++) {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("name", tipList.get(i).getName());
                map.put("address", tipList.get(i).getDistrict());
                map.put("poiid", tipList.get(i).getPoiID());
                listString.add(map);
            }
            SimpleAdapter aAdapter = new SimpleAdapter(context, listString,
                    R.layout.item_layout,
                    new String[]{"name", "address"}, new int[]{
                    R.id.poi_field_id, R.id.poi_value_id});

            binding.mapEt.setAdapter(aAdapter);
            binding.mapEt
                    .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view,
                                                int position, long id) {
                            // The search box shows district then name, while the two views keep
                            // them apart so click can join them again.
                            binding.mapEt.setText(listString.get(position).get("address") + listString.get(position).get("name"));
                            binding.tvMapAddress.setText(listString.get(position).get("address"));
                            binding.tvMapName.setText(listString.get(position).get("name"));

                            HideInputUtils.hideSoftInputView(((CampaignMapActivity) context));//隐藏输入框
                            // A fresh search with a null query is made for each tap and used only
                            // for the id lookup, whose answer arrives in onPoiSearchListener.
                            poiSearch = new PoiSearch(((CampaignMapActivity) context),
                                    null);
                            poiSearch.setOnPoiSearchListener(onPoiSearchListener);
                            poiSearch.searchPOIIdAsyn(listString.get(position)
                                    .get("poiid"));
                        }

                    });
            aAdapter.notifyDataSetChanged();
        } else {
            // Any other code is shown as a toast with the raw number.
            ShowUtil.showToast(context, "" + rCode);
        }


    }

    /**
     * Only id lookups are handled; onPoiSearched, which receives keyword search results, does
     * nothing.
     */
    public PoiSearch.OnPoiSearchListener onPoiSearchListener = new PoiSearch.OnPoiSearchListener() {
        @Override
        public void onPoiSearched(PoiResult poiResult, int resultcode) {

        }

        @Override
        public void onPoiItemSearched(PoiItem poiItem, int resultcode) {
            // On any other code, or a null item, nothing changes and lat and lon keep their
            // previous values.
            if (resultcode == 1000) {
                if (poiItem != null) {
                    changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(AMapUtil.convertToLatLng(poiItem.getLatLonPoint()), 18, 30, 30)));
                    // The marker is still null when init found no stored position.
                    if (marker == null) {
                        marker = aMap.addMarker(new MarkerOptions()
                                .position(AMapUtil.convertToLatLng(poiItem.getLatLonPoint()))
                                .draggable(true)
                                .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory
                                        .decodeResource(context.getResources(),
                                                R.drawable.location_map))));
                    } else {
                        marker.setPosition(AMapUtil.convertToLatLng(poiItem.getLatLonPoint()));
                    }

                    // These are the coordinates click will return.
                    lat = poiItem.getLatLonPoint().getLatitude();
                    lon = poiItem.getLatLonPoint().getLongitude();
                }
            }
        }

    };


}
