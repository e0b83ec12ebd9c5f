/*
 * Shows the profile of the person named by the "user_mobile" extra, which may hold a phone number
 * or a uid. onCreate sets is_my by comparing that value with the stored mobile or uid, then asks
 * PersonalCenterEvents to load the profile with this activity as the PersonalMsgListener. The
 * listener callbacks hand the results to the binding's holder views. Two kinds of EventBus message
 * reload the profile while the activity is registered, from onCreate until onDestroy.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.adapter.PersonCenterInterestAdapter;
import com.elsavo.learn.components.personals.events.PersonalCenterEvents;
import com.elsavo.learn.components.personals.listener.PersonalMsgListener;
import com.elsavo.learn.databinding.ActivityNewPersonalCenterBinding;
import com.elsavo.learn.utils.RegexUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.BarUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PersonalCenterActivity extends BaseRxActivity implements PersonalMsgListener {
    ActivityNewPersonalCenterBinding binding;
    private PersonalCenterEvents events;
    private Context context;
    private String user_mobile;
    /**
     * True when user_mobile names the current user, as decided in onCreate.
     */
    public boolean is_my = false;//判断是否是自己

    public static void jumpPersonCenter(Context context, String user_mobile) {
        Intent intent = new Intent(context, PersonalCenterActivity.class);
        intent.putExtra("user_mobile", user_mobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityNewPersonalCenterBinding) getDataBinding(R.layout.activity_new_personal_center);
        setContentView(binding);
        // Color.argb takes alpha first, so the status bar gets alpha 1 out of 255, an almost
        // transparent near-white.
        BarUtils.setStatusBarColor(this, Color.argb(1, 250, 249, 249), 1);
        // LAYOUT_FULLSCREEN lets the layout draw under the status bar, and LIGHT_STATUS_BAR asks
        // for dark status-bar icons.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        MIUISetStatusBarLightMode(getWindow(), true);
        context = this;
        events = new PersonalCenterEvents(context);
        events.setBinding(binding);
        EventBus.getDefault().register(this);
        Intent intent = this.getIntent();
        user_mobile = intent.getStringExtra("user_mobile");
        // A value that passes RegexUtils.etPhoneRegex is compared with the stored mobile, and any
        // other value with the stored uid. user_mobile must be non-null for equals.
        if (RegexUtils.etPhoneRegex(user_mobile)) {
            if (user_mobile.equals(SharedPreferencesUtil.getMobile(context))) {
                is_my = true;
            } else {
                is_my = false;
            }
        } else {
            if (user_mobile.equals(SharedPreferencesUtil.getUid(context))) {
                is_my = true;
            } else {
                is_my = false;
            }
        }
        // Passing this activity as the listener routes loaded data to the PersonalMsgListener
        // callbacks below.
        events.getPersonalInfo(user_mobile, this);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void getUserInfo(PersonInfoEntity personInfoEntity) {
        binding.holderPersonalcenterOne.setPersonalCenterEvents(events);
        binding.holderPersonalcenterOne.setPersonInfoEntity(personInfoEntity);

        binding.holderPersonalcenterTwo.setPersonalCenterEvents(events);
        binding.holderPersonalcenterTwo.setPersonInfoEntity(personInfoEntity);
        System.out.println("personInfoEntity = " + personInfoEntity);
    }

    /**
     * Rebuilds each interest category as a map with "id", "name" and a "lable" list of label maps
     * holding "id", "name" and "is_checked". It then counts the categories that have at least one
     * is_checked equal to the string "1". With none, the recycler view is hidden; otherwise the
     * adapter gets every category, unchecked labels included. For example, categories with labels
     * "0","1" and "0","0" give count 1, so both are passed on. A null or empty list leaves the
     * view untouched.
     */
    @Override
    public void getUserInterest(List<PersonInterestEntry> entry) {
        binding.holderPersonalcenterFour.setPersonalCenterEvents(events);
        if (entry != null && entry.size() > 0) {
            List<PersonInterestEntry> resultBean = entry;
            List<Map<String, Object>> mapList = new ArrayList<>();
            for (int i = 0; i < resultBean.size(); i++) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", resultBean.get(i).getId());
                map.put("name", resultBean.get(i).getName());
                List<Map<String, Object>> lableList = new ArrayList<>();
                Map<String, Object> map1;
                for (int j = 0; j < resultBean.get(i).getLabel().size(); j++) {
                    map1 = new HashMap<>();
                    map1.put("id", resultBean.get(i).getLabel().get(j).getId());
                    map1.put("name", resultBean.get(i).getLabel().get(j).getLabel());
                    map1.put("is_checked", resultBean.get(i).getLabel().get(j).getIs_checked());
                    lableList.add(map1);
                }
                map.put("lable", lableList);
                mapList.add(map);
            }
            int count = 0;
            List<Map<String, Object>> map;
            for (int i = 0; i < mapList.size(); i++) {
                // The unchecked cast holds because every "lable" value was put in above as a List
                // of maps.
                map = (List<Map<String, Object>>) mapList.get(i).get("lable");
                List<Object> names = new ArrayList<>();
                for (int j = 0; j < map.size(); j++) {
                    if (map.get(j).get("is_checked").equals("1")) {
                        names.add(map.get(j).get("name"));
                    }
                }
                if (names.size() > 0) {
                    count++;
                }
            }
            if (count == 0) {
                binding.holderPersonalcenterFour.interestRecyclerview.setVisibility(View.GONE);
            } else {
                PersonCenterInterestAdapter adapter1 = new PersonCenterInterestAdapter(context);
                adapter1.addMap(mapList);
                binding.holderPersonalcenterFour.interestRecyclerview.setAdapter(adapter1);
            }
        }
    }

    /**
     * With no threadMode, EventBus delivers on the posting thread, whatever the method name.
     * Either the activity-name message or "DELETE_FRIEND_SUCCESS" reloads the same profile.
     */
    @Subscribe
    public void onEventMainThread(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        if (msg.equals("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity")) {
            events.getPersonalInfo(user_mobile, this);
        } else if (msg.equals("DELETE_FRIEND_SUCCESS")) {
            events.getPersonalInfo(user_mobile, this);
        }
    }

    /**
     * Generic types are erased, so any List posted to the default bus arrives here. It must be
     * non-empty, since get(0) throws on an empty list.
     */
    @Subscribe
    public void onEventMainThread(List<String> msg) {
        if (msg.get(0).equals("com.aplan.elsavo.model.personinfo.activity.NewPersonalCenterActivity")) {
            events.getPersonalInfo(user_mobile, this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so the bus drops its reference to this
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
