/*
 * Opens a map centred on a latitude and longitude passed by launch, titles the screen with the
 * passed name and drops a marker with that name at the point. The activity forwards its lifecycle
 * calls (create, resume, pause, save state, destroy) to the MapView, which needs them to run
 * correctly.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.MarkerOptions;
import com.elsavo.learn.R;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.component.BaseRxActivity;

/**
 * Shows one reported location (a location check-in) on the map, marked with its label.
 */
public class AmapActivity extends BaseRxActivity {
    private MapView mapView;

    /**
     * The extra keys "lat", "lng" and "name" must match the keys onCreate reads.
     */
    public static void launch(Context context, double lat, double lng, String name) {
        Intent intent = new Intent(context, AmapActivity.class);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amap);
        String name = getIntent().getStringExtra("name");
        ((CommonTitle) findViewById(R.id.common_title)).settitle(name);
        mapView = findViewById(R.id.map);
        // The MapView must get onCreate, with the saved state, before getMap is used.
        mapView.onCreate(savedInstanceState);
        AMap aMap = mapView.getMap();
        // Missing coordinate extras default to 0, which puts the point at latitude 0, longitude 0.
        LatLng latLng = new LatLng(getIntent().getDoubleExtra("lat", 0), getIntent().getDoubleExtra("lng", 0));
        // The camera opens at zoom 17, with no tilt and no bearing, centred on the point.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 17, 0, 0)));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.title(name);
        aMap.addMarker(markerOption);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The MapView's own resume, pause, save and destroy calls mirror the activity's. Dropping
        // any of them leaves the map out of step with the screen.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }
}
