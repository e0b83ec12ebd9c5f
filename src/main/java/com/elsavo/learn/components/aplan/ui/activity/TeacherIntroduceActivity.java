/*
 * Shows one teacher's profile, identified by the "id" extra that jumpTeacherIntroduceActivity puts
 * into the launching Intent. onCreate registers with the default EventBus and onDestroy
 * unregisters, so a course-count event such as the one from SpecialClassActivity updates the
 * course label while the screen exists. getData sends the stored mobile, token and teacher id. A
 * response with code "200" fills the header views and creates three fragments that share one
 * container, and only then are the three tab listeners set. goneLine keeps the underline under the
 * selected tab in step with the fragment that is shown.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.fragment.TeacherJieshaoFragment;
import com.elsavo.learn.components.aplan.ui.fragment.TeacherVCRFragment;
import com.elsavo.learn.components.aplan.ui.fragment.TeacherkechengFragment;
import com.elsavo.learn.databinding.ActivityTeacherIntroduceBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.TeacherDetailsEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Observable;
import rx.Subscriber;

@Route(path = "/main/TeacherIntroduceActivity")
public class TeacherIntroduceActivity extends BaseRxActivity {
    ActivityTeacherIntroduceBinding binding;
    /**
     * Set to this in onCreate, before getData and the listeners use it.
     */
    private Context context;
    /**
     * The three fragments are created together on a successful response and stay null until then;
     * the tab listeners that use them are set only afterward.
     */
    private TeacherJieshaoFragment fragment1;
    private TeacherkechengFragment fragment2;
    private TeacherVCRFragment fragment3;
    private String teacherId;

    /**
     * onCreate reads the id back with getStringExtra under the same "id" key.
     */
    public static void jumpTeacherIntroduceActivity(Context context, String teacherId) {
        Intent intent = new Intent(context, TeacherIntroduceActivity.class);
        intent.putExtra("id", teacherId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // Paired with the unregister in onDestroy; without it the default bus would keep a
        // reference to the destroyed activity and keep delivering events to it.
        EventBus.getDefault().register(this);
        binding = getDataBinding(R.layout.activity_teacher_introduce);
        setContentView(binding);
        teacherId = getIntent().getStringExtra("id");
        // Configures the shared title view: background, back icon, a visible right icon whose
        // click only shows a toast, and no divider line.
        binding.commontitle.setBackColor(R.mipmap.jiaoshijieshao_bg1);
        binding.commontitle.setLeftBack(R.mipmap.icon_backw);
        binding.commontitle.showRightIv(true);
        binding.commontitle.setRightIv(R.mipmap.jiaoshijieshao_weishoucang);
        binding.commontitle.showline(false);
        binding.commontitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowUtil.showToast(context, "暂时无法关注");
            }
        });
        getData();

    }

    @Subscribe
    public void onEventMainThread(Intent intent) {
        if (intent.getStringExtra("TAG").equals("RefreshCourseNum")) {
            binding.course.setText(intent.getStringExtra("num"));
        }
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * Responses whose code is not "200" change nothing, and network failures show a retry toast.
     * Only data element 0 is read, so an empty data list throws.
     */
    private void getData() {
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("teacherid", teacherId);

        Observable<TeacherDetailsEntry> httpInterface = AbstractAppContext.service().teacherDetails(params);
        httpInterface.compose(this.<TeacherDetailsEntry>bindToLifecycle()).compose(RxFactory.<TeacherDetailsEntry>callerSchedulers())
                .subscribe(new Subscriber<TeacherDetailsEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ShowUtil.showToast(context, "加载失败，请稍后重试");
                    }

                    @Override
                    public void onNext(TeacherDetailsEntry listEntry) {
                        if (listEntry.getCode().equals("200")) {
                            // The face image is loaded only when the path is non-null; otherwise
                            // the head view keeps what the layout gives it.
                            if (listEntry.getData().get(0).getItem().getFacePath() != null) {

                                Glide.with(context)
                                        .load(listEntry.getData().get(0).getItem().getFacePath())
                                        .into(binding.head);

                            }
                            binding.name.setText(listEntry.getData().get(0).getItem().getName());
                            binding.address.setText(listEntry.getData().get(0).getItem().getSchoolName());
                            binding.subject.setText(listEntry.getData().get(0).getItem().getSubjectName());
                            binding.gaojijiangshi.setText(listEntry.getData().get(0).getItem().getJobTitle() + "教师");
                            binding.guankanrenshu.setText(listEntry.getData().get(0).getItem().getHit());
                            // The rating is written doubled, so a xing of "4" sets progress 8. A
                            // non-numeric xing makes Integer.valueOf throw before the fragments
                            // are created.
                            binding.ratingBar.setProgress(Integer.valueOf(listEntry.getData().get(0).getItem().getXing()) * 2);
                            fragment1 = TeacherJieshaoFragment.newInstance(listEntry.getData().get(0).getItem().getIntro());
                            // Appending "" turns a null teacherId into the string "null" for the
                            // fragment.
                            fragment2 = TeacherkechengFragment.newInstance(teacherId + "");
                            fragment3 = TeacherVCRFragment.newInstance(listEntry.getData().get(0).getItem().getVCRPic(), listEntry.getData().get(0).getItem().getVCRUrl());
                            FragmentManager manager = getSupportFragmentManager();
                            FragmentTransaction transaction = manager.beginTransaction();
                            // All three fragments are added to the same container once, with the
                            // first one shown. The tab clicks below only toggle visibility, so
                            // each fragment keeps its state. Fragments restored in the container
                            // after a recreation are replaced.
                            transaction.replace(binding.framelayout.getId(), fragment1);
                            transaction.add(binding.framelayout.getId(), fragment2);
                            transaction.add(binding.framelayout.getId(), fragment3);
                            transaction.show(fragment1);
                            transaction.hide(fragment2);
                            transaction.hide(fragment3);
                            transaction.commit();

                            // Each tab click shows one fragment and hides the other two in a
                            // single transaction, then moves the underline with goneLine. Because
                            // the listeners are set only here, the tabs do nothing until the
                            // details have loaded.
                            binding.jieshao.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goneLine(1);
                                    FragmentManager manager = getSupportFragmentManager();
                                    FragmentTransaction transaction = manager.beginTransaction();
                                    transaction.show(fragment1);
                                    transaction.hide(fragment2);
                                    transaction.hide(fragment3);
                                    transaction.commit();
                                }
                            });

                            binding.kecheng.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goneLine(2);
                                    FragmentManager manager = getSupportFragmentManager();
                                    FragmentTransaction transaction = manager.beginTransaction();
                                    transaction.show(fragment2);
                                    transaction.hide(fragment1);
                                    transaction.hide(fragment3);
                                    transaction.commit();
                                }
                            });

                            binding.vcr.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goneLine(3);
                                    FragmentManager manager = getSupportFragmentManager();
                                    FragmentTransaction transaction = manager.beginTransaction();
                                    transaction.show(fragment3);
                                    transaction.hide(fragment1);
                                    transaction.hide(fragment2);
                                    transaction.commit();
                                }
                            });

                        }

                    }
                });
    }


    /**
     * Shows the underline for tab 1, 2 or 3 and hides the other two; any other value leaves all
     * three lines as they are.
     */
    private void goneLine(int i) {
        switch (i) {
            case 1:
                binding.line1.setVisibility(View.VISIBLE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.GONE);
                break;
            case 2:
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.VISIBLE);
                binding.line3.setVisibility(View.GONE);

                break;
            case 3:
                binding.line1.setVisibility(View.GONE);
                binding.line2.setVisibility(View.GONE);
                binding.line3.setVisibility(View.VISIBLE);
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
