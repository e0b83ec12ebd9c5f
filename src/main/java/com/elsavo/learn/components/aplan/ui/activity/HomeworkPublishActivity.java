/*
 * Screen for submitting homework: the user picks a subject and attaches photos, then the photos
 * are uploaded and the returned URLs are posted with the subject and a name. onCreate loads the
 * subject list, and a tap on the subject field either opens a picker over that list or, while it
 * is still empty, retries the load. The submit action needs both a picked subject id and at least
 * one file in the upload view. send chains the file upload and the homework record request, and
 * one progress dialog covers both calls.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.blankj.utilcode.util.ToastUtils;
import com.example.chatlib.app.utils.ViewClick;
import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityHomeworkPublishBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.rx.RxFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeworkPublishActivity extends BaseRxActivity {


    private ActivityHomeworkPublishBinding mBinding;
    /**
     * Filled by getAllVersionList and read by the picker, which indexes it by the selected
     * position.
     */
    private ArrayList<TeacherConditionsEntry.KemuBean> options1Items = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * Subject id set only by a picker selection; submit refuses while it is null or empty.
     */
    private String id;

    public static void launch(Context context) {
        Intent intent = new Intent(context, HomeworkPublishActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands picker results to the upload view so the chosen images appear in its getFiles
        // list.
        mBinding.uploadView.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(mBinding = (ActivityHomeworkPublishBinding) getDataBinding(R.layout.activity_homework_publish));
        mBinding.commonTitle.settitle("提交作业");
        mBinding.commonTitle.setRightTvColor(R.color.lable_blue);
        mBinding.commonTitle.setRightTv("提交");
        mBinding.commonTitle.setRightTvClick(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (TextUtils.isEmpty(id)){
                    ToastUtils.showShort("请选择科目");
                }else {
                    // Submission needs at least one photo in getFiles(); with none, the photo toast
                    // is shown instead.
                    if (mBinding.uploadView.getFiles().size()>0){
                        send();
                    }else {
                        ToastUtils.showShort("请选择作业照片");
                    }
                }

            }
        });
        mBinding.tvKemu.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                if (options1Items.size() > 0) {
                    ShowPickerView();
                } else {
                    ToastUtils.showShort("网络错误,请稍后重试");
                    getAllVersionList();
                }
            }
        });
        getAllVersionList();
    }

    private void getAllVersionList() {
        // Runs the request on a new thread and delivers it on the main thread, so the list changes
        // on the same thread where the picker reads it.
        SocialApplication.service().conditions().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {
            @Override
            public void onHttpError(Response response) {
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> data) {
                // Replaces the list with the first item's subjects. A failed load leaves the list
                // empty, and the next tap on the subject field retries.
                options1Items.clear();
                options1Items.addAll(data.getData().get(0).getKemu());
            }
        });
    }

    /**
     * 设置选择器
     */
    private void ShowPickerView() {
        // A new picker is built on each tap, so it always shows the current contents of
        // options1Items.
        pvOptions = new OptionsPickerView.Builder(context, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes the same list passed to setPicker below.
                String tx = options1Items.get(options1).getPickerViewText();
                id = options1Items.get(options1).getId();
                mBinding.tvKemu.setText(tx);
                pvOptions.dismiss();
            }
        })
                .setLayoutRes(R.layout.select_address_pop, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        TextView endTime = (TextView) v.findViewById(R.id.endTime);
                        endTime.setText("请选择科目");
                        final ImageView iv_back = (ImageView) v.findViewById(R.id.back);
                        final RelativeLayout rl_ok = (RelativeLayout) v.findViewById(R.id.btnOk);
                        iv_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOptions.dismiss();
                            }
                        });
                        rl_ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the current wheel position to onOptionsSelect,
                                // which stores the id and dismisses the picker.
                                pvOptions.returnData();
                            }
                        });
                    }
                })
                .setTitleText("请选择科目")
                .setDividerColor(getResources().getColor(R.color.d3d3d3))
                .setTextColorCenter(getResources().getColor(R.color.a2e2e2e)) //设置选中项文字颜色
                .setContentTextSize(20)
                .setCyclic(false, false, false)//循环与否
                .build();
        pvOptions.setPicker(options1Items);
        pvOptions.show();
    }


    private void send() {
        // Dismissed in either error callback or after the final success; success of the upload
        // alone leaves it open for the second request.
        ProgressDialogUtils.showDialog(context);
        List<MultipartBody.Part> list = new ArrayList<>();
        for (int i = 0; i < mBinding.uploadView.getFiles().size(); i++) {
            File files = mBinding.uploadView.getFiles().get(i);
            // Null entries are skipped, but the index keeps counting, so part names can have gaps.
            if (files != null) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                // Part names join "file0" and the index: index 0 gives "file00", 1 gives "file01",
                // 10 gives "file010".
                MultipartBody.Part part = MultipartBody.Part.createFormData("file0" + i, files.getName(), requestBody);
                list.add(part);
            }
        }

        SocialApplication.service().upDate(list).compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .compose(this.<ApiResponseWraper<ImagesEntry>>bindToLifecycle()).

                subscribe(new HttpAction<ApiResponseWraper<ImagesEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ImagesEntry> data) {

                        RequestParam param = new RequestParam(true);
                        param.put("name", mBinding.edit.getText().toString().trim());
                        param.put("subjectid", id);
                        Gson gson = new Gson();
                        List<String> list = new ArrayList<>();
                        // Collects file_url from the first data item's list in server order; Gson
                        // turns two URLs a and b into the JSON array ["a","b"].
                        for (int i = 0; i < data.getData().get(0).getList().size(); i++) {
                            list.add(data.getData().get(0).getList().get(i).getFile_url());
                        }
                        param.put("images_json", gson.toJson(list));

                        // Sent only after the upload succeeds, because it needs the returned URLs.
                        SocialApplication.service().homeWorkAdd(param).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(context) {
                            @Override
                            public void onHttpError(Response response) {
                                ProgressDialogUtils.dismissDialog();
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseWraper data) {
                                ProgressDialogUtils.dismissDialog();
                                ToastUtils.showShort("提交成功");
                                // Closes the screen only after the homework record is saved.
                                finish();
                            }
                        });

                    }
                });
    }
}
