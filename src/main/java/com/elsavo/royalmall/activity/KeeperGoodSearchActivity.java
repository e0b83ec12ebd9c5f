/*
 * Runs a search entry screen with a history of past queries. A query submitted by the keyboard's
 * done action, by the search button or by tapping a history tag opens ShopListActivity and moves
 * to the front of a history list capped at 10 entries. The history is stored in shared preferences
 * as a JSON string array, under the mType read from the launch intent. It is loaded into mHisData
 * before initView builds the tag adapter over that same list. The delete button empties both the
 * list and the stored value, and onResume raises the soft keyboard on the input field.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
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
import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityKeeperGoodSearchBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.utils.SoftUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class KeeperGoodSearchActivity extends BaseRxActivity {

    /**
     * Intent extra key for the history type; launch sets it, and when it is missing
     * Constants.MARKET_GOOD_TYPE is used.
     */
    public static final String TYPE = "KeeperGoodSearchActivity.01";

    /**
     * Intent extra key for a position; launch does not set it, so mPosition takes the fallback
     * value.
     */
    public static final String TYPE_POSITION = "KeeperGoodSearchActivity.02";

    ActivityKeeperGoodSearchBinding mBinding;

    private Gson mGson = new Gson();

    /**
     * Picks which stored history loadHistory reads and addHistory and removeHistory write.
     */
    private int mType = -1;

    private int mPosition = -1;

    private TagAdapter<String> mHisAdapter;

    /**
     * The TagAdapter holds this same list, so every change is followed by notifyDataChanged.
     */
    private List<String> mHisData = new ArrayList<>();


    public static void launch(Context context, int type) {
        Intent intent = new Intent(context, KeeperGoodSearchActivity.class);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = getDataBinding(R.layout.activity__keeper_good_search);
        setContentView(mBinding);
        mType = getIntent().getIntExtra(TYPE, Constants.MARKET_GOOD_TYPE);
        mPosition = getIntent().getIntExtra(TYPE_POSITION, Constants.MARKET_GOOD_TYPE);

        // loadHistory runs while mHisAdapter is still null, so it skips the notify; initView then
        // builds the adapter over the already filled list.
        loadHistory();
        initView();

    }

    public void initView() {

        mHisAdapter = new TagAdapter<String>(mHisData) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView view = (TextView) LayoutInflater.from(context).inflate(R.layout.item_free_search, mBinding.flowLayout, false);
                view.setText(s);
                return view;
            }
        };

        mBinding.flowLayout.setAdapter(mHisAdapter);

        mBinding.flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Tapping a tag runs that query again, which also moves it to the front.
                addHistory(mHisData.get(position));
                return true;
            }
        });


        mBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeHistory();
            }
        });

        mBinding.et.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_DONE submits a query, yet true is returned for every action, so
                // every editor action is consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    addHistory(v.getText().toString());
                }
                return true;

            }
        });


        mBinding.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addHistory(mBinding.et.getText().toString());
            }
        });

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    /**
     * Empty text only shows a toast. Otherwise the query goes back into the field with the cursor
     * at its end, ShopListActivity opens with it as "content", and the history is updated so the
     * query appears once, at index 0; e.g. [b, a, c] plus a becomes [a, b, c].
     */
    private void addHistory(String obj) {
        if (!TextUtils.isEmpty(obj)) {
            mBinding.et.setText(obj);
            mBinding.et.setSelection(obj.length());
            Intent intent = new Intent(this, ShopListActivity.class);
            intent.putExtra("content", obj);
            startActivity(intent);

            for (String p : mHisData) {
                if (TextUtils.equals(p, obj)) {
                    // The loop breaks right after the removal, so iteration never continues over
                    // the changed list.
                    mHisData.remove(p);
                    break;
                }
            }
            mHisData.add(0, obj);
            // newest entries are at the front, so drop the oldest one at the end
            if (mHisData.size() > 10) {
                mHisData.remove(mHisData.size() - 1);
            }
            mHisAdapter.notifyDataChanged();
            // The whole list is saved after every search, so the stored history matches mHisData.
            String content = mGson.toJson(mHisData);
            SharedPreferencesUtil.saveFreeSearchHistory(context, content, mType);
        } else {
            ShowUtil.showToast(context, "请输入产品名称");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Posted so that the keyboard request runs after the field is attached and laid out.
        mBinding.et.post(new Runnable() {
            @Override
            public void run() {
                SoftUtils.showSoftInput(KeeperGoodSearchActivity.this, mBinding.et);
            }
        });
    }

    private void removeHistory() {
        mHisData.clear();
        mHisAdapter.notifyDataChanged();
        // Clears the stored history for this type as well as the list on screen.
        SharedPreferencesUtil.saveFreeSearchHistory(context, "", mType);
    }

    /**
     * A badly formed stored value is logged and treated as no history; a null or empty result
     * leaves mHisData as it is.
     */
    private void loadHistory() {
        List<String> list = null;
        try {
            list = mGson.fromJson(SharedPreferencesUtil.getFreeSearchHistory(context, mType), new TypeToken<List<String>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        if (list != null && !list.isEmpty()) {
            mHisData.addAll(list);
            if (mHisAdapter != null)
                mHisAdapter.notifyDataChanged();
        }
    }

    public interface Constants {
        /**
         * Default type used when the intent carries no value.
         */
        int MARKET_GOOD_TYPE = 1;
    }
}
