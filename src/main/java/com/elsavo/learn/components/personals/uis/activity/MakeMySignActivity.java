/*
 * Lets the user choose interest tags and save them to the server. In onCreate the views are bound
 * and initData fetches the user's tag groups into list and gives them to a new adapter. The save
 * button walks those same entries, gathers the ids of labels marked checked into list_inster and
 * passes them to saveInterest, which posts them as JSON. A successful save returns RESULT_OK to
 * the caller and closes the screen, while the back button just closes it. list is null until the
 * fetch succeeds, so a save pressed before then finds nothing checked and only shows a prompt.
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.MakeMySignListViewAdapter;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

/**
 * 个人信息-我的签名  页面
 */
public class MakeMySignActivity extends BaseRxActivity implements View.OnClickListener {
    private TextView tv_save;
    private ImageView backIma;
    private Context context;
    private ListView listView;
    private MakeMySignListViewAdapter adapter;
    private List<PersonInterestEntry> list;
    private PersonInterestEntry interestBean;
    /**
     * Holds the ids of the labels that were checked when save was last pressed. saveInterest reads
     * it, so it must be filled before that call.
     */
    public List list_inster = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_my_sign);
        context = this;
        list_inster.clear();
        inits();
        initData();
        setClic();

    }

    @Override
    public void initTitleBar() {

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a Context that is not an Activity. Because it
     * uses plain startActivity, the caller gets nothing back from a save.
     */
    public static void jumpMkeMySign(Context context) {
        Intent intent = new Intent(context, MakeMySignActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only the back button uses this activity as its listener; the save button gets its own
     * listener in inits.
     */
    private void setClic() {
        backIma.setOnClickListener(this);
    }

    private void inits() {
        listView = (ListView) findViewById(R.id.make_my_sign_list_view);
        backIma = (ImageView) findViewById(R.id.make_my_sign_back_btn);
        tv_save = (TextView) findViewById(R.id.save);
        //保存
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 每次保存都重新收集已选中的标签
                list_inster.clear();
                // list stays null until initData succeeds, so a press before then collects nothing
                // and falls through to the prompt below.
                if (list != null) {
                    for (PersonInterestEntry lists : list) {
                        for (int i = 0; i < lists.getLabel().size(); i++) {
                            // A label counts as chosen only when is_checked equals the string "1".
                            // For example, an entry with flags "1", "0", "1" adds two ids. A null
                            // is_checked makes this equals call throw.
                            if (lists.getLabel().get(i).getIs_checked().equals("1")) {
                                list_inster.add(lists.getLabel().get(i).getId());

                            }
                        }

                    }
                }
                // When no label is checked, nothing is sent and a toast asks the user to complete
                // the form.
                if (list_inster.size() > 0) {
                    saveInterest();
                } else {
                    ShowUtil.showToast(context, "请填写完整的信息");
                }

            }
        });
    }

    //获取用户兴趣标签
    private void initData() {
        RequestParam params = new RequestParam();
        // The stored mobile goes out both as the caller and as the user whose interests are
        // wanted, so the reply holds the signed-in user's own tags.
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("user_mobile",SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<PersonInterestEntry>> httpInterface = SocialApplication.service().getUserInterest(params);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<PersonInterestEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<PersonInterestEntry>>(context) {
            @Override
            public void onHttpError(Response response) {
                if (response != null) {
                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<PersonInterestEntry> personinfo) {
                // Each successful fetch replaces list and builds a fresh adapter over it. The save
                // handler later scans exactly the entries that were handed to this adapter.
                list = personinfo.getData();
                adapter = new MakeMySignListViewAdapter(context);
                adapter.setData(list);
                listView.setAdapter(adapter);

            }
        });

    }

    //保存用户兴趣标签
    private void saveInterest() {
        ObjectMapper objectMapper = new ObjectMapper();
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        try {
            // label_id carries all collected ids as a single JSON array string. If serialization
            // throws, the trace is printed and the request is still sent, without label_id.
            params.put("label_id", objectMapper.writeValueAsString(list_inster));
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        params.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().upDateUserInterest(params);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
            @Override
            public void onHttpError(Response response) {
                if (response != null) {
                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<List> personinfo) {
                // Only code "200" counts as saved. The screen then returns RESULT_OK with an empty
                // "data" extra and finishes. Any other code shows the server's message and leaves
                // the screen open.
                if (personinfo.getCode().equals("200")) {
                    ShowUtil.showToast(context, "修改成功");
                    Intent intent = new Intent();
                    intent.putExtra("data", "");
                    MakeMySignActivity.this.setResult(RESULT_OK, intent);
                    MakeMySignActivity.this.finish();

                } else {
                    ShowUtil.showToast(context, personinfo.getMessage());
                }

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.make_my_sign_back_btn:
                finish();
                break;

        }
    }
}
