/*
 * Screen for homework tasks that switches among three fragments through a tab row, with a layout
 * chosen by the launching Intent. onCreate finds the views, builds the fragments in init, wires
 * the tab clicks and title actions, then asks the server for the VIP first-page state; onResume
 * asks again. The visibility of the tab underlines is the only record of the selected tab: onClick
 * sets it, and the server callback reads it back to pick the fragment to show. A reply marking the
 * service as ended forces the third fragment and hides the tab row. The question button starts an
 * order request that opens the charge screen.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.fragment.HomeWorkListFragment;
import com.elsavo.learn.components.aplan.ui.fragment.HomeWorkServiceFragment;
import com.elsavo.learn.components.aplan.ui.fragment.QuestionsSquareFragment;
import com.elsavo.learn.components.vip.VipChargeActivity;
import com.elsavo.learn.databinding.ActivtiyHomeworkImmeBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.RenewalCheckEntity;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.aplan.VipIdsnCreateEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import retrofit2.Response;

import rx.Observable;

/**
 * The value passed in the Intent extra "types" decides the title and which rows show. A launch
 * without the extra, such as through the route path, opens the "作业管理" layout.
 */
@Route(path = "/main/HomeworkImmeActivtiy")
public class HomeworkImmeActivtiy extends BaseRxActivity implements View.OnClickListener {

    private TextView tv_question_square, tv_askMe, tv_myQueation;
    private Fragment[] fragments;
    private RelativeLayout rl_homework_qusetions, rl_homework_askMe, rl_homework_myQuestions;
    ActivtiyHomeworkImmeBinding binding;
    //第一个部分右下角小横线
    private TextView help;
    private TextView questionsSquare;
    private TextView myQuestions;
    private RelativeLayout mRLTiWen;
    private String type = "";
    private RenewalCheckEntity.ItemBean bean = new RenewalCheckEntity.ItemBean();
    /**
     * Static, so all instances share it; the launcher writes it, but onCreate overwrites it from
     * the extra, which defaults to 0, and that value picks the layout.
     */
    private static int types;

    /**
     * Passes type in the Intent. 1 opens the "作业批改" layout with the
     * tab bar hidden; any other value opens "作业管理".
     */
    public static void jumpHomeworkImmeActivtiy(Context context, int type) {
        // onCreate reads the value back from the Intent extra.
        types = type;
        Intent intent = new Intent(context, HomeworkImmeActivtiy.class);
        intent.putExtra("types", type);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = (ActivtiyHomeworkImmeBinding) getDataBinding(R.layout.activtiy_homework_imme));
        context = HomeworkImmeActivtiy.this;
        type = getIntent().getStringExtra("type");
        types = getIntent().getIntExtra("types", 0);
        tv_question_square = (TextView) findViewById(R.id.tv_question_square);
        tv_askMe = (TextView) findViewById(R.id.tv_askMe);
        tv_myQueation = (TextView) findViewById(R.id.tv_myQueation);

        questionsSquare = (TextView) findViewById(R.id.tv_question_line);
        help = (TextView) findViewById(R.id.tv_help_line);
        myQuestions = (TextView) findViewById(R.id.tv_myQueation_line);

        rl_homework_qusetions = (RelativeLayout) findViewById(R.id.rl_homework_qusetions);
        rl_homework_askMe = (RelativeLayout) findViewById(R.id.rl_homework_askMe);
        rl_homework_myQuestions = (RelativeLayout) findViewById(R.id.rl_homework_myQuestions);

        LinearLayout lLTop = (LinearLayout) findViewById(R.id.ll_homework_item);
        mRLTiWen = (RelativeLayout) findViewById(R.id.rl_tiwen);
        // init must come after the view lookups because it colors the tab texts and underlines,
        // and before getDate, whose callback indexes the fragments array through showFragment.
        init();
        setListener();

        // Both branches hide mRLTiWen; it appears only once getDate reports a service that has not
        // ended. In mode 1 the tab row is hidden here, but a later reply with is_end other than 1
        // makes the same ll_homework_item row visible again.
        if (types == 1) {
            binding.commontitle.settitle("作业批改");
            lLTop.setVisibility(View.GONE);
            binding.line0.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.line1.setVisibility(View.GONE);
            mRLTiWen.setVisibility(View.GONE);
        } else {
            binding.commontitle.settitle("作业管理");
            lLTop.setVisibility(View.VISIBLE);
            binding.line0.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.line1.setVisibility(View.VISIBLE);
            mRLTiWen.setVisibility(View.GONE);
        }
        binding.tvIwanttoask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SendAskActivity.launch(context);
            }
        });

        binding.commontitle.setRightTvColor(R.color.lable_blue);
        // The right title text starts empty; tabs 1 and 2 set it to "上传" and tab 0 clears it,
        // while this click handler stays attached throughout.
        binding.commontitle.setRightTvClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeworkPublishActivity.launch(context);
            }
        });
        //初始化页面请求数据
        getDate();

        binding.questions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getVipIdsn();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, and also right after onCreate, so the first launch
        // sends the request twice.
        getDate();
    }

    /**
     * Hides all three fragments and then shows the requested one, so only one is visible. An index
     * outside 0 to 2 throws.
     */
    private void showFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                .hide(fragments[0])
                .hide(fragments[1])
                .hide(fragments[2]);
        // A fragment that is already added only needs to be shown again.
        if (fragments[index].isAdded()) {
            fragmentTransaction.show(fragments[index]).commitAllowingStateLoss();
        } else {
            // replace removes whatever sits in the container, so fragments shown earlier are no
            // longer added and get added anew when picked later. commitAllowingStateLoss lets this
            // run from a network callback after the state has been saved, without an exception.
            fragmentTransaction.replace(R.id.myHomeWork_layout, fragments[index])
                    .show(fragments[index])
                    .commitAllowingStateLoss();
        }
    }

    /**
     * 初始化
     */
    private void init() {
        // Index 0 is the question square, 1 the homework list and 2 the homework service; the tab
        // handlers and getDate depend on this order.
        fragments = new Fragment[3];
        fragments[0] = new QuestionsSquareFragment();
        fragments[1] = new HomeWorkListFragment();
        fragments[2] = new HomeWorkServiceFragment();

        questionsSquare.setVisibility(View.VISIBLE);
        help.setVisibility(View.INVISIBLE);
        myQuestions.setVisibility(View.INVISIBLE);


        tv_question_square.setTextColor(getResources().getColor(R.color.lable_blue));
        tv_askMe.setTextColor(getResources().getColor(R.color.c333333));
        tv_myQueation.setTextColor(getResources().getColor(R.color.c333333));
        showFragment(0);
    }

    private void getDate() {
        RequestParam param = new RequestParam();
        // Uses the current foreground activity, not this one, as the context for reading the
        // stored mobile and token.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("order_type", "2");
        Observable<VipFirstPageEntry> httpInterface = SocialApplication.service().getVipFirstPage(param);
        // Binds the request to this activity's lifecycle and applies the shared scheduler setup
        // before subscribing.
        httpInterface.compose(this.<VipFirstPageEntry>bindToLifecycle())
                .compose(RxFactory.<VipFirstPageEntry>callerSchedulers())
                .subscribe(new HttpAction<VipFirstPageEntry>(context) {
                               @Override
                               public void onHttpError(Response response) {

                               }

                               @Override
                               public void onHttpSuccess(VipFirstPageEntry data) {
                                   // Reads only the first element of the data list.
                                   VipFirstPageEntry.DataBean.ItemBean bean = data.getData().get(0).getItem();
                                   if (bean.getIs_end() == 1) {
                                       showFragment(2);
                                       binding.llHomeworkItem.setVisibility(View.GONE);
                                   } else {
                                       // Restores the tab the user last chose. After a tap on the
                                       // second tab, help is VISIBLE and index 1 is shown; after
                                       // the third, myQuestions is VISIBLE and index 2 is shown;
                                       // otherwise index 0.
                                       showFragment(help.getVisibility() == View.VISIBLE ? 1 : myQuestions.getVisibility() == View.VISIBLE ? 2 : 0);
                                       binding.llHomeworkItem.setVisibility(View.VISIBLE);
                                       mRLTiWen.setVisibility(View.VISIBLE);
                                   }
                               }
                           }
                );
    }

    /**
     * Asks for a one-month order of type 2. On success it opens the charge screen with the
     * returned total price and order number.
     */
    private void getVipIdsn() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("month", "1");
        param.put("order_type","2");
        Observable<VipIdsnCreateEntry> httpInterface = SocialApplication.service().getIdsn(param);
        httpInterface.compose(this.<VipIdsnCreateEntry>bindToLifecycle())
                .compose(RxFactory.<VipIdsnCreateEntry>callerSchedulers())
                .subscribe(new com.elsavo.learn.Http.HttpAction<VipIdsnCreateEntry>(context) {
                               @Override
                               public void onHttpError(Response response) {
                                   // Both callbacks dismiss the shared progress dialog.
                                   ProgressDialogUtils.dismissDialog();
                               }

                               @Override
                               public void onHttpSuccess(VipIdsnCreateEntry data) {
                                   ProgressDialogUtils.dismissDialog();
                                   // Passes price_all, the fixed string "1" and order_sn from the
                                   // first returned item.
                                   VipChargeActivity.Launch(context, data.getData().get(0).getItem().getPrice_all(), "1", data.getData().get(0).getItem().getOrder_sn());
                               }
                           }
                );
    }

    @Override
    public void onClick(View v) {
        // Each case shows its own underline and hides the other two, which is the state getDate
        // reads later. It also makes its own text blue and the others dark before switching
        // fragments.
        switch (v.getId()) {
            case R.id.rl_homework_qusetions:
                questionsSquare.setVisibility(View.VISIBLE);
                help.setVisibility(View.INVISIBLE);
                myQuestions.setVisibility(View.INVISIBLE);

                tv_question_square.setTextColor(getResources().getColor(R.color.lable_blue));
                tv_askMe.setTextColor(getResources().getColor(R.color.c333333));
                tv_myQueation.setTextColor(getResources().getColor(R.color.c333333));
                // Only the question square shows the ask button and clears the upload action text.
                binding.tvIwanttoask.setVisibility(View.VISIBLE);
                binding.commontitle.setRightTv("");
                showFragment(0);
                break;
            case R.id.rl_homework_askMe:
                questionsSquare.setVisibility(View.INVISIBLE);
                myQuestions.setVisibility(View.INVISIBLE);
                help.setVisibility(View.VISIBLE);

                tv_askMe.setTextColor(getResources().getColor(R.color.lable_blue));
                tv_question_square.setTextColor(getResources().getColor(R.color.c333333));
                tv_myQueation.setTextColor(getResources().getColor(R.color.c333333));

                // Tabs 1 and 2 hide the ask button and label the right title action "上传", which
                // opens the publish screen.
                binding.tvIwanttoask.setVisibility(View.GONE);
                binding.commontitle.setRightTv("上传");
                showFragment(1);
                break;
            case R.id.rl_homework_myQuestions:
                questionsSquare.setVisibility(View.INVISIBLE);
                help.setVisibility(View.INVISIBLE);
                myQuestions.setVisibility(View.VISIBLE);

                tv_myQueation.setTextColor(getResources().getColor(R.color.lable_blue));
                tv_question_square.setTextColor(getResources().getColor(R.color.c333333));
                tv_askMe.setTextColor(getResources().getColor(R.color.c333333));

                binding.tvIwanttoask.setVisibility(View.GONE);
                binding.commontitle.setRightTv("上传");
                showFragment(2);
                break;
        }
    }

    /**
     * 设置监听
     */
    private void setListener() {
        // All three tabs route to this activity's onClick.
        rl_homework_qusetions.setOnClickListener(this);
        rl_homework_askMe.setOnClickListener(this);
        rl_homework_myQuestions.setOnClickListener(this);
    }

}
