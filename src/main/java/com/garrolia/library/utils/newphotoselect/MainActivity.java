/*
 * Demo screen that opens the photo picker and shows what it returns. A button starts PhotoActivity
 * with request code 101. On return, result code 0 appends each selected path to the text view, and
 * result code 1 appends the cropped image path and loads that file into the image view with Glide.
 */
package com.garrolia.library.utils.newphotoselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.garrolia.library.R;
import com.garrolia.library.databinding.MainActivityBinding;

import java.util.ArrayList;

public class MainActivity extends Activity {
    private Context context;

    MainActivityBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity);
        binding.dakaixiangce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xiangCe();
            }
        });
    }

    private void xiangCe() {
        Intent intent = new Intent(context, PhotoActivity.class);
        // 101 is matched in onActivityResult. No MAX_NUM extra is sent, so the picker keeps its
        // default of one image, and a selection goes to cropping.
        startActivityForResult(intent, 101);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 101:
                if(resultCode == 0){
                    ArrayList<String> resultList = data.getStringArrayListExtra("resultList");
                    for(String s : resultList){
                        // Appends rather than replaces, so paths from earlier picks stay listed,
                        // one per line.
                        binding.path.setText(binding.path.getText() + "\n" + s);
                    }
                }else if(resultCode == 1){
                    binding.path.setText(binding.path.getText() + "\n" + data.getStringExtra("cutImagePath"));
                    Glide.with(context).load(data.getStringExtra("cutImagePath")).into(binding.image);
                }
                break;
        }
    }
}
