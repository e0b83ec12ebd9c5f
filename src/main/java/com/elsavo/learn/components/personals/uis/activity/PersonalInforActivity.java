/*
 * Shows the user's profile page. Name, sex, signature, school, class and nation are filled from
 * values cached in SharedPreferencesUtil, and the avatar is loaded through GlideUtils. A
 * PersonalInforEvents object is wired both ways with the binding and does the fetch and save work:
 * onCreate and onRestart ask it for the profile, the title bar's right button calls its save, and
 * onDestroy unregisters it. An edited signature comes back from QianmingActivity under request
 * code 2. A cropped avatar path arriving under request code 101 is shown and also posted on
 * EventBus.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.personals.events.PersonalInforEvents;
import com.elsavo.learn.databinding.ActivityPersonalInformationBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 个人信息页面
 */
public class PersonalInforActivity extends BaseRxActivity{
    /**
     * Shared with the events object through setBindBinding, so both sides update the same views.
     */
    ActivityPersonalInformationBinding bindBinding;
    PersonalInforEvents events;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        bindBinding = (ActivityPersonalInformationBinding) getDataBinding(R.layout.activity_personal_information);
        setContentView(bindBinding);
        // The events object is built with the application context, not with the activity.
        context = getApplicationContext();
        events = new PersonalInforEvents(context);

        // The binding and the events object each get a reference to the other before init runs, so
        // init can already reach the views.
        bindBinding.setPersonalInforEvents(events);
        events.setBindBinding(bindBinding);
        events.init();
        // A fresh, empty entity is bound so the layout's PersonInfoEntity variable is set before
        // any profile data is loaded.
        final PersonInfoEntity info=new PersonInfoEntity();
        bindBinding.setPersonInfoEntity(info);
        events.getPersonalIntent();
        bindBinding.name.setText(SharedPreferencesUtil.getUserNickName(context));
        // A stored sex of "1" shows 男; any other string, empty included, shows 女.
        bindBinding.sex.setText(SharedPreferencesUtil.getSex(context).equals("1")?"男":"女");
        bindBinding.qianming.setText(SharedPreferencesUtil.getPersonalSign(context));

        // The school name goes into the view named comment and the class string into the view
        // named address.
        bindBinding.comment.setText(SharedPreferencesUtil.getSchoolName(context));
        bindBinding.address.setText(SharedPreferencesUtil.getBanjiStr(context));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Fetches the profile again each time the activity comes back from the stopped state, for
        // example after returning from another screen.
        events.getPersonalIntent();
    }

    @Override
    public void initTitleBar() {

    }

    public static void jumpPersonalInfor(Context context) {
        Intent intent = new Intent(context, PersonalInforActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        String myNation = SharedPreferencesUtil.getMyNation(getApplicationContext());
        bindBinding.nation.setText(myNation);
        bindBinding.commonTitle.settitle("个人信息");
        bindBinding.commonTitle.setRightTv("保存");
        bindBinding.commonTitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                events.savePersonInfo();
            }
        });
        bindBinding.relativeLayoutSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context,QianmingActivity.class);
                // Request code 2 is the value onActivityResult matches to read the edited
                // signature.
                startActivityForResult(intent,2);
            }
        });
        GlideUtils.displayImage(bindBinding.personinfoHead,SharedPreferencesUtil.getAvatar(this));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: a result with requestCode 101, resultCode 1 and a cutImagePath extra has that
        // file decoded into the head image, and the same path is posted as an EventMsg for other
        // listeners.
        if(requestCode==101&&resultCode==1){
            String imgUrl= data.getStringExtra("cutImagePath");
            Bitmap bitmap = BitmapFactory.decodeFile(imgUrl);
            bindBinding.personinfoHead.setImageBitmap(bitmap);
            EventBus.getDefault().post(new EventMsg(imgUrl));

        }else if(requestCode==2&&resultCode==RESULT_OK){
            // QianmingActivity always puts this extra, so an empty signature also replaces the
            // shown text; only a missing extra leaves it unchanged.
            if(data.getStringExtra("qianming")!=null){
                bindBinding.qianming.setText(data.getStringExtra("qianming"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the init call in onCreate; the events object is released when the page is
        // destroyed.
        events.unRegister();
    }
}
