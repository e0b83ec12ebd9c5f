/*
 * Edits a group's profile: onCreate reads the group id, avatar, name and type id that
 * jumpMakeGroupInfor puts in the intent, shows them, and hands the binding, a type-grid adapter
 * and the current type id to a MakeGroupEvent helper through loaddata. Tapping a grid item moves
 * the adapter's selection and passes the new type id to the same helper. A picker result arriving
 * with MakeGroupEvent.PICK_PHOTO is posted on EventBus as an EventMsg holding the first path. Each
 * destroy fires the shared RefreshEvent.
 */
package com.elsavo.learn.components.message.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.example.chatlib.persentation.event.RefreshEvent;
import com.elsavo.learn.R;
import com.elsavo.learn.components.message.adapter.GroupTypeAdapter;
import com.elsavo.learn.components.message.event.MakeGroupEvent;
import com.elsavo.learn.databinding.ActivityMakeGroupInfrmationBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxViewEvent;

import org.greenrobot.eventbus.EventBus;

import rx.functions.Action1;

/**
 * 编辑群资料 activity
 */
public class MakeGroupInfrmationActivity extends BaseRxActivity {
    /**
     * Static and overwritten by every onCreate, so these hold the values of the most recently
     * created instance and can be read by other classes without a reference to the activity.
     */
    public static String group_id = "";
    public static String headimage = "";
    ActivityMakeGroupInfrmationBinding binding;
    MakeGroupEvent makeGroupEvent;
    private String group_type_id = ""; // 群类型id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // Created before the binding so it can be set on the binding right after setContentView.
        makeGroupEvent = new MakeGroupEvent(this);
        binding = (ActivityMakeGroupInfrmationBinding) getDataBinding(R.layout.activity_make_group_infrmation);
        setContentView(binding);
        binding.setMakeGroupEvent(makeGroupEvent);
        group_id = getIntent().getStringExtra("group_id");
        headimage = getIntent().getStringExtra("image");
        GlideUtils.displayHead(this, headimage, binding.ivHead);
        // The current name goes in as a hint, not as text, so the field starts empty.
        binding.etGroupName.setHint(getIntent().getStringExtra("group_name"));
        binding.etGroupName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 拦截回车键
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                    // Returning true consumes an Enter key event so it has no effect; when the
                    // event is null, as for a soft-keyboard action, false lets the default
                    // handling run.
                    return true;
                }
                return false;
            }
        });
        // The intent's type id is the starting value; an item click replaces it and pushes it to
        // makeGroupEvent.
        group_type_id = getIntent().getStringExtra("group_type_id");
        final GroupTypeAdapter adapter = new GroupTypeAdapter(this, 2);
        binding.makeGroupInformationGridView.setAdapter(adapter);
        binding.makeGroupInformationGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The selection is set before notifyDataSetChanged so the redraw shows it, and the
                // helper then gets the same id.
                group_type_id = adapter.getItem(position).getId();
                adapter.setSeclection(position);
                adapter.notifyDataSetChanged();
                makeGroupEvent.setTypeId(group_type_id);
            }
        });
        // Runs last, after the adapter and click listener are attached to the grid.
        makeGroupEvent.loaddata(adapter, binding, group_type_id);
    }

    /**
     * The extra keys must match those read in onCreate; the avatar travels under "image".
     */
    public static void jumpMakeGroupInfor(Context context, String group_id, String group_type_id, String avatar1, String groupname) {
        Intent intent = new Intent(context, MakeGroupInfrmationActivity.class);
        intent.putExtra("group_id", group_id);
        intent.putExtra("group_type_id", group_type_id);
        intent.putExtra("image", avatar1);
        intent.putExtra("group_name", groupname);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponents() {
        super.initComponents();
        RxViewEvent.rxEvent(binding.goBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                finish();
            }
        });
    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first picked path is posted, and an empty list posts nothing.
        if (data != null && requestCode == MakeGroupEvent.PICK_PHOTO && resultCode == RESULT_OK && data.getStringArrayListExtra("picker_result") != null && data.getStringArrayListExtra("picker_result").size() > 0) {
            String paths = data.getStringArrayListExtra("picker_result").get(0);
            EventMsg eventMsg = new EventMsg(paths);
            EventBus.getDefault().post(eventMsg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Fires whenever this screen is destroyed, whether or not anything was saved.
        RefreshEvent.getInstance().onRefresh();
    }
}
