package com.elsavo.learn.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * An editor of text blocks and picture blocks, one below the other. A picture goes in below the
 * text field that has the focus, with a new text field after it; its "×" removes it again. A
 * picture block may stand for a video (a thumbnail with the video's path).
 */
public class RichTextEditor extends ScrollView {
    private static final int MAX_IMAGES = 6;
    private final LinearLayout container;
    private EditText lastFocus;
    private OnDeleteListener onDeleteListener;

    /** Told when a picture block is removed. */
    public interface OnDeleteListener {
        void delete();
    }

    /** One block: text, or a picture with its path (and a video path for a video block). */
    public static class EditData {
        private String inputStr;
        private String imagePath;
        private String videoPath;
        private Bitmap bitmap;

        public String getInputStr() {
            return inputStr;
        }

        public String getImagePath() {
            return imagePath;
        }

        public void setImagePath(String imagePath) {
            this.imagePath = imagePath;
        }

        public String getVideoPath() {
            return videoPath;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RichTextEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lastFocus = newEditText("请输入内容");
        container.addView(lastFocus);
    }

    private EditText newEditText(String hint) {
        final EditText edit = new EditText(getContext());
        edit.setBackgroundColor(Color.TRANSPARENT);
        edit.setGravity(Gravity.TOP | Gravity.START);
        edit.setHint(hint);
        edit.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    lastFocus = edit;
                }
            }
        });
        return edit;
    }

    public void setOnDeleteListener(OnDeleteListener listener) {
        this.onDeleteListener = listener;
    }

    /** True while fewer than six pictures are in the editor. */
    public boolean canInsertImage() {
        int images = 0;
        for (int i = 0; i < container.getChildCount(); i++) {
            if (container.getChildAt(i).getTag() instanceof EditData) {
                images++;
            }
        }
        return images < MAX_IMAGES;
    }

    /** Inserts the picture stored at the path. */
    public void insertImage(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);
        int width = getResources().getDisplayMetrics().widthPixels;
        options.inSampleSize = 1;
        while (options.outWidth / options.inSampleSize > width * 2) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);
        if (bitmap != null) {
            insertImage(bitmap, imagePath, "");
        }
    }

    /** Inserts a picture block; a non-empty videoPath makes it a video block. */
    public void insertImage(Bitmap bitmap, String imagePath, String videoPath) {
        final EditData data = new EditData();
        data.bitmap = bitmap;
        data.imagePath = imagePath;
        data.videoPath = videoPath;

        final FrameLayout block = new FrameLayout(getContext());
        block.setTag(data);
        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setImageBitmap(bitmap);
        block.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView close = new TextView(getContext());
        close.setText("×");
        close.setTextSize(20);
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(0x99000000);
        close.setPadding(16, 0, 16, 0);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                removeBlock(block);
            }
        });
        block.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));

        int index = container.indexOfChild(lastFocus);
        index = index < 0 ? container.getChildCount() : index + 1;
        container.addView(block, index);
        EditText after = newEditText("");
        container.addView(after, index + 1);
        after.requestFocus();
        lastFocus = after;
    }

    private void removeBlock(View block) {
        int index = container.indexOfChild(block);
        container.removeView(block);
        // The empty text field that followed the picture goes with it.
        if (index < container.getChildCount() && index > 0) {
            View next = container.getChildAt(index);
            if (next instanceof EditText && ((EditText) next).getText().length() == 0) {
                container.removeView(next);
            }
        }
        if (onDeleteListener != null) {
            onDeleteListener.delete();
        }
    }

    /**
     * The blocks in order. Empty text fields are left out, but an empty editor gives one empty
     * text block.
     */
    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getTag() instanceof EditData) {
                list.add((EditData) child.getTag());
            } else if (child instanceof EditText) {
                String text = ((EditText) child).getText().toString();
                if (!TextUtils.isEmpty(text)) {
                    EditData data = new EditData();
                    data.inputStr = text;
                    list.add(data);
                }
            }
        }
        if (list.isEmpty()) {
            EditData empty = new EditData();
            empty.inputStr = "";
            list.add(empty);
        }
        return list;
    }
}
