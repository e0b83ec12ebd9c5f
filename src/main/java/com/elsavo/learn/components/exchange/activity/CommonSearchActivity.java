/*
 * Search entry screen that keeps a recent-keyword history of up to ten entries per search type,
 * shows it as tappable tags, and hands each submitted keyword to CommonSearchResultActivity.
 * onCreate reads the type and position extras and loads the saved history before initView builds
 * the adapter and listeners. Tag taps, the keyboard's done action and the search button all submit
 * through addHistory, which launches the result screen, moves the keyword to the front, trims the
 * list and saves it as JSON under the current type. mData is shared by the tag adapter and the
 * history methods, so each change to it is followed by notifyDataChanged.
 */
package com.elsavo.learn.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityCommonSearchBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.SoftUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class CommonSearchActivity extends BaseRxActivity {

    private ActivityCommonSearchBinding mBinding;

    private Gson mGson = new Gson();
    private int mType = -1;
    private int mPosition = -1;
    private TagAdapter<String> mAdapter;
    /**
     * Backing list for the tags, newest keyword first, mutated in place so the adapter built over
     * it sees every change.
     */
    private List<String> mData = new ArrayList<>();
    /**
     * Intent extra keys, read here and also by CommonSearchResultActivity, so both screens must
     * keep using these constants.
     */
    public static final String TYPE_POSITION = "CommonSearchActivity.02";

    public static final String TYPE = "CommonSearchActivity.01";

    /**
     * Type codes select the saved-history bucket, the hint and toast text here, and which fragment
     * the result screen hosts.
     */
    public interface Constants {
        int FREE_THING_TYPE = 1;
        int SOURCE_TYPE = 2;
        int THREE_TYPE = 3;
        //课内必背
        int DIGCHINESE_TYPE = 4;
        //课外拓展
        int DIGCHINESEKW_TYPE = 5;
    }

    /**
     * Launching without a position makes onCreate fall back to position 1.
     */
    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }
    public static void launch(Context context, int type,int position) {
        Intent intent = new Intent(context, CommonSearchActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TYPE_POSITION, position);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityCommonSearchBinding) getDataBinding(R.layout.activity_common_search);
        setContentView(mBinding);
        // A missing extra yields 1 (FREE_THING_TYPE), not the field's initial -1.
        mType = getIntent().getIntExtra(TYPE, 1);
        mPosition = getIntent().getIntExtra(TYPE_POSITION, 1);
        // loadHistory runs before initView, so mAdapter is still null there; the adapter is then
        // created over the already filled mData and shows the history without a separate refresh.
        loadHistory();
        initView();
    }

   public void initView() {
        // Only the two poem types change the search text color and hint; other types keep the
        // layout's values.
        if (mType == Constants.DIGCHINESE_TYPE || mType == Constants.DIGCHINESEKW_TYPE) {
            mBinding.search.setTextColor(Color.parseColor("#333333"));
            mBinding.et.setHint("请输入作者/诗词进行搜索");
        }

        mAdapter = new TagAdapter<String>(mData) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflated with the flow layout as parent but not attached, because the flow
                // layout adds the returned view itself.
                TextView tv = (TextView) LayoutInflater.from(context).inflate(R.layout.item_free_search, mBinding.flowLayout, false);
                tv.setText(s);
                return tv;
            }
        };
        mBinding.flowLayout.setAdapter(mAdapter);

        mBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                addHistory(mData.get(position));
                return true;
            }
        });

        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeHistory();
            }
        });


        // Only IME_ACTION_DONE submits, but returning true marks every editor action as handled.
        mBinding.et.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                addHistory(v.getText().toString());
            }
            return true;
        });

        mBinding.search.setOnClickListener(v -> addHistory(mBinding.et.getText().toString()));
        mBinding.back.setOnClickListener(v -> finish());
    }

    /**
     * Example: history [a, b, c] and key "b" launches the result, removes "b" and reinserts it at
     * the front, giving [b, a, c]; with ten entries and a new key the list grows to eleven and the
     * last, oldest entry is dropped.
     */
    private void addHistory(String key) {
        if (!TextUtils.isEmpty(key)) {
            // Writing the key into the field keeps this screen showing the searched text when the
            // user comes back from the results.
            mBinding.et.setText(key);
            mBinding.et.setSelection(key.length());
            CommonSearchResultActivity.launch(context, key, mType,mPosition);
            for (String str : mData) {
                if (TextUtils.equals(str, key)) {
                    mData.remove(str);
                    // Leaving the loop right after remove avoids continuing an iteration whose
                    // list was just modified, which would throw ConcurrentModificationException.
                    break;
                }
            }
            mData.add(0, key);
            // keep at most 10 entries, dropping the oldest one
            if (mData.size() > 10) {
                mData.remove(mData.size() - 1);
            }

            mAdapter.notifyDataChanged();
            String json = mGson.toJson(mData);
            // The whole list is saved under mType, so each type keeps its own independent history.
            SharedPreferencesUtil.saveFreeSearchHistory(context, json, mType);
        } else {
            // An empty key only shows a prompt; nothing is launched or saved.
            if (mType == Constants.DIGCHINESE_TYPE|| mType == Constants.DIGCHINESEKW_TYPE) {
                ShowUtil.showToast(context, "请输入作者/诗词");
            } else {
                ShowUtil.showToast(context, "请输入产品名称");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted to the view's queue so the keyboard request runs after onResume finishes rather
        // than during it.
        mBinding.et.post(() -> SoftUtils.showSoftInput(this, mBinding.et));
    }

    private void removeHistory() {
        mData.clear();
        mAdapter.notifyDataChanged();
        // Clears the stored value with an empty string; loadHistory adds entries only when parsing
        // yields a non-empty list.
        SharedPreferencesUtil.saveFreeSearchHistory(context, "", mType);
    }

    private void loadHistory() {
        List<String> result = null;
        try {
            result = mGson.fromJson(SharedPreferencesUtil.getFreeSearchHistory(context, mType), new TypeToken<List<String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (result != null && !result.isEmpty()) {
            mData.addAll(result);
            if (mAdapter != null)
                mAdapter.notifyDataChanged();

        }

    }
}
