/*
 * Shows the new-friends screen. On creation it loads the layout through data binding, gives the
 * binding a FriendApplyEvent, and places a FriendApplyFragment in the rlayout container. It talks
 * to the rest of the app over the default EventBus in both directions. Search submissions go out
 * as a two-item string list. Incoming sticky string messages swap the container to a
 * HomeNeighborFragment, either at once or after a tap on the title's right text. Registration in
 * onCreate is paired with unregistration in onDestroy.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.home.fragment.HomeNeighborFragment;
import com.elsavo.learn.components.message.event.FriendApplyEvent;
import com.elsavo.learn.components.message.ui.fragment.FriendApplyFragment;
import com.elsavo.learn.databinding.ActivityNewNeighborFriendsBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.BarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class FriendApplyActivity extends BaseRxActivity {

    ActivityNewNeighborFriendsBinding binding;

    FriendApplyEvent event;

    private FragmentManager fManager;

    public static void jumpAllActy(Context context) {
        context.startActivity(new Intent(context, FriendApplyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built here and later attached to the layout through setFriendApplyEvent in
        // initComponents.
        event = new FriendApplyEvent(this);
        fManager = getSupportFragmentManager();
        setContentView(binding = (ActivityNewNeighborFriendsBinding) getDataBinding(R.layout.activity_new_neighbor_friends));
        BarUtils.setStatusBarColor(FriendApplyActivity.this, Color.argb(1, 250, 249, 249), 1);
        // Registered only after binding and fManager are set. A sticky String posted earlier is
        // delivered to onEventMainThread during registration, and that handler uses both fields.
        EventBus.getDefault().register(this);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        binding.titlelayout.rightTv.setText("新同学");
        binding.titlelayout.title.setText("新朋友");
        binding.setFriendApplyEvent(event);
        FriendApplyFragment applyFragment=new FriendApplyFragment();
        // This is the first content of the rlayout container; the string events below replace it
        // with a HomeNeighborFragment.
        fManager.beginTransaction().replace(R.id.rlayout, applyFragment).commit();

        RxViewEvent.rxEvent(binding.titlelayout.back, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                FriendApplyActivity.this.finish();
            }
        });

    }


    @Override
    public void initComponentsData() {
        //检索键盘按钮
        binding.schoolFriendMemberSearchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the keyboard's search key posts anything. The posted list holds the
            // REFRESHNEWFRIENDS marker first and the current query text second, so typing "li"
            // posts [REFRESHNEWFRIENDS, li].
            if(actionId == EditorInfo.IME_ACTION_SEARCH){

            List<String> list=new ArrayList<>();
                    list.add("REFRESHNEWFRIENDS");

            list.add(binding.schoolFriendMemberSearchInput.getText().toString());
            EventBus.getDefault().post(list);
            }
                // The keyboard is hidden for every editor action, not only search. Returning false
                // lets the default handling run as well.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                return false;
            }
        });
    }

   /**
    * Only the most recently created instance is kept; each switch builds a new one.
    */
   private HomeNeighborFragment homeNeighborFragment;


    /**
     * Because the subscription is sticky, the last String posted as sticky reaches this screen
     * even if it was posted before registration. Strings other than the two handled ones are
     * ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(String eventMsg) {
        if(eventMsg.equals("newJump")){
            homeNeighborFragment=new HomeNeighborFragment();
            binding.schoolFriendMemberSearchInput.setVisibility(View.VISIBLE);
            fManager.beginTransaction().replace(R.id.rlayout, homeNeighborFragment).commit();
        }else if(eventMsg.equals("showNewSchoolMata")){
            binding.titlelayout.rightTv.setVisibility(View.VISIBLE);
            // The listener repeats the newJump swap, so the same switch happens later, on a tap of
            // the right title text.
            binding.titlelayout.rightTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    homeNeighborFragment=new HomeNeighborFragment();
                    binding.schoolFriendMemberSearchInput.setVisibility(View.VISIBLE);
                    fManager.beginTransaction().replace(R.id.rlayout, homeNeighborFragment).commit();
                }
            });

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
