/*
 * Screen listing the user's phone contacts fetched by MobileConstactPersent, which reports back
 * through getConstactList from the MobileConstactView interface. The list shows only when the
 * phone book part of the result has entries; otherwise an empty-state image and text take its
 * place. It listens on the default EventBus between onCreate and onDestroy, and a matching event
 * clears the list and fetches again.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.malinskiy.superrecyclerview.SuperRecyclerView;
import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.adapter.MobileConstactAdapter;
import com.elsavo.learn.components.personals.interfaces.MobileConstactView;
import com.elsavo.learn.components.personals.persent.MobileConstactPersent;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;
import com.garrolia.library.receiver.EventMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

//手机号通讯录界面

public class MobileConstactActivity extends BaseRxActivity implements MobileConstactView {
    private SuperRecyclerView contact_ry;
    private ImageView iv_back;
    private MobileConstactAdapter adapter;
    private MyPhoneListEntry dataBean;
    private MobileConstactPersent persent;
    private Context context;
    private TextView nodata_tv;
    private ImageView nodata_iv;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
            setContentView(R.layout.activity_mobile_constact);
        context = this;
        // Registered here and unregistered in onDestroy. The presenter is built before init
        // because init starts the first fetch through it.
        EventBus.getDefault().register(this);
        persent = new MobileConstactPersent(this, this);
        init();
    }
    @Override
    public void initTitleBar() {

    }
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // Only the message XGReceiver10 triggers a reload; the adapter is cleared first so the new
        // result replaces the old rows.
        if (event.getMsg().equals("XGReceiver10")) {

            adapter.clearData();
            persent.getContacts();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    private void init() {
        nodata_iv = (ImageView) findViewById(R.id.nodata_bac);
        nodata_tv = (TextView) findViewById(R.id.nodata_tv);
        iv_back = (ImageView) findViewById(R.id.post_detail_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back opens BindAccountedActivity and finishes this screen rather than only
                // closing it.
                Intent intent=new Intent(context,BindAccountedActivity.class);
                startActivity(intent);
                finish();
            }
        });
        // An empty entry is handed to the adapter so it has data to bind before the first response
        // arrives.
        dataBean=new MyPhoneListEntry();
        contact_ry = (SuperRecyclerView) findViewById(R.id.contact_ry);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(this);
        contact_ry.setLayoutManager(manager);
        adapter = new MobileConstactAdapter(this);
        contact_ry.setAdapter(adapter);
        adapter.setDataBean( dataBean);
        persent.getContacts();
    }

    @Override
    public void getConstactList(MyPhoneListEntry dataBean) {
        if(dataBean!=null&&dataBean.getNeiber()!=null&&dataBean.getPhone_book()!=null&&dataBean.getNeiber().size()<1&&dataBean.getPhone_book().size()<1){

        }
        // Only the phone book list decides between the list and the empty state. A null result, or
        // a phone book that is null or empty, shows the empty-state views.
        if(dataBean!=null&&dataBean.getPhone_book()!=null&&dataBean.getPhone_book().size()!=0) {
            nodata_iv.setVisibility(View.GONE);
            nodata_tv.setVisibility(View.GONE);
            contact_ry.setVisibility(View.VISIBLE);
            adapter.setDataBean(dataBean);
        }else {
                contact_ry.setVisibility(View.GONE);
                nodata_iv.setVisibility(View.VISIBLE);
                nodata_tv.setVisibility(View.VISIBLE);


        }
    }
}
