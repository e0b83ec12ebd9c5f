/*
 * Picks pictures through a screen built in code. It lists media paths from MediaStore, newest
 * first, in a three-column grid, with an optional camera cell at the front, and keeps the current
 * choice in chosen. A tap returns the picture at once in single mode, toggles it within maxNum in
 * multi mode, or opens the camera. The done button, a camera photo and single taps all leave
 * through finishWith. Subclasses can change the extras, video listing and result format by
 * overriding readExtras, includeVideos and putResult. chosen and the pending camera file survive
 * recreation through the saved state.
 */
package com.elsavo.learn.utils.selectPhoto;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.learn.utils.selectPhoto.utils.ImageLoader;
import com.elsavo.learn.utils.selectPhoto.utils.OtherUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks pictures from the device. Extras: "is_show_camera" (a first cell that takes a photo),
 * "select_mode" (0 one picture, 1 several), "max_num" (the most that may be chosen) and "result"
 * (the pictures chosen before). Gives back RESULT_OK with the whole choice as the string list
 * "picker_result".
 */
public class PhotoPickerActivity extends AppCompatActivity {
    public static final String KEY_RESULT = "picker_result";
    private static final int REQUEST_CAMERA = 100;
    private static final int MODE_SINGLE = 0;

    /**
     * Paths of every media file found, in query order; the grid reaches it only through pathAt.
     */
    private final List<String> images = new ArrayList<>();
    /**
     * Paths in tap order; it can hold paths from the "result" extra that are not in images, and
     * these are returned too.
     */
    protected final ArrayList<String> chosen = new ArrayList<>();
    protected boolean showCamera;
    protected int mode;
    protected int maxNum;
    private TextView done;
    private BaseAdapter adapter;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras are read first so that a saved choice, cleared in and copied below, replaces the
        // one passed in instead of joining it.
        readExtras(getIntent());
        if (savedInstanceState != null) {
            ArrayList<String> saved = savedInstanceState.getStringArrayList("chosen");
            if (saved != null) {
                chosen.clear();
                chosen.addAll(saved);
            }
            // The camera's target path has to survive recreation, because onActivityResult needs
            // it and the activity can be rebuilt while the camera app is in front.
            String cameraPath = savedInstanceState.getString("camera_file");
            if (cameraPath != null) {
                cameraFile = new File(cameraPath);
            }
        }
        // Pictures are listed first, then videos, each group sorted newest first, so the two
        // groups are not mixed by date.
        loadImages(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (includeVideos()) {
            loadImages(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = OtherUtils.dip2px(this, 12);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        TextView title = new TextView(this);
        title.setText("选择图片");
        title.setGravity(Gravity.CENTER);
        done = new TextView(this);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(chosen);
            }
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);
        // Single mode finishes on the first tap, so there is no done button.
        done.setVisibility(mode == MODE_SINGLE ? View.GONE : View.VISIBLE);
        root.addView(bar);

        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        int gap = OtherUtils.dip2px(this, 2);
        grid.setHorizontalSpacing(gap);
        grid.setVerticalSpacing(gap);
        // Cell side in pixels is the screen width minus the two gaps, divided by three, e.g. (1080
        // - 2 × 6) / 3 = 356.
        final int cell = (OtherUtils.getWidthInPx(this) - 2 * gap) / 3;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // One more cell than there are images when the camera cell is shown; pathAt shifts
                // every later index back by one.
                return images.size() + (showCamera ? 1 : 0);
            }

            @Override
            public Object getItem(int position) {
                return pathAt(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A fresh frame is built on each call instead of reusing convertView, so a chosen
                // overlay never carries over to another picture.
                FrameLayout frame = new FrameLayout(PhotoPickerActivity.this);
                frame.setLayoutParams(new AbsListView.LayoutParams(cell, cell));
                String path = pathAt(position);
                // A null path marks the camera cell, which pathAt returns only for position 0 when
                // showCamera is set.
                if (path == null) {
                    TextView camera = new TextView(PhotoPickerActivity.this);
                    camera.setText("拍照");
                    camera.setGravity(Gravity.CENTER);
                    camera.setBackgroundColor(Color.DKGRAY);
                    camera.setTextColor(Color.WHITE);
                    frame.addView(camera);
                    return frame;
                }
                ImageView image = new ImageView(PhotoPickerActivity.this);
                frame.addView(image);
                // Loaded at the cell's size rather than the picture's full size.
                ImageLoader.getInstance().display(path, image, cell, cell);
                if (chosen.contains(path)) {
                    View mark = new View(PhotoPickerActivity.this);
                    // Translucent green (alpha 0x80) laid over the picture marks it as chosen.
                    mark.setBackgroundColor(0x8000C853);
                    frame.addView(mark);
                }
                return frame;
            }
        };
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String path = pathAt(position);
                if (path == null) {
                    openCamera();
                } else if (mode == MODE_SINGLE) {
                    ArrayList<String> one = new ArrayList<>();
                    one.add(path);
                    finishWith(one);
                } else if (chosen.contains(path)) {
                    chosen.remove(path);
                    refresh();
                } else if (chosen.size() >= maxNum) {
                    Toast.makeText(PhotoPickerActivity.this, "最多选择" + maxNum + "张", Toast.LENGTH_SHORT).show();
                } else {
                    chosen.add(path);
                    refresh();
                }
            }
        });
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        refresh();
    }

    /** Reads what to offer and what is chosen already. */
    protected void readExtras(Intent intent) {
        showCamera = intent.getBooleanExtra("is_show_camera", false);
        mode = intent.getIntExtra("select_mode", MODE_SINGLE);
        // Nine pictures unless the caller sets max_num.
        maxNum = intent.getIntExtra("max_num", 9);
        ArrayList<String> before = intent.getStringArrayListExtra("result");
        if (before != null) {
            // Paths passed in start out chosen even if they exceed maxNum; only new additions are
            // limited.
            chosen.addAll(before);
        }
    }

    /** True to offer the device's videos after its pictures. */
    protected boolean includeVideos() {
        return false;
    }

    /** Puts the choice into the result intent. */
    protected void putResult(Intent data, ArrayList<String> result) {
        data.putStringArrayListExtra(KEY_RESULT, result);
    }

    private String pathAt(int position) {
        if (showCamera) {
            // Position 0 is the camera cell, and position 1 maps to images[0].
            return position == 0 ? null : images.get(position - 1);
        }
        return images.get(position);
    }

    private void refresh() {
        // Shows the count against the limit, e.g. "(3/9)", and redraws the cells so the overlays
        // match chosen.
        done.setText("完成(" + chosen.size() + "/" + maxNum + ")");
        adapter.notifyDataSetChanged();
    }

    private void loadImages(Uri uri) {
        // Only the file path column is read, sorted newest modified first.
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_MODIFIED + " DESC");
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows whose file is missing on disk are skipped, so only existing files are
                // offered.
                if (path != null && new File(path).exists()) {
                    images.add(path);
                }
            }
        } finally {
            cursor.close();
        }
    }

    private void openCamera() {
        // In multi mode a full choice also blocks the camera, because its photo would be added on
        // return; single mode can always take one.
        if (mode != MODE_SINGLE && chosen.size() >= maxNum) {
            Toast.makeText(this, "最多选择" + maxNum + "张", Toast.LENGTH_SHORT).show();
            return;
        }
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // A new file for each shot, named by the current time in milliseconds, in the app's
        // external pictures folder.
        cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        // The authority has to match the one the FileProvider is registered under, or
        // getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, "com.elsavo.learn.fileProvider", cameraFile);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write the photo through that URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // Checked before starting, so a device with no camera app gets a toast instead of an
        // unresolved intent.
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("chosen", chosen);
        if (cameraFile != null) {
            outState.putString("camera_file", cameraFile.getAbsolutePath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Besides RESULT_OK the file has to exist, so a camera that reports success without
        // writing leaves the picker open.
        if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK && cameraFile != null && cameraFile.exists()) {
            // A photo just taken is chosen at once and the picker closes with it.
            ArrayList<String> result = mode == MODE_SINGLE ? new ArrayList<String>() : new ArrayList<>(chosen);
            // In multi mode the photo is appended to the current choice, e.g. 2 chosen pictures
            // plus the photo return 3 paths.
            result.add(cameraFile.getAbsolutePath());
            finishWith(result);
        }
    }

    private void finishWith(ArrayList<String> result) {
        Intent data = new Intent();
        // putResult is the single place where the result format is set, so a subclass can change
        // it without touching the callers.
        putResult(data, result);
        setResult(RESULT_OK, data);
        finish();
    }
}
