/*
 * Shows a meditation test result passed in as a serialized list. Only the first element is used:
 * its score as text, and its star count as filled stars. The "complete" button closes the screen,
 * while "goLook" reopens the meditation books with the same single and task_id. Of the extras,
 * only list, name, single and task_id are read here.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityMxreportCardBinding;
import com.example.chatlib.app.utils.ViewClick;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ReportCardEntry;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a meditation test (MXTestingActivity): score and stars of the first entry of "list".
 * "complete" closes it; "goLook" goes back to the meditation books.
 */
public class MXReportCardActivity extends BaseRxActivity {
    private ActivityMxreportCardBinding binding;
    private int single;
    private String task_id;

    /**
     * The list is cast to Serializable, so it must be a serializable List such as an ArrayList, or
     * the cast throws.
     */
    public static void launch(Context context, List<ReportCardEntry.DataBean> list, String name, String read_id, int species, int single, String task_id) {
        Intent intent = new Intent(context, MXReportCardActivity.class);
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("name", name);
        intent.putExtra("read_id", read_id);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        intent.putExtra("species", species);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMxreportCardBinding) getDataBinding(R.layout.activity_mxreport_card);
        setContentView(binding);
        // The unchecked cast expects the list launch put in. It must have at least one element for
        // get(0).
        List<ReportCardEntry.DataBean> list = (List<ReportCardEntry.DataBean>) getIntent().getSerializableExtra("list");
        single = getIntent().getIntExtra("single", 0);
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }
        binding.commonTitle.settitle(getIntent().getStringExtra("name"));
        ReportCardEntry.DataBean data = list.get(0);
        binding.tvScore.setText(String.valueOf(data.getScore()));
        ImageView[] stars = {binding.iv1, binding.iv2, binding.iv3, binding.iv4, binding.iv5};
        // Fills as many stars as the star count, capped at five. For example, 3 fills iv1 to iv3
        // and leaves the rest as laid out, while 7 fills all five.
        for (int i = 0; i < stars.length && i < data.getStar(); i++) {
            stars[i].setImageResource(R.mipmap.icon_wujiaoxing);
        }
        binding.complete.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });
        binding.goLook.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                // The books screen is opened and this card is closed, so it is not left in the
                // back stack.
                LLMeditationActivity.jumpLLMeditationActivity(context, single, task_id);
                finish();
            }
        });
    }

    @Override
    public void initTitleBar() {

    }
}
