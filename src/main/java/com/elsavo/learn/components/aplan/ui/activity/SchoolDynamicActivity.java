/*
 * Shows one school news item in a web view, with a bottom bar for comments, likes and sharing. The
 * page address and news id arrive as the url and id intent extras, from the static launcher or
 * through the ARouter route. onCreate loads the page, wires the comment button to
 * CommentListActivity and gives the bottom bar the id with type "1". It also handles like requests
 * coming from the page, then getData fetches the news detail to fill in the comment count and the
 * share action. Lifecycle events are passed on to the web view.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivitySchoolDynamicBinding;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.NewsDetailEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.view.BaseWebView;

import retrofit2.Response;

@Route(path = "/main/SchoolDynamicActivity")
public class SchoolDynamicActivity extends BaseRxActivity {


    ActivitySchoolDynamicBinding binding;
    private String url;
    private String id;

    /**
     * Puts url and id under the keys that onCreate reads; a route-based launch must supply the
     * same keys.
     */
    public static void jumpSchoolDynamicActivity(Context context , String url , String id){
        Intent intent = new Intent(context , SchoolDynamicActivity.class);
        intent.putExtra("url" , url);
        intent.putExtra("id" , id);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivitySchoolDynamicBinding) getDataBinding(R.layout.activity_school_dynamic);
        setContentView(binding);

        url = getIntent().getStringExtra("url");
        id = getIntent().getStringExtra("id");

        binding.commonTitle.settitle("校园动态");

        // Loads the page address exactly as passed in.
        binding.webView.setUrl(url);

        binding.bottomView.showCommentLayout(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the comment list for this news id.
                CommentListActivity.launch(context , id);
            }
        });
        binding.bottomView.setId(id);
        // Type "1" matches the resourcetypeid=1 used in the share link below.
        binding.bottomView.setTypeId("1");

        // Both callbacks are empty, so the title bar keeps the fixed "校园动态" title.
        binding.webView.setListener(new BaseWebView.OnWebTitleChangeListener() {
            @Override
            public void changeTitle(String title) {

            }

            @Override
            public void onLoadFinish() {

            }
        });

        binding.webView.setOnEduDetailListener(new BaseWebView.OnEduDetailListener() {
            // Called from the page with its own type and id; the like request sends these values,
            // not the activity's id field.
            @Override
            public void AgreeAdd(String type,String id) {
                RequestParam requestParam = new RequestParam();
                requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
                requestParam.put("token", SharedPreferencesUtil.getToken(context));
                requestParam.put("resourcetypeid", type);
                requestParam.put("resourceid", id);
                SocialApplication.service().newsAgreeAdd(requestParam).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                        .subscribe(new HttpAction<ApiResponseWraper>(context) {
                            @Override
                            public void onHttpError(Response response) {
                                // A failed like only closes any progress dialog; nothing is sent
                                // back to the page.
                                ProgressDialogUtils.dismissDialog();
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseWraper data) {
                                // After a successful like, calls the page's AgreeAddTo() function
                                // so the page can update its own display.
                                binding.webView.getWebView().loadUrl("javascript:AgreeAddTo()");
                            }
                        });
            }
        });


        getData();
    }


    /**
     * Fetches the news detail by id, authorised with the stored mobile number and token.
     */
    private void getData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile", SharedPreferencesUtil.getMobile(context));
        requestParam.put("token", SharedPreferencesUtil.getToken(context));
        requestParam.put("id", id);
        SocialApplication.service().newsDetail(requestParam).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<NewsDetailEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<NewsDetailEntity>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(final ApiResponseWraper<NewsDetailEntity> data) {
                        // Reads the first element of the returned list; the comment count and
                        // share details come from its item.
                        binding.bottomView.setCommentNum(data.getData().get(0).getItem().getCommentnum());
                        // The share handler is set only after the detail has loaded.
                        binding.bottomView.onShareClick(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The share link appends "&resourcetypeid=1&resourceid=" and the
                                // item id, so url is expected to already hold a query string; e.g.
                                // "page?x=1" with id 42 becomes
                                // "page?x=1&resourcetypeid=1&resourceid=42".
                                ShareUtils.shareSchoolNews(context,url + "&resourcetypeid=1&resourceid=" + data.getData().get(0).getItem().getId(),data.getData().get(0).getItem().getName(),data.getData().get(0).getItem().getIntro());
                            }
                        });

                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes pause and resume on to the web view so its page activity follows the screen's.
        binding.webView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after the base class has finished its own teardown.
        binding.webView.onDestroy();
    }
}
