/*
 * Lets the user choose a place for a new campaign on an AMap 2D map. onCreate creates the map view
 * and hands the map and binding to CampaignMapEvent, which holds the map logic. Destroy, resume
 * and save-state calls are forwarded to that event, but the map view is paused here directly. Each
 * edit of mapEt sends an asynchronous input-tips query limited to the static cityName, and the
 * results go back to the event through onGetInputtips.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiSearch;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.envents.CampaignMapEvent;
import com.elsavo.learn.databinding.ActivityCampaignMapBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;

import java.util.List;

import rx.functions.Action1;

/**
 * 发起活动选择地址
 */
public class CampaignMapActivity extends BaseRxActivity implements TextWatcher, Inputtips.InputtipsListener {
    ActivityCampaignMapBinding binding;
    CampaignMapEvent event;

    AMapLocationClientOption mLocationOption;
    AMapLocationClient mlocationClient;
    LocationSource.OnLocationChangedListener mListener;

    private double lon;
    private double lat;
    private PoiSearch poiSearch;

    private Marker marker;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    public static String cityName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        event = new CampaignMapEvent(this);
        binding = (ActivityCampaignMapBinding) getDataBinding(R.layout.activity_campaign_map);
        setContentView(binding);
        binding.setCampaignMapEvent(event);
        // The MapView must get onCreate with the saved state before getMap is called and the map
        // is passed to the event.
        binding.map.onCreate(savedInstanceState);
        AMap aMap = binding.map.getMap();
        event.setBinding(binding);
        event.init(aMap);
        initView();
    }


    @Override
    public void initTitleBar() {
    }

    @Override
    public void initComponents() {
        super.initComponents();
    }

    private void initView() {
        binding.mapEt.addTextChangedListener(this);
        // A threshold of 1 lets suggestions drop down after the first typed character.
        binding.mapEt.setThreshold(1);
        // Both buttons go to the same event.click, which receives the clicked view to tell them
        // apart.
        RxViewEvent.rxEvent(binding.tvDismiss, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.click(binding.tvDismiss);
            }
        });
        RxViewEvent.rxEvent(binding.setCampaignIv, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                event.click(binding.setCampaignIv);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        event.Ondestory();
    }

    @Override
    protected void onResume() {
        super.onResume();
        event.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        event.onSaveInstanceState(outState);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // 输入提示
        String newText = charSequence.toString().trim();
        // The query uses the static cityName set elsewhere, and setCityLimit(true) keeps tips
        // inside that city; every change, including one that trims to an empty string, sends a new
        // request.
        InputtipsQuery inputquery = new InputtipsQuery(newText, cityName);
        inputquery.setCityLimit(true);
        Inputtips inputTips = new Inputtips(this, inputquery);
        inputTips.setInputtipsListener(this);
        inputTips.requestInputtipsAsyn();
    }

    @Override
    public void afterTextChanged(Editable editable) {


    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // The result code goes to the event unchecked, so any error handling happens there.
        event.onGetInputtips(list, rCode);
    }
}
