/*
 * Photo picker screen that lists JPEG and PNG images from the shared media store in a four-column
 * grid whose first cell opens the camera. It tracks which paths the user taps and returns them to
 * the caller. When more than one image is allowed, send returns the tapped paths as result code 0.
 * When only one is allowed, the chosen image, or a fresh camera shot, goes to the system crop
 * action, and result code 1 carries the crop output path. The back button, the back key and a
 * refused permission return an empty list with code 0.
 */
package com.garrolia.library.utils.newphotoselect;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.garrolia.library.R;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.databinding.PhotoActivityBinding;
import com.garrolia.library.utils.photoselect.DividerGridItemDecoration1;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Description: 相册
 */
public class PhotoActivity extends BaseRxActivity {
    private Context context;

    /**
     * Screen width in pixels, set in onCreate and read statically by PhotoAdapter to size each
     * thumbnail.
     */
    public static int w;

    PhotoActivityBinding binding;

    private String SDCardCache;
    private String SDCardFiles;
    private String imagePath;
    private Uri saveImageUri;
    private Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private PhotoAdapter adapter;
    private String cutImagePath;
    private Uri cutImageUri;
    /**
     * Chooses FileProvider content URIs instead of file URIs for the camera and crop intents on
     * API 24 and above.
     */
    private boolean isHeighVersion;

    /**
     * Every image found by the media query, in query order; handed to the adapter in init.
     */
    private List<PhotoBean> list = new ArrayList<>();
    private ArrayList<String> resultList = new ArrayList<>();
    /**
     * Paths the user has selected, in tap order; single-image cropping uses element 0.
     */
    private List<String> checkedList = new ArrayList<>();
    /**
     * Last-modified time of question.jpg taken in init; the crop result is detected by comparing
     * against it.
     */
    private long imageEditTime;
    //最多能选几张 默认一张
    private int MAX_NUM = 1;
    private String galleryImagePath;
    /**
     * Crop output location, a file URI at the root of external storage, used for every crop
     * regardless of API level.
     */
    private final String IMAGE_FILE_LOCATION = "file:///" + Environment.getExternalStorageDirectory().getPath() + "/" + "question.jpg";//定义原始图片Uri
    private Uri imageUris = Uri.parse(IMAGE_FILE_LOCATION);

    @Override
    public void initTitleBar() {}

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.photo_activity);
        w = getResources().getDisplayMetrics().widthPixels;
        // Callers pass the selection limit as MAX_NUM; when it is absent it stays 1 and sending
        // goes to cropping.
        MAX_NUM = getIntent().getIntExtra("MAX_NUM",1);
        // If writePermission returns false, the grid stays empty here and searchPhoto runs only
        // from onRequestPermissionsResult.
        if(new PermissionUtils().writePermission(this)){
            searchPhoto();
        }
    }

    private void searchPhoto() {
        ContentResolver contentResolver = context.getContentResolver();
        // Selection keeps only image/jpeg and image/png rows; sorting by DATE_MODIFIED with no
        // direction is ascending, so the oldest images come first.
        Cursor cursor = contentResolver.query(imageUri,
                null,
                MediaStore.Images.Media.MIME_TYPE + "=? or " + MediaStore.Images.Media.MIME_TYPE + "=?",
                new String[]{"image/jpeg", "image/png"},
                MediaStore.Images.Media.DATE_MODIFIED);
        while (cursor.moveToNext()) {
            // The DATA column holds the file path, which both the EXIF reader and Glide load from.
            String path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            ExifInterface exifInterface = null;
            String creatTime = null;
            // An unreadable file leaves creatTime null but the image is still added to the list.
            try {
                exifInterface = new ExifInterface(path);
                creatTime = exifInterface.getAttribute(ExifInterface.TAG_DATETIME);
            } catch (IOException e) {
                e.printStackTrace();
            }
            PhotoBean bean = new PhotoBean();
            bean.setPath(path);
            bean.setCreatTime(creatTime);
            list.add(bean);
        }
        cursor.close();
        // init runs after the list is filled, so the adapter receives the complete result in one
        // setList call.
        init();
    }

    private void init() {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            isHeighVersion = true;
        }else{
            isHeighVersion = false;
        }
        try {
            SDCardCache = context.getExternalCacheDir().getCanonicalPath();//找到缓存文件夹
            SDCardFiles = context.getExternalFilesDir(null).getCanonicalPath();
        } catch (IOException e) {
            Toast.makeText(context,"MainActivity + 56",Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        File wenjianjia = new File(SDCardCache, "image");
        File cutwenjianjia = new File(SDCardFiles, "cutImage");
        // mkdir creates only the last directory; its parents are the context's external cache and
        // files directories.
        if (!wenjianjia.exists()) {//文件夹不存在创建文件夹
            wenjianjia.mkdir();
        }
        if (!cutwenjianjia.exists()) {//文件夹不存在创建文件夹
            cutwenjianjia.mkdir();
        }
        imagePath = wenjianjia.getAbsolutePath() + "/image.jpg";//存储拍照图片的地址
        cutImagePath = cutwenjianjia.getAbsolutePath() + "/cutImage.jpg";//存储裁剪图片的地址
        File image = new File(imagePath);
        File cutImage = new File(cutImagePath);
        // Earlier capture and crop files are removed and empty ones recreated, so each visit
        // starts from blank placeholder files.
        try {
            if (image.exists()) image.delete();
            if (cutImage.exists()) cutImage.delete();
            cutImage.createNewFile();
            image.createNewFile();
        } catch (IOException e) {
            Toast.makeText(context,"MainActivity + 127",Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        // lastModified returns 0 when question.jpg is absent, so a first crop that creates the
        // file still reads as changed.
        imageEditTime = new Date(new File( Environment.getExternalStorageDirectory().getPath() + "/question.jpg").lastModified()).getTime();
        if (isHeighVersion) {//7.0以及以上操作
            // getUriForFile throws unless this authority matches a FileProvider declared for the
            // app.
            saveImageUri = FileProvider.getUriForFile(context, "com.elsavo.learn.fileProvider", image);//需要添加provider
            cutImageUri = FileProvider.getUriForFile(context, "com.elsavo.learn.fileProvider", cutImage);//需要添加provider
        } else {//7.0版本以下

            saveImageUri = Uri.fromFile(image);
            cutImageUri = Uri.fromFile(cutImage);
        }
        adapter = new PhotoAdapter(context);
        adapter.setMAX_NUM(MAX_NUM);
        // Four columns; PhotoAdapter sizes each thumbnail to a quarter of the width minus 160
        // pixels.
        binding.list.setLayoutManager(new GridLayoutManager(context,4));
        binding.list.addItemDecoration(new DividerGridItemDecoration1.Builder(context).size(6).color(R.color.color5fBlack).isExistHead(false).build());
        binding.list.setAdapter(adapter);
        adapter.setList(list);//原始数据
        adapter.notifyDataSetChanged();
        adapter.setPhotoAdapterOnclick(new PhotoAdapter.PhotoAdapterOnclick() {//adapter点击回调
            @Override
            public void onClick(String path) {//相册点击回调
                int index = PhotoActivity.this.checkedList.indexOf(path);
                if(index == -1){
                    if(PhotoActivity.this.checkedList.size() >= MAX_NUM){
                        Toast.makeText(context,"最多只能选择" + MAX_NUM + "张图片",Toast.LENGTH_LONG).show();
                    }else{
                        PhotoActivity.this.checkedList.add(path);
                    }
                }else {
                    PhotoActivity.this.checkedList.remove(index);
                }
            }

            @Override
            public void cameraOnclick() {//相机点击回调
                // context is this activity; the camera opens here only if cameraPermission returns
                // true, otherwise it can still be reached through request code 2 below.
                if(new PermissionUtils().cameraPermission((Activity)context)){
                    xiangji();
                }
            }
        });
        binding.picseleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // An empty list with code 0 tells the caller nothing was chosen.
                intent.putStringArrayListExtra("resultList",new ArrayList<String>());
                setResult(0,intent);
                finish();
            }
        });
        binding.picseleSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkedList.size()>0){
                    // With a limit of one the selected photo is cropped first; the empty string
                    // makes cutImage use checkedList.get(0).
                    if(MAX_NUM == 1){
                        cutImage("");
                    }else{
                        resultList.clear();
                        // Copied into resultList so the returned list keeps tap order.
                        resultList.addAll(checkedList);
                        Intent intent = new Intent();
                        intent.putStringArrayListExtra("resultList",resultList);
                        setResult(0,intent);
                        finish();
                    }
                }else{
                    Toast.makeText(context,"请先选择图片",Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    private void xiangji() {
        // The camera writes its full-size photo to saveImageUri, the image.jpg prepared in init;
        // the result arrives as request 102.
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        intent.putExtra(MediaStore.EXTRA_OUTPUT, saveImageUri);//调用android自带的照相机
        startActivityForResult(intent, 102);
    }


    private void refreshSystemGallery() {
        try {
            // insertImage copies the photo into the media store and returns a content URI string,
            // which becomes the path of the new grid item; on FileNotFoundException the field
            // keeps its previous value.
            galleryImagePath = MediaStore.Images.Media.insertImage(getContentResolver(), imagePath, System.currentTimeMillis() + ".jpg", null);//刷新系统相册
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, saveImageUri));//最后通知图库更新
        if (MAX_NUM == 1) {//如果等于1则是打开了编辑图片
            // In single-image mode the fresh photo goes straight to cropping and is not added to
            // the grid.
            cutImage(imagePath);
        } else {
            PhotoBean photoBean = new PhotoBean();
            photoBean.setPath(galleryImagePath);
            // Prepended, so it appears right after the camera cell.
            adapter.setNewImage(photoBean);
        }
    }

    private void cutImage(String path) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // An empty path means the first selected gallery image; otherwise the given file, such as
        // the camera shot, is cropped.
        File file = new File(path.equals("") ? checkedList.get(0) : path);
        Uri uri;
        if (isHeighVersion) {
            uri = FileProvider.getUriForFile(context, "com.elsavo.learn.fileProvider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "image/*");
        // The crop app is granted read access to the source URI and write access for its output.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");//进入裁剪界面的关键因素
        intent.putExtra("return-data", false);
        // Output goes to question.jpg rather than cutImageUri; return-data false asks for a file
        // instead of a bitmap in the result.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUris);
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        intent.putExtra("noFaceDetection", true); // no face detection
        startActivityForResult(intent, 103);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 102:
                if (resultCode == RESULT_OK) {
                    refreshSystemGallery();
                }
                break;
            case 103:
                // The crop result code is not checked; a changed modification time on question.jpg
                // counts as cropped output. Example: init saw 0 for a missing file, the crop
                // writes it, the times differ, so code 1 returns its path. An unchanged time
                // leaves the picker open.
                File cutFile = new File(Environment.getExternalStorageDirectory().getPath() + "/question.jpg");
                if(imageEditTime != new Date(cutFile.lastModified()).getTime()){
                    Intent intent = new Intent();
                    intent.putExtra("cutImagePath",Environment.getExternalStorageDirectory().getPath() + "/question.jpg");
                    setResult(1,intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(requestCode == 1){
            // Starts true only when results exist and any denied entry clears it, so an empty
            // result array counts as a refusal.
            boolean granted = grantResults.length > 0;
            for(int i = 0; i < permissions.length ; i++){
                if(grantResults[i] != PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(this,"权限"+permissions[i]+"申请失败",Toast.LENGTH_SHORT).show();
                    granted = false;
                }
            }
            if(granted){
                searchPhoto();
            }else{
                Intent intent = new Intent();
                intent.putStringArrayListExtra("resultList",new ArrayList<String>());
                setResult(0,intent);
                finish();
            }
        } else if (requestCode == 2) {
            // The camera is launched once for each granted entry, and each denied entry shows a
            // toast.
            for(int i = 0; i < permissions.length ; i++){
                if(grantResults[i] == PackageManager.PERMISSION_GRANTED){
                    xiangji();
                }else{
                    Toast.makeText(this,"权限"+permissions[i]+"申请失败",Toast.LENGTH_SHORT).show();
                }
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sets the empty result before the default handling finishes the activity, so the key
        // behaves like the back button.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent();
            intent.putStringArrayListExtra("resultList",new ArrayList<String>());
            setResult(0,intent);
        }
        return super.onKeyDown(keyCode, event);
    }
}
