/*
 * Displays one poem item passed in through launch. Its image is shown blurred as the background
 * and again in the toux view. The translation, the rname wrapped in 《》, the cname and the readname
 * fill the text views.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityPoetryAppreciaBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.royal_mall.PoetryInfoEntry;

public class PoetryAppreciaActivity extends BaseRxActivity {
    private ActivityPoetryAppreciaBinding binding;
    private PoetryInfoEntry.DataBean.Item item;

    /**
     * The item travels as a Serializable extra under the key "item", matching the cast in
     * initData.
     */
    public static void launch(Context context, PoetryInfoEntry.DataBean.Item item) {
        Intent intent = new Intent(context, PoetryAppreciaActivity.class);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = getDataBinding(R.layout.activity_poetry_apprecia));
        // initData must run first, because initView reads item.
        initData();
        initView();

    }

    private void initData() {
        item = (PoetryInfoEntry.DataBean.Item) getIntent().getSerializableExtra("item");

    }

    private void initView() {
        binding.commonTitle.settitle("诗歌赏析");
        GlideUtils.loadBlurry(binding.ivbg, item.getImgUrl());
        binding.tvTranslation.setText(item.getTranslation());
        GlideUtils.displayImage(binding.toux, item.getImgUrl());
        binding.tname.setText("《" + item.getRname() + "》");
        binding.generation.setText(item.getCname());
        binding.name.setText(item.getReadname());

    }

}
