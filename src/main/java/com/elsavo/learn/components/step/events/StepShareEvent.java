/*
 * Share button handler that renders a stored layout into a PNG under external storage "/cache/".
 * The PNG is compressed with Luban, and an image share is opened for the compressed file.
 * setShareView must be called before a click, because share renders the layout it stored. Clicks
 * act only when StepUtil.isFastClick returns true.
 */
package com.elsavo.learn.components.step.events;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.RelativeLayout;

import com.elsavo.learn.R;
import com.elsavo.learn.components.step.base.StepUtil;
import com.elsavo.learn.utils.ShareUtils;

import java.io.File;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class StepShareEvent {
    private Context context;
    /**
     * Layout rendered when sharing; it stays null until setShareView is called.
     */
    private RelativeLayout view;

    public StepShareEvent(Context context) {
        this.context = context;
    }

    public void onStepShareEventClick(View view) {
        if (StepUtil.isFastClick()) {
            int id = view.getId();
            switch (id) {
                case R.id.share_button:
                    share(this.view);
                    break;
                default:
                    break;
            }
        }
    }

    private void share(View view) {
        String path = Environment.getExternalStorageDirectory().getPath() + "/cache/";
        // Millisecond-prefixed name, e.g. a time of 1000 gives "1000fenxiang.png", so successive
        // shares get distinct files.
        String name = System.currentTimeMillis() + "fenxiang.png";
        Bitmap bitmap = StepUtil.convertViewToBitmap(view);
        // The bitmap must be written to path+name before Luban loads that same file below.
        StepUtil.saveMyBitmap(bitmap,path,name);
        Luban.with(context)
                .load(new File(path+name))                    //传人要压缩的图片
                .ignoreBy(32)                                     //忽略不压缩图片的大小
                .setTargetDir(Environment.getExternalStorageDirectory().getPath()+"/cache")                        //设置压缩后文件存储位置
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用
                    }
                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        ShareUtils.showImgShare(context,file.getPath());
                    }
                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();    //启动压缩
    }

    public void setShareView(View view) {
        // The cast throws ClassCastException unless the given view is a RelativeLayout.
        this.view = (RelativeLayout) view;
    }
}
