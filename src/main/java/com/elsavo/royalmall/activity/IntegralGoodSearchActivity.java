/*
 * Searches the points mall by name. Both the rlSearch tap and the keyboard's search, done or Enter
 * key lead to search, which ignores blank text, creates the results fragment on the first real
 * query and then passes each query to it through setSearchName.
 */
package com.elsavo.royalmall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.elsavo.royalmall.R;
import com.elsavo.royalmall.databinding.ActivityIntegralGoodSearchBinding;
import com.elsavo.royalmall.fragment.RoyalmallhomeFragment;
import com.garrolia.library.component.BaseRxActivity;

/**
 * Searching the points mall: the goods whose names match the text, found when the keyboard's
 * search key or rlSearch is pressed.
 */
public class IntegralGoodSearchActivity extends BaseRxActivity {
    private ActivityIntegralGoodSearchBinding binding;
    /**
     * Created by the first non-blank search and reused for every later one.
     */
    private RoyalmallhomeFragment results;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, IntegralGoodSearchActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityIntegralGoodSearchBinding) getDataBinding(R.layout.activity_integral_good_search);
        setContentView(binding);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.rlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the down event of an Enter key counts, so one press runs one search;
                // returning true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN)) {
                    search();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    private void search() {
        // Trimming means a query of only spaces counts as empty and does nothing.
        String text = binding.etSearch.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        if (results == null) {
            results = RoyalmallhomeFragment.newInstance("0");
            // commitNow runs the transaction at once, so the fragment is added before it receives
            // the first query.
            getSupportFragmentManager().beginTransaction().replace(R.id.layout, results).commitNow();
        }
        results.setSearchName(text);
    }
}
