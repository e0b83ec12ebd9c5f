/*
 * Lets the user review up to six picture paths and add more to them. The starting list comes from
 * the intent, and a tag of 1 or 2 sets the title. An empty list opens PhotoPickerActivity at once,
 * and otherwise a three-column grid is shown. Picker results are appended and the grid is rebuilt
 * with four columns. Removals arrive as EventBus EventMsg posts carrying an index, and both the
 * back button and "完成" post the whole list on EventBus before finishing.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.adapter.NewPhotoGridViewAdapter;
import com.elsavo.learn.components.find.envents.PublishNeighborSayEvent;
import com.elsavo.learn.databinding.ActivityCompilePictureBinding;
import com.elsavo.learn.utils.HideInputUtils;
import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.receiver.EventMsg;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CompilePictureActivity extends BaseRxActivity {
    private ActivityCompilePictureBinding binding;
    /**
     * The same list object is handed to each grid adapter and posted on EventBus when the screen
     * closes.
     */
    private ArrayList list = new ArrayList();
    private NewPhotoGridViewAdapter gridViewAdapter;
    private Context context;
    private int tag;

    /**
     * @param tag     1：发布服务  2：学校百科
     */
    public static void jumpCompilePictureActviity(Context context, ArrayList list, int tag) {
        Intent intent = new Intent(context, CompilePictureActivity.class);
        intent.putStringArrayListExtra("list", list);
        intent.putExtra("tag", tag);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    public void initComponentsData() {
        super.initComponentsData();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // A missing tag gives 0, which leaves the title as the layout set it.
        tag = getIntent().getIntExtra("tag", 0);
        // The isRegistered check stops EventBus from rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setBarWhite(false);
        binding = (ActivityCompilePictureBinding) getDataBinding(R.layout.activity_compile_picture);
        setContentView(binding);
        if (tag == 1) {
            binding.commonTitle.settitle("发布服务图片");
        } else if (tag == 2) {
            binding.commonTitle.settitle("学校百科图片");
        }
        // jumpCompilePictureActviity always puts "list"; a launch without it passes null to
        // addAll, which throws NullPointerException.
        list.addAll(getIntent().getStringArrayListExtra("list"));
        if (list.size() == 0) {
            String sdcardState = Environment.getExternalStorageState();
            if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                boolean showCamera = true;    //是否显示拍照按钮
                // The list is empty in this branch, so the picker allows the full 6.
                int maxnum = 6 - list.size();        //最多选择照片数量
                int selectedMode = 1;
                Intent intent = new Intent(context, PhotoPickerActivity.class);
                intent.putExtra("is_show_camera", showCamera);
                intent.putExtra("select_mode", selectedMode);
                intent.putExtra("max_num", maxnum);
                // Request code 1 is the only code that onActivityResult handles.
                startActivityForResult(intent, 1);
                HideInputUtils.hideSoftInputView(this);
            } else {
                // Without mounted external storage only a toast appears, and no picker or grid is
                // shown.
                Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT).show();
            }
        } else {
            DisplayMetrics dm = new DisplayMetrics();
            ((BaseRxActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;//手机屏幕像素宽度
            // Example: on a 1080-pixel-wide screen each of the 3 columns is 360 pixels wide.
            binding.photoNoScrollgridview.setColumnWidth(screenWidth / 3);
            binding.photoNoScrollgridview.setNumColumns(3);
            PublishNeighborSayEvent publishNeighborSayEvent = new PublishNeighborSayEvent(context);
            // The adapter is given 6 as the limit, the same number used for the picker counts.
            gridViewAdapter = new NewPhotoGridViewAdapter(list, context, publishNeighborSayEvent, binding.photoNoScrollgridview, 6);
            gridViewAdapter.setSelectedPosition(0);
            binding.photoNoScrollgridview.setAdapter(gridViewAdapter);
            binding.commonTitle.setRightTv("完成");
            binding.commonTitle.setRightTvClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Posting the list object itself reaches subscribers that take an ArrayList,
                    // not EventMsg ones.
                    EventBus.getDefault().post(list);
                    finish();
                }
            });
        }
        binding.commonTitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(list);
                finish();
            }
        });
        binding.photoNoScrollgridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the cell after the last picture reacts: with 2 pictures that is position 2,
                // and taps on the picture cells do nothing.
                if (position == list.size()) {
                    String sdcardState = Environment.getExternalStorageState();
                    if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                        boolean showCamera = true;    //是否显示拍照按钮
                        // Example: with 4 pictures already listed, the picker allows at most 2
                        // more.
                        int maxnum = 6 - list.size();        //最多选择照片数量
                        int selectedMode = 1;
                        Intent intent = new Intent(context, PhotoPickerActivity.class);
                        intent.putExtra("is_show_camera", showCamera);
                        intent.putExtra("select_mode", selectedMode);
                        intent.putExtra("max_num", maxnum);
                        startActivityForResult(intent, 1);
                        HideInputUtils.hideSoftInputView(CompilePictureActivity.this);
                    } else {
                        Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Subscribe
    public void onEventMainThread(EventMsg event) {
        // The message must be a numeric index, and Integer.valueOf throws NumberFormatException
        // otherwise; the unboxed int makes remove work by position, not by object.
        int msg = Integer.valueOf(event.getMsg());
        list.remove(msg);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or any other request leaves the list and grid unchanged.
        if (data != null && requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data.getStringArrayListExtra("picker_result") != null && data.getStringArrayListExtra("picker_result").size() > 0) {
                // New paths are appended after the existing ones, so earlier positions keep their
                // indexes.
                list.addAll(data.getStringArrayListExtra("picker_result"));
            }
            DisplayMetrics dm = new DisplayMetrics();
            ((BaseRxActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
            int screenWidth = dm.widthPixels;//手机屏幕像素宽度
            // After picking, the grid switches to 4 columns of a quarter width each, for example
            // 270 pixels on a 1080-pixel screen, unlike the 3 columns used when the screen opens.
            binding.photoNoScrollgridview.setColumnWidth(screenWidth / 4);
            binding.photoNoScrollgridview.setNumColumns(4);
            PublishNeighborSayEvent publishNeighborSayEvent = new PublishNeighborSayEvent(context);
            // A fresh adapter is built for each result, and the selected position goes back to 0.
            gridViewAdapter = new NewPhotoGridViewAdapter(list, context, publishNeighborSayEvent, binding.photoNoScrollgridview, 6);
            gridViewAdapter.setSelectedPosition(0);
            binding.photoNoScrollgridview.setAdapter(gridViewAdapter);
            binding.commonTitle.setRightTv("完成");
            // The "完成" button is set up here as well, because a screen that opened with an empty
            // list skipped that setup in onCreate.
            binding.commonTitle.setRightTvClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    EventBus.getDefault().post(list);
                    finish();
                }
            });
        }
    }
}
