/*
 * Shows one web page in a BaseWebView, with a back arrow and a title bar. onCreate binds the
 * layout, sends title changes from the page into tvTitle and loads the url extra. Back, from the
 * arrow or from the device key, first walks the page's own history and only then closes the
 * screen.
 */
package com.garrolia.library.component;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolia.library.R;
import com.garrolia.library.databinding.ActivityBaseWebViewBinding;
import com.garrolia.library.view.BaseWebView;

/**
 * Plain web page screen: loads the "url" extra (also the ARouter route for banners of type 0)
 * and shows the page title in its bar.
 */
@Route(path = "/library/BaseWebViewActivity")
public class BaseWebViewActivity extends BaseRxActivity {
    private ActivityBaseWebViewBinding binding;

    /**
     * Starts the screen for url; the extra key "url" has to match the one onCreate reads.
     */
    public static void launch(Context context, String url) {
        Intent intent = new Intent(context, BaseWebViewActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityBaseWebViewBinding) getDataBinding(R.layout.activity_base_web_view);
        setContentView(binding);
        binding.webView.setListener(new BaseWebView.OnWebTitleChangeListener() {
            @Override
            public void changeTitle(String title) {
                binding.tvTitle.setText(title);
            }

            @Override
            public void onLoadFinish() {

            }
        });
        // If the extra is missing, null is what reaches setUrl.
        binding.webView.setUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void initTitleBar() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // A page reached through a link goes back to the previous page; the activity closes only
        // when there is no page history left.
        if (binding.webView.getWebView().canGoBack()) {
            binding.webView.getWebView().goBack();
        } else {
            super.onBackPressed();
        }
    }
}
