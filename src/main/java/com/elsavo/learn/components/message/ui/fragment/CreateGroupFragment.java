/*
 * Sets up the make-group screen: it inflates the layout with data binding, binds a MakeGroupEvent
 * to it, and fills the community name from shared preferences. It blocks the Enter key in the
 * people field and closes the current activity when the back icon is tapped. init runs from
 * onCreateContentDataBinding, and initComponents reads the same binding, so it relies on the
 * binding being created first. onDestroy unregisters the event object that init created.
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.message.event.MakeGroupEvent;
import com.elsavo.learn.databinding.FragmentMakeGroupBinding;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import rx.functions.Action1;

public class CreateGroupFragment  extends BaseFragment {
    private FragmentMakeGroupBinding fragmentMakeGroupBinding;
    private MakeGroupEvent makeGroupEvent;
    public CreateGroupFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        fragmentMakeGroupBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_make_group, viewGroup, false);
        init();
        return fragmentMakeGroupBinding;
    }

    private void init() {
        makeGroupEvent = new MakeGroupEvent(getActivity());
        // The event gets the binding and the binding gets the event, so layout expressions and the
        // event code can reach each other.
        makeGroupEvent.setDataBing(fragmentMakeGroupBinding);
        fragmentMakeGroupBinding.setMakegroupEvent(makeGroupEvent);
        fragmentMakeGroupBinding.groupCommunity.setText(SharedPreferencesUtil.getCommunityName(getContext()));
        //禁用回车键
        fragmentMakeGroupBinding.groupOfPeopleEdText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Returns true, consuming the action, only when a key event exists and its key is
                // Enter; editor actions that arrive with a null key event are not consumed.
                return (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER); //回车键
            }
        });
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        RxViewEvent.rxEvent(fragmentMakeGroupBinding.iconBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Finishes whatever activity AppHook reports as current, which is not necessarily
                // the one returned by getActivity().
                AppHook.get().currentActivity().finish();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the MakeGroupEvent created in init, after the base class's onDestroy has run.
        makeGroupEvent.unRegister();
    }
}
