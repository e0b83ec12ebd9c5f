/*
 * Supports the publish screens: it routes clicks for back and topic selection, lays out a
 * four-column photo grid sized from the screen width, and builds TextWatchers that cap the body
 * text of three different publish layouts. Each TextWatcher saves the text reference in
 * beforeTextChanged, refreshes a remaining-characters label in onTextChanged where that layout has
 * one, and trims input in afterTextChanged once the limit is passed. The getFile overloads turn
 * picked image paths, or a video path, into File objects, and both toast through the same stored
 * context.
 */
package com.elsavo.learn.components.find.envents;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.GridView;

import aplan.maplan.com.component.photo.CompressUtils;

import com.elsavo.learn.R;
import com.elsavo.learn.components.find.adapter.NewPhotoGridViewAdapter;
import com.elsavo.learn.components.find.adapter.PhotoGridViewAdapter;
import com.elsavo.learn.components.find.ui.activity.TopicOfConversationActivity;
import com.elsavo.learn.databinding.ActivityPublishLiftcicleBinding;
import com.elsavo.learn.databinding.ActivityPublishNeighborSayBinding;
import com.elsavo.learn.databinding.ActivityPublishToplineBinding;
import com.elsavo.learn.utils.BitmapUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublishNeighborSayEvent {

    /**
     * Used for toasts, preferences and adapters, and cast to BaseRxActivity when reading screen
     * metrics, so the grid methods need an activity of that type.
     */
    private Context context;
    /**
     * Only gridviewInits assigns this; gridviewInit builds a local PhotoGridViewAdapter under the
     * same name that never reaches this field.
     */
    private NewPhotoGridViewAdapter gridViewAdapter;

    public PublishNeighborSayEvent(Context context) {
        this.context = context;
    }

    /**
     * Back closes whichever activity AppHook reports as current, which need not be the one held in
     * context; topic selection opens the topic list with the argument "11" and resets the stored
     * topic number to an empty string.
     */
    public void click(View view) {
        switch (view.getId()) {
            case R.id.rl_postback_lb:
                AppHook.get().currentActivity().finish();
                break;
            case R.id.select_topic:
                TopicOfConversationActivity.jumpTopicOfConversationActivity(context, "11");
                SharedPreferencesUtil.setTopicNumber(context, "");
                break;
        }
    }

    public void gridviewInit(GridView gridView, ArrayList<String> result) {
        // 为了动态取得照片GradView的宽度
        // 使用DiplayMetrics获取
        DisplayMetrics dm = new DisplayMetrics();
        // 将属性都获取到dm对象中
        ((BaseRxActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // Each column gets a quarter of the screen width, e.g. a 1080 px wide screen gives 270 px
        // columns, matching the four columns set next.
        gridView.setColumnWidth(screenWidth / 4);// 设置列的宽度。
        gridView.setNumColumns(4);// 设置列数量=列数
        PhotoGridViewAdapter gridViewAdapter =
                new PhotoGridViewAdapter(result, context, this, gridView);
        gridViewAdapter.setSelectedPosition(0);
        gridView.setAdapter(gridViewAdapter);
    }


    public void gridviewInits(GridView gridView, ArrayList<String> result) {
        // 为了动态取得照片GradView的宽度
        // 使用DiplayMetrics获取
        DisplayMetrics dm = new DisplayMetrics();
        // 将属性都获取到dm对象中
        ((BaseRxActivity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        gridView.setColumnWidth(screenWidth / 4);// 设置列的宽度。
        gridView.setNumColumns(4);// 设置列数量=列数
        // Same layout as gridviewInit, but this uses NewPhotoGridViewAdapter with the extra
        // argument 9 and keeps the adapter in the field.
        gridViewAdapter = new NewPhotoGridViewAdapter(result, context,
                this, gridView, 9);
        gridViewAdapter.setSelectedPosition(0);
        gridView.setAdapter(gridViewAdapter);
    }

    /**
     * Watcher for the neighbor-say layout: it counts down from 140 and trims typing beyond 140
     * characters.
     */
    public TextWatcher getTextChang(ActivityPublishNeighborSayBinding binding) {
        TextWatcher mTextWatcher = new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // Shows the characters left, e.g. 100 typed gives "40"; the value is not clamped,
                // so 150 typed would show "-10".
                binding.releaseTextview1.setText("" + (140-s.length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Keeps the reference handed in before the change; afterTextChanged reads its
                // length to decide whether the limit was passed.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.publishNeignborSayContent.getSelectionStart();
                editEnd = binding.publishNeignborSayContent.getSelectionEnd();
                // Over the limit, the span from one before the selection start to the selection
                // end is deleted, the text is set back on the field, and the cursor is placed at
                // the old selection start.
                if (temp.length() > 140) {
                    ShowUtil.showToast(context, "你输入的字数已经超过了限制！");
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    binding.publishNeignborSayContent.setText(s);
                    binding.publishNeignborSayContent.setSelection(tempSelection);
                }
            }
        };
        return mTextWatcher;
    }


    /**
     * Watcher for the ActivityPublishLiftcicleBinding layout: it trims input the same way as the
     * 140-character watchers, but with a 2000-character limit and no counter label.
     */
    public TextWatcher getTextChang(ActivityPublishLiftcicleBinding binding) {
        TextWatcher mTextWatcher = new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.publishNeignborSayContent.getSelectionStart();
                editEnd = binding.publishNeignborSayContent.getSelectionEnd();
                if (temp.length() > 2000) {
                    ShowUtil.showToast(context, "你输入的字数已经超过了限制！");
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    binding.publishNeignborSayContent.setText(s);
                    binding.publishNeignborSayContent.setSelection(tempSelection);
                }
            }
        };
        return mTextWatcher;
    }

    /**
     * Returns one File per path in input order; an empty list gives an empty result.
     */
    public List<File> getFile(List<String> list) {
        List<File> listfile = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            File fileDir;
            // Paths containing ".gif" anywhere are used unchanged; all others go through
            // BitmapUtils.saveBitmap, and the File points at the path it returns.
            if (!list.get(i).contains(".gif")){
                fileDir = new File(BitmapUtils.saveBitmap(context,list.get(i)));
            }else{
                fileDir = new File(list.get(i));
            }
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            listfile.add(fileDir);
        }
        return listfile;
    }

    /**
     * Returns a File for the video path only when CompressUtils.getFileSizeS reports less than 10;
     * otherwise it toasts and returns null, so callers must check for null.
     */
    public File getFile(String list) {
        File file = null;
        Log.e("getFileSizeS", CompressUtils.getFileSizeS(list) + "");
        if (CompressUtils.getFileSizeS(list) < 10) {
            Log.e("getFileSizeS","10");
            file = new File(list);
        } else {
            ShowUtil.showToast(context, "视频太大");
        }
        return file;
    }


    /**
     * Watcher for the topline publish layout, with the same behavior as the neighbor-say one: a
     * 140-character limit and a live countdown.
     */
    public TextWatcher getTextChang(ActivityPublishToplineBinding binding) {
        TextWatcher mTextWatcher = new TextWatcher() {
            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                binding.releaseTextview1.setText("" + (140-s.length()));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = binding.publishNeignborSayContent.getSelectionStart();
                editEnd = binding.publishNeignborSayContent.getSelectionEnd();
                if (temp.length() > 140) {
                    ShowUtil.showToast(context, "你输入的字数已经超过了限制！");
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    binding.publishNeignborSayContent.setText(s);
                    binding.publishNeignborSayContent.setSelection(tempSelection);
                }
            }
        };
        return mTextWatcher;
    }
}
