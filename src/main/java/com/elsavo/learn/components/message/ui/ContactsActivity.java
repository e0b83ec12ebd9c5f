/*
 * Address-book screen that hosts a friend list (ContactsFragment) and a recommendation list
 * (RecommendedList) and switches its panels in response to EventMsg messages. ContactsEvent drives
 * the search box through the shared binding, and the wave side bar scrolls the friend list to a
 * letter. "SHOW_FRIENDS_LIST" shows the friend list. "XGReceiver15" and "GET_RECOMMEND_FRIENDS"
 * show a no-result view while search text is present. With an empty search box they show one of
 * two panels with shortcuts to friend requests and group chats.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.ContactsEvent;
import com.elsavo.learn.components.message.ui.fragment.ContactsFragment;
import com.elsavo.learn.components.personals.uis.activity.InviteFriendsActivity;
import com.elsavo.learn.components.register.ui.fragment.RecommendedList;
import com.elsavo.learn.databinding.ActivityContactsBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

public class ContactsActivity extends BaseRxActivity {
    ActivityContactsBinding binding;
    private ContactsEvent event;
    private FragmentManager fManager;
    ContactsFragment fragment;
    RecommendedList frg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivityContactsBinding) getDataBinding(R.layout.activity_contacts));
        binding.unitiedTitle.settitle("通讯录");
        event = new ContactsEvent(this);
        fManager = this.getSupportFragmentManager();
        // The subscription is sticky, so the latest sticky EventMsg can be delivered immediately
        // on registering. binding is already assigned above, and the handler needs it.
        EventBus.getDefault().register(this);

        binding.setContactsEvent(event);
        event.setBinding(binding);
        event.initSearch();
        fragment = new ContactsFragment();
        frg = new RecommendedList();

        FragmentTransaction ft = fManager.beginTransaction();
        // frg fills the contacts_list1 container and fragment fills contacts_list.
        // executePendingTransactions applies the commit immediately instead of on a later
        // main-loop pass.
        ft.replace(R.id.contacts_list1, frg);
        ft.replace(R.id.contacts_list, fragment);
        ft.commit();
        fManager.executePendingTransactions();

        binding.sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String index) {
                // Scrolls to the first contact whose sort letter equals the touched index, placing
                // it at the top with offset 0. For example, letters A, A, C with index "C" give
                // position 2. No match or an empty list leaves the scroll position unchanged.
                int size = fragment.getData().size();
                if (size != 0) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.getRecyclerView().getLayoutManager();
                    for (int i = 0; i < size; i++) {
                        if (fragment.getData().get(i).getSortLetters().equals(index)) {
                            layoutManager.scrollToPositionWithOffset(i, 0);
                            return;
                        }
                    }
                }
            }
        });
    }


    /**
     * Returns the ContactsEvent created in onCreate, or null before onCreate has run.
     */
    public ContactsEvent getEvents() {
        return event;
    }

    public static void jumpAllActy(Context context) {
        Intent intent = new Intent(context, ContactsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {

    }

    @Override
    public void initComponentsData() {

    }

    /**
     * Runs on the main thread, so it can change views directly. Message strings not listed in the
     * switch cause no change.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        switch (msg) {
            // Hides the no-result view and both shortcut panels, then restores the friend list.
            case "SHOW_FRIENDS_LIST":
                if (binding.noSearchResult.getVisibility() == View.VISIBLE) {
                    binding.noSearchResult.setVisibility(View.GONE);
                }
                if (binding.recommenrFriend.getVisibility() == View.VISIBLE) {
                    binding.recommenrFriend.setVisibility(View.GONE);
                }
                if (binding.jianshezhe.getVisibility() == View.VISIBLE) {
                    binding.jianshezhe.setVisibility(View.GONE);
                }
                if (binding.contactsList.getVisibility() == View.GONE) {
                    binding.contactsList.setVisibility(View.VISIBLE);
                    // The side bar is shown again only when the friend list was hidden before.
                    binding.sideBar.setVisibility(View.VISIBLE);
                }
                break;
            case "XGReceiver15":
                // With text in the search box, the no-result view replaces the list. With an empty
                // box, the list and search box give way to the jianshezhe panel, whose three click
                // handlers are bound here each time this message arrives.
                if (binding.schoolFriendMemberSearchInput.getText().length() > 0) {
                    binding.noSearchResult.setVisibility(View.VISIBLE);
                    binding.contactsList.setVisibility(View.GONE);
                } else {
                    binding.contactsList.setVisibility(View.GONE);
                    binding.search.setVisibility(View.GONE);
                    binding.jianshezhe.setVisibility(View.VISIBLE);
                    RxViewEvent.rxEvent(binding.yaoqinglinju, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            InviteFriendsActivity.jumpInviteFriend(ContactsActivity.this);
                        }
                    });
                    RxViewEvent.rxEvent(binding.newFriend1, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Opening friend requests hides the badge and stores "0" so it stays
                            // hidden later. The newFriend handler below does the same.
                            if (binding.infoNum.getVisibility() == View.VISIBLE) {
                                binding.infoNum.setVisibility(View.GONE);
                                SharedPreferencesUtil.setIsHaveNewFriend(ContactsActivity.this, "0");
                            }
                            FriendApplyActivity.jumpAllActy(ContactsActivity.this);
                        }
                    });
                    RxViewEvent.rxEvent(binding.groupChat1, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            // Both group-chat shortcuts open GroupActivity with type "2" and
                            // FLAG_ACTIVITY_NEW_TASK.
                            Intent intent = new Intent(ContactsActivity.this, GroupActivity.class);
                            intent.putExtra("type", "2");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });


                }
                break;
            case "GET_RECOMMEND_FRIENDS":
                if (binding.schoolFriendMemberSearchInput.getText().length() > 0) {
                    binding.noSearchResult.setVisibility(View.VISIBLE);
                    binding.contactsList.setVisibility(View.GONE);
                    binding.sideBar.setVisibility(View.GONE);
                } else {
                    binding.search.setVisibility(View.GONE);
                    binding.recommenrFriend.setVisibility(View.VISIBLE);
                    // The new-friend badge appears only when the stored flag is exactly "1".
                    if (SharedPreferencesUtil.getIsHaveNewFriend(this).equals("1")) {
                        binding.infoNum.setVisibility(View.VISIBLE);
                    }
                    // Stores 1 as the recommend-friend type, then shows the recommendation
                    // container in place of the friend list.
                    SharedPreferencesUtil.setRecommendFriendType(this, 1);
                    binding.contactsList1.setVisibility(View.VISIBLE);
                    binding.contactsList.setVisibility(View.GONE);

                    RxViewEvent.rxEvent(binding.newFriend, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            if (binding.infoNum.getVisibility() == View.VISIBLE) {
                                binding.infoNum.setVisibility(View.GONE);
                                SharedPreferencesUtil.setIsHaveNewFriend(ContactsActivity.this, "0");
                            }
                            FriendApplyActivity.jumpAllActy(ContactsActivity.this);
                        }
                    });
                    RxViewEvent.rxEvent(binding.groupChat, new Action1<Void>() {
                        @Override
                        public void call(Void aVoid) {
                            Intent intent = new Intent(ContactsActivity.this, GroupActivity.class);
                            intent.putExtra("type", "2");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }
                    });
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so the destroyed activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

}
