/*
 * Shows a web page in a WebView with JavaScript on. The address must be given through setUrl
 * before initComponents, which loads it once, and links followed inside the page stay in the same
 * WebView.
 */
package com.elsavo.royalmall.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.FragmentMallInfoWebBinding;
import com.garrolia.library.component.BaseFragment;

public class MallInfoWebFragment extends BaseFragment {
    FragmentMallInfoWebBinding binding;
    private String url;

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mall_info_web, container, false);
        return binding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        binding.mallWebView.getSettings().setJavaScriptEnabled(true);
        // setMixedContentMode exists only from API 21, so older devices keep their default
        // handling of http content inside https pages.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.mallWebView.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        binding.mallWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // This loads the requested URL in this WebView.
                view.loadUrl(request.getUrl().toString());
                // Returning true tells the WebView that the app handled the navigation. This
                // overload is only called on API 24 and later.
                return true;
            }
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
        loadUrl(url);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private void loadUrl(String url) {
        binding.mallWebView.loadUrl(url);
        // reload repeats the load that loadUrl has just started for the same address.
        binding.mallWebView.reload();
    }
}
