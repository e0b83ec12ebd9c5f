/*
 * Lists the current community's neighbours page by page. The user can open a person's profile or,
 * when the screen was started with flag "1", pick one and return their mobile number as the
 * activity result. Each page request sends the stored mobile, token and community id. Successful
 * pages are merged into data, then initData rebuilds sortDataList from all of data and notifies
 * the adapter that wraps that same list. Scrolling to rest on the last row requests the next page,
 * and the page counter is walked back if a later page fails.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.SchoolFriendMemberListAdapter;
import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.utils.CharacterParserUtils;
import com.elsavo.learn.utils.PinyinComparatorUtils;
import com.elsavo.learn.view.CustomEditText;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class AllNeighborFriendsActicity extends BaseRxActivity {
    private ListView recyclerView;
    private CustomEditText mSearchInput;
    private TextView textView2;
    private ImageView search_clear;
    private Context context;
    private PinyinComparatorUtils pinyinComparator;
    private CharacterParserUtils characterParser;
    private RelativeLayout fragment_home_service_rlayout;
    private RelativeLayout relayout_all_neibor_view;

    /**
     * Static, so the value from the latest launch is seen by every instance. The value "1"
     * switches the title to adding an administrator and makes item clicks return a result instead
     * of opening a profile.
     */
    public static String flag;

    /**
     * The adapter holds this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<PersonDto> sortDataList = new ArrayList<>();
    private int page = 1;
    /**
     * Raw rows from every page loaded so far; stays null until the first successful response.
     */
    private List<AllNeighborFriendsItem> data;
    private SchoolFriendMemberListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_all_neighbor_friends_acticity);
        flag = getIntent().getStringExtra("flag");
        textView2 = (TextView) findViewById(R.id.textView2);
        if (flag != null && "1".equals(flag)) {
            textView2.setText("添加管理员");
        }
        initView();

    }

    @Override
    public void initTitleBar() {

    }

    private void initView() {
        fragment_home_service_rlayout = findViewById(R.id.fragment_home_service_rlayout);
        relayout_all_neibor_view = findViewById(R.id.relayout_all_neibor_view);
        relayout_all_neibor_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        recyclerView = (ListView) findViewById(R.id.recyclerview);
        mAdapter = new SchoolFriendMemberListAdapter(this, sortDataList);
        recyclerView.setAdapter(mAdapter);

        recyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (flag != null && "1".equals(flag)) {
                    Intent intent = new Intent();
                    // The clicked position indexes sortDataList, which skips rows without a
                    // nickname, so it matches what the adapter shows rather than the raw data.
                    intent.putExtra("user_mobile", sortDataList.get(i).getUsermobile());
                    ((AllNeighborFriendsActicity) context).setResult(RESULT_OK, intent);
                    ((AllNeighborFriendsActicity) context).finish();
                } else {
                    Intent intent = new Intent(context, PersonalCenterActivity.class);
                    intent.putExtra("user_mobile", sortDataList.get(i).getUsermobile());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
            }
        });


        recyclerView.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {
                switch (i) {
                    case SCROLL_STATE_IDLE:
                        // Reacts only when scrolling stops with the last adapter row visible. For
                        // example, with 20 rows, a last visible position of 19 loads more.
                        if (recyclerView.getLastVisiblePosition() == mAdapter.getItemCount() - 1) {
                            Toast.makeText(context, "正在加载数据", Toast.LENGTH_SHORT).show();
                            // page advances only after a first page has arrived; before that, this
                            // retry asks for page 1 again.
                            if (data != null) {
                                page++;
                            }
                            iniPolistData();
                        }

                }

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                if (mAdapter.getItemCount() == i + i1 - 1) {

                }
            }
        });
        iniPolistData();
    }

    private void iniPolistData() {
        final RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("community_id", SharedPreferencesUtil.getCommunityId(context));
        params.put("page", page + "");
        Observable<ApiResponseWraper<AllNeighborFriendsItem>>
                httpInterface = SocialApplication.service().getAllNeighborFriendsList(params);
        httpInterface.compose(this.<ApiResponseWraper<AllNeighborFriendsItem>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AllNeighborFriendsItem>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AllNeighborFriendsItem>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        Toast.makeText(context, "加载失败", Toast.LENGTH_SHORT).show();
                        // Undoes the advance made by the scroll handler, so the same page is
                        // requested next time; page 1 never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AllNeighborFriendsItem> personinfo) {
                        // Page 1 replaces data and later pages append to it; either way initData
                        // rebuilds the whole display list.
                        if (page != 1) {
                            data.addAll(personinfo.getData());
                        } else {
                            data = personinfo.getData();
                        }
                        initData();
                        // The empty-state layout is made visible when the total is zero; nothing
                        // here hides it again.
                        if (data.size() == 0) {
                            fragment_home_service_rlayout.setVisibility(View.VISIBLE);
                        }

                    }
                });
    }

    private void initData() {
        sortDataList.clear();
        for (int i = 0; i < data.size(); i++) {
            // Rows with a null or empty nickname are dropped. The head value is built by string
            // concatenation, so a null avatar becomes the text "null".
            if (data.get(i).getNickname() != null && !data.get(i).getNickname().equals("")) {
                PersonDto personDto = new PersonDto();
                personDto.setUsermobile(data.get(i).getMobile());
                personDto.setHead("" + data.get(i).getAvatar());
                personDto.setName(data.get(i).getNickname());
                personDto.setSignature(data.get(i).getPersonal_sign());
                sortDataList.add(personDto);
            }

        }

        mAdapter.notifyDataSetChanged();

    }

}
