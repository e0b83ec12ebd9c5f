/*
 * Wraps a WebView that fills this layout, with JavaScript and DOM storage turned on. The
 * constructor wires everything at once: link clicks load inside the same view, and the page's
 * title and load completion go to an OnWebTitleChangeListener. Script calls through window.android
 * reach the AgreeAdd or QuestionDetail listener. The screen has to forward its own lifecycle to
 * onResume, onPause and onDestroy. Listeners can be set or swapped at any time, because each
 * callback reads the field when it fires.
 */
package com.garrolia.library.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * A web page view: opens links in itself, reports the page's title and the end of loading, and
 * hands the page's script calls (window.android.AgreeAdd, window.android.QuestionDetail) to
 * the screen.
 */
public class BaseWebView extends FrameLayout {
    private final WebView mWebView;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OnWebTitleChangeListener mListener;
    private OnEduDetailListener mEduDetailListener;
    private OnH5ForJsListener mH5JsListener;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mWebView = new WebView(context);
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading the URL here keeps navigation inside this view
                // instead of handing the link to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Fires once per finished page load, including pages reached by following links,
                // not just the first setUrl.
                if (mListener != null)
                    mListener.onLoadFinish();
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (mListener != null)
                    mListener.changeTitle(title);
            }
        });
        // Exposes PageScript to every page this view loads as window.android; only its
        // @JavascriptInterface methods can be called from script.
        mWebView.addJavascriptInterface(new PageScript(), "android");
    }

    /**
     * Gives callers direct access for settings or calls this class does not cover; a page loaded
     * through it still gets the same clients and script bridge.
     */
    public WebView getWebView() {
        return mWebView;
    }

    public void setUrl(String url) {
        mWebView.loadUrl(url);
    }

    public void setListener(OnWebTitleChangeListener listener) {
        mListener = listener;
    }

    public void setOnEduDetailListener(OnEduDetailListener listener) {
        mEduDetailListener = listener;
    }

    public void setH5JsListener(OnH5ForJsListener listener) {
        mH5JsListener = listener;
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onPause() {
        mWebView.onPause();
    }

    /**
     * Detaches the WebView before destroying it; neither this view nor getWebView's result should
     * be used afterwards.
     */
    public void onDestroy() {
        removeView(mWebView);
        mWebView.destroy();
    }

    /** The calls the page's script makes; they reach the listeners on the main thread. */
    private class PageScript {

        @JavascriptInterface
        public void AgreeAdd(final String type, final String id) {
            // The arguments are captured as finals and the listener is read only when the runnable
            // runs on the main thread. A listener cleared before then is simply skipped.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mEduDetailListener != null)
                        mEduDetailListener.AgreeAdd(type, id);
                }
            });
        }

        @JavascriptInterface
        public void QuestionDetail(final String qid) {
            // Same hand-off to the main thread as AgreeAdd, but it goes to the separate
            // OnH5ForJsListener.
            mMainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mH5JsListener != null)
                        mH5JsListener.QuestionDetail(qid);
                }
            });
        }
    }

    public interface OnWebTitleChangeListener {
        void changeTitle(String title);

        void onLoadFinish();
    }

    public interface OnEduDetailListener {
        void AgreeAdd(String type, String id);
    }

    public interface OnH5ForJsListener {
        void QuestionDetail(String qid);
    }
}
