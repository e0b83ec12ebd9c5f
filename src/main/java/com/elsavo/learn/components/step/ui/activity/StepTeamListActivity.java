/*
 * Lists the teams of one step activity and lets the user join one. load fetches the teams with the
 * stored mobile and token plus the activity id from the intent, sorts them with PinyinComparator
 * into teams, and filter then rebuilds shown and the adapter's name list in one loop, so a list
 * position indexes both. A tap looks the team up in shown and sends the join request; on a 200
 * reply the step page opens and this screen closes.
 */
package com.elsavo.learn.components.step.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.stepUtils.PinyinComparator;
import com.example.chatlib.view.CommonTitle;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.step.StepTeamListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

/**
 * Choosing one's team for a step activity: the teams in letter order, filtered by the search
 * text; a tap joins that team and goes to the step page.
 */
public class StepTeamListActivity extends BaseRxActivity {
    /**
     * Every team from the last successful load, sorted; filter reads from it and never changes it.
     */
    private final List<StepTeamListEntry.ListBean> teams = new ArrayList<>();
    /**
     * The teams now on screen, in the same order as the adapter's names; the click listener turns
     * a list position into a team through this list.
     */
    private final List<StepTeamListEntry.ListBean> shown = new ArrayList<>();
    /**
     * Holds only names, so it must change together with shown or positions stop matching.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Taken from the "id" extra; getStringExtra yields null when the extra is absent.
     */
    private String activityId;

    public static void jumpStepSearchActivity(Context context, String activityId) {
        Intent intent = new Intent(context, StepTeamListActivity.class);
        intent.putExtra("id", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step_team_list);
        activityId = getIntent().getStringExtra("id");
        ((CommonTitle) findViewById(R.id.common_title)).settitle("选择团队");
        ListView list = findViewById(R.id.lv_team);
        // Starts empty and is filled by filter once the load succeeds.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position is valid for shown because filter adds to shown and to the adapter
                // in the same loop.
                select(shown.get(position));
            }
        });
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed, so a query of only spaces shows the whole list; typing before the load
                // returns filters an empty teams list and shows nothing.
                filter(s.toString().trim());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        load();
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Common fields of both requests; a new instance per call, so the team_id that select adds
     * never reaches a later load.
     */
    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("activity_id", activityId);
        return param;
    }

    private void load() {
        SocialApplication.service().stepTeamList(param())
                .compose(this.<ApiResponseWraper<StepTeamListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<StepTeamListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<StepTeamListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<StepTeamListEntry> entry) {
                        // Cleared first so a reload replaces the list instead of appending; a
                        // missing or empty payload leaves it empty.
                        teams.clear();
                        // Only the first element of data carries the team list; any further
                        // elements are ignored.
                        if (entry.getData() != null && !entry.getData().isEmpty() && entry.getData().get(0).getList() != null) {
                            teams.addAll(entry.getData().get(0).getList());
                            Collections.sort(teams, new PinyinComparator());
                        }
                        // Shows every loaded team, whatever is in the search box at that moment.
                        filter("");
                    }
                });
    }

    private void filter(String text) {
        shown.clear();
        adapter.clear();
        for (StepTeamListEntry.ListBean team : teams) {
            // Case-sensitive substring match on the name: the query "A" keeps "Team A" but not
            // "team a"; a team with a null name only shows when the query is empty.
            if (text.isEmpty() || (team.getName() != null && team.getName().contains(text))) {
                shown.add(team);
                adapter.add(team.getName());
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void select(StepTeamListEntry.ListBean team) {
        RequestParam param = param();
        param.put("team_id", team.getId());
        // Joins the chosen team for this activity; the server message is shown as a toast whatever
        // the reply code.
        SocialApplication.service().slelectStepTeam(param)
                .compose(this.<ApiResponseWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> entry) {
                        ShowUtil.showToast(context, entry.getMessage());
                        // Only code "200" counts as joined; any other code leaves the user on the
                        // list to pick again.
                        if ("200".equals(entry.getCode())) {
                            // The step page is opened with all three extras null; finish then
                            // removes this list, so going back skips it.
                            StepActionActivity.jumpStepActionActivity(context, null, null, null);
                            finish();
                        }
                    }
                });
    }
}
