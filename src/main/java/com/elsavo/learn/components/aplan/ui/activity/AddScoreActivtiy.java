/*
 * Lets a user record or edit one exam result: a title, a date, a remark and scores typed into
 * twelve fixed fields. On start it loads the subject list from the server into mKemuData. When the
 * launching intent carries type "100", it also loads an existing record by id and fills the form
 * from it. Saving pairs the twelve fields, in a fixed order, with the subject ids at the same
 * positions in mKemuData, turns that pairing into JSON and sends it with the rest of the form to
 * either the add or the edit endpoint. Both save paths need the subject list to have arrived
 * first, and a save answered with code "200" closes the screen.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivtiyAddFilesBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.ScoreDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

public class AddScoreActivtiy extends BaseRxActivity {
    ActivtiyAddFilesBinding binding;
    private String title = null, time = null, zhaiyao = null; // 标题，资料内容
    private String shuxue = null, yuwen = null, yingyu = null, wuli = null, huaxue = null, dili = null, lishi = null, shengwu = null; // 数学等
    private String zhengzhi = null, kexue = null, lizong = null, wenzong = null; //政治等
    /**
     * id names the record to load and update, and type selects the mode; both are read from the
     * launching intent and may be null.
     */
    private String id,type;
    /**
     * Subject list in the order the twelve score fields are matched against it; null until the
     * first subject request succeeds, and replaced on each later success.
     */
    private List<ItemSelectEntry.KemuBean> mKemuData;

    /**
     * Starts the screen without extras, so type is null and onCreate takes the add branch.
     */
    public static void JumpAddScoreActivtiy(Context context) {
        Intent intent = new Intent(context, AddScoreActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // binding is assigned here, inside the setContentView call, and every later step reads it,
        // so no binding access may come before this line.
        setContentView(binding = (ActivtiyAddFilesBinding) getDataBinding(R.layout.activtiy_add_files));
        id= getIntent().getStringExtra("id");
        type= getIntent().getStringExtra("type");
        // The list is requested in both modes and not awaited; the save handlers check later
        // whether it has arrived.
        getKemuData();
        // Only the exact string "100" means edit; a missing extra or any other value gives the add
        // form, and the null check keeps equals from being called on a missing extra.
        if (type!=null&&type.equals("100")){
            binding.commonTitle.settitle("编辑成绩");
            // The detail request runs alongside the subject request and either may finish first,
            // since filling the form does not read mKemuData.
            getScoreDetail();
            binding.tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fixScore();
                }
            });
        }else {
            binding.commonTitle.settitle("添加成绩");
            binding.tvSave.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addScore();
                }
            });
        }


        // Tapping the date field opens a picker whose choice replaces the field's text.
        binding.startTimeEd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seleTime();
            }
        });
    }

    @Override
    public void initTitleBar() {

    }

    /**
     * The six flags show year, month and day and hide hour, minute and second. The chosen day is
     * written back as text, and that text is what addScore and fixScore send as exam_time.
     */
    private void seleTime() {
        TimePickerView timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Single-digit months and days get a leading zero, so month 3, day 9 ends in
                // -03-09.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                binding.startTimeEd.setText(format.format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

        timePickerView.show();
    }

    /**
     * Builds the add request from the form. It works by position: the list below fixes the field
     * order, and index i is paired with the i-th subject in mKemuData.
     */
    private void addScore() {
        // The order of these twelve adds must match the order of the subject list; swapping two
        // lines sends each of those scores under the other subject's id.
        List<String> courseList = new ArrayList<>();
        courseList.add(binding.etShuxue.getText().toString().trim());
        courseList.add(binding.etYuwen.getText().toString().trim());
        courseList.add(binding.etYingyu.getText().toString().trim());
        courseList.add(binding.etWuli.getText().toString().trim());
        courseList.add(binding.etHuaxue.getText().toString().trim());
        courseList.add(binding.etDili.getText().toString().trim());
        courseList.add(binding.etLishi.getText().toString().trim());
        courseList.add(binding.etShengwu.getText().toString().trim());
        courseList.add(binding.etZhengzhi.getText().toString().trim());
        courseList.add(binding.etKexue.getText().toString().trim());
        courseList.add(binding.etLizong.getText().toString().trim());
        courseList.add(binding.etWenzong.getText().toString().trim());
        Map<String, String> map = new HashMap<>();
        // Until mKemuData holds at least twelve entries, save asks for the subjects again. Empty
        // fields are still sent, as empty strings.
        if (mKemuData == null || mKemuData.size() < courseList.size()) {
            ShowUtil.showToast(context, "获取科目信息失败");
            getKemuData();
            return;
        }
        // Only the first twelve subjects are used, and any further ones are ignored. If subject 0
        // has id "1", the map gets "1" mapped to the first field's trimmed text. If two subjects
        // share an id, the later field's value replaces the earlier one.
        for (int i = 0; i < courseList.size(); i++) {
            map.put(mKemuData.get(i).getId(), courseList.get(i));
        }
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("title", binding.titleEd.getText().toString().trim());
        param.put("exam_time", binding.startTimeEd.getText().toString().trim());
        // Gson turns the map into one JSON object string keyed by subject id, such as
        // {"1":"90","2":""}; HashMap gives the keys no fixed order.
        param.put("subjectgrade", new Gson().toJson(map));
        param.put("remark", binding.contentEd.getText().toString().trim());
        SocialApplication.service().addScoreMethod(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // With any other code, this callback shows nothing and leaves the screen
                        // open. An HTTP error is also silent here.
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "添加成功");
                            finish();
                        }
                    }
                });

    }
    /**
     * 获取科目数据
     */
    private void getKemuData() {
        // Fetches the subjects with an empty parameter set, without mobile or token. On success it
        // keeps the kemu list of the first element of the response data.
        SocialApplication.service().getSubject(new RequestParam()).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ItemSelectEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<ItemSelectEntry>>(context) {
            @Override
            public void onHttpError(Response response) {
                ShowUtil.showToast(context, "获取科目信息失败");
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<ItemSelectEntry> data) {
                // This replaces any earlier list, so a retry from a save handler refreshes it. The
                // user must tap save again after it arrives.
                mKemuData = data.getData().get(0).getKemu();
            }
        });
    }

    /**
     * Loads the stored record for id and copies its title, date, remark and scores into the form.
     */
    private void getScoreDetail() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("id", id);
        SocialApplication.service().getScoreDetail(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<ScoreDetailEntry>>callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<ScoreDetailEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ShowUtil.showToast(context, "获取成绩信息失败");
                        // A failed load closes the edit screen, so editing never starts from a
                        // form that was not filled.
                        finish();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ScoreDetailEntry> data) {
                        binding.titleEd.setText(data.getData().get(0).getItem().getTitle());
                        binding.startTimeEd.setText(data.getData().get(0).getItem().getExam_time());
                        binding.contentEd.setText(data.getData().get(0).getItem().getRemark());
                        // Each stored subject is matched by its subjectid against the fixed
                        // strings "1" to "12", and each string fills one field. Ids outside that
                        // range are skipped, fields with no entry keep whatever they held, and a
                        // repeated id leaves its last score shown.
                        for (int i=0;i<data.getData().get(0).getItem().getSubject().size();i++){
                            if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("1")){
                                binding.etShuxue.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("2")){
                                binding.etYuwen.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("3")){
                                binding.etYingyu.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("4")){
                                binding.etWuli.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("5")){
                                binding.etHuaxue.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("6")){
                                binding.etDili.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("7")){
                                binding.etLishi.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("8")){
                                binding.etShengwu.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("9")){
                                binding.etZhengzhi.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("10")){
                                binding.etKexue.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("11")){
                                binding.etLizong.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }else if (data.getData().get(0).getItem().getSubject().get(i).getSubjectid().equals("12")){
                                binding.etWenzong.setText(data.getData().get(0).getItem().getSubject().get(i).getScores());
                            }
                        }


                    }
                });
    }

    /**
     * Collects the form and pairs it with the subjects as addScore does, but the request also
     * carries id and goes to the edit endpoint.
     */
    private void fixScore() {
        List<String> courseList = new ArrayList<>();
        courseList.add(binding.etShuxue.getText().toString().trim());
        courseList.add(binding.etYuwen.getText().toString().trim());
        courseList.add(binding.etYingyu.getText().toString().trim());
        courseList.add(binding.etWuli.getText().toString().trim());
        courseList.add(binding.etHuaxue.getText().toString().trim());
        courseList.add(binding.etDili.getText().toString().trim());
        courseList.add(binding.etLishi.getText().toString().trim());
        courseList.add(binding.etShengwu.getText().toString().trim());
        courseList.add(binding.etZhengzhi.getText().toString().trim());
        courseList.add(binding.etKexue.getText().toString().trim());
        courseList.add(binding.etLizong.getText().toString().trim());
        courseList.add(binding.etWenzong.getText().toString().trim());
        Map<String, String> map = new HashMap<>();
        // As in addScore, without twelve subjects the save stops, shows a toast and asks for the
        // list again.
        if (mKemuData == null || mKemuData.size() < courseList.size()) {
            ShowUtil.showToast(context, "获取科目信息失败");
            getKemuData();
            return;
        }
        for (int i = 0; i < courseList.size(); i++) {
            map.put(mKemuData.get(i).getId(), courseList.get(i));
        }
       RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // id comes from the intent extra and, in edit mode, selects the record whose values are
        // replaced.
        param.put("id", id);
        param.put("title", binding.titleEd.getText().toString().trim());
        param.put("exam_time", binding.startTimeEd.getText().toString().trim());
        param.put("subjectgrade", new Gson().toJson(map));
        param.put("remark", binding.contentEd.getText().toString().trim());
        // As in getScoreDetail, results are moved to the main thread after the shared schedulers,
        // before the callbacks show a toast or finish the screen.
        SocialApplication.service().fixScoreMethod(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper>callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        // Only code "200" confirms the edit and closes the screen; other codes and
                        // HTTP errors leave the form as it is.
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "修改成功");
                            finish();
                        }
                    }
                });
    }

}
