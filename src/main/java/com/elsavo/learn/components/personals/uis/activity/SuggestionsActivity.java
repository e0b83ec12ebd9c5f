/*
 * Lets the user send a complaint with the text, an optional contact phone and up to three picked
 * images, all in one multipart upload. The shared result list holds picked image paths: a grid
 * click opens the photo picker, asking for at most 3 minus the current count. onActivityResult
 * appends the returned paths and rebuilds the grid. On submit the text and phone are checked, then
 * addComplaintsSuggestions turns the paths into files through getFile, posts them with the stored
 * token and mobile, and closes the screen when the server code is "200".
 */
package com.elsavo.learn.components.personals.uis.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import aplan.maplan.com.component.photo.CompressUtils;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.events.SuggestEvent;
import com.elsavo.learn.databinding.ActivitySuggestionsBinding;
import com.elsavo.learn.utils.BitmapUtils;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.RegexUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.learn.utils.selectPhoto.adapters.GridViewAdapter;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class SuggestionsActivity extends BaseRxActivity {
    public ActivitySuggestionsBinding binding;
    private Context context;
    private SuggestEvent event;
    private int mColor;
    /**
     * Request code sent with the picker intent; onActivityResult handles only results that carry
     * it.
     */
    private static final int PICK_PHOTO = 1;
    private GridView gridView;
    /**
     * Image paths picked so far: appended by onActivityResult, displayed by the grid adapter and
     * passed to the upload. Nothing in this class removes entries.
     */
    private ArrayList<String> result = new ArrayList<String>();
    private boolean imageon = true;
    /**
     * Files actually sent. Rebuilt from result on each submit, and cleared first so a second
     * submit does not send the images twice.
     */
    private List<File> fileList = new ArrayList<File>();


    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The binding must exist before anything below runs, since the title, event object, input
        // type and grid all go through it.
        binding = (ActivitySuggestionsBinding) getDataBinding(R.layout.activity_suggestions);
        setContentView(binding);
        binding.commonTitle.settitle("投诉建议");
        event = new SuggestEvent(context);
        binding.setSuggestEvent(event);
        // Brings up the phone keypad for the optional contact number.
        binding.mobile.setInputType(InputType.TYPE_CLASS_PHONE);
        init();
    }

    private void init() {
        gridView = binding.includeGridViews.noScrollgridview;
        gridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        gridviewInit();

    }

    /**
     * Builds a fresh adapter over the shared result list each time. Calling it again after result
     * changes is how the grid redraws; the adapter is capped at three images.
     */
    public void gridviewInit() {
        GridViewAdapter adapter = new GridViewAdapter(result, context, 3);//最多三张图片
        adapter.setMaxSize(3);
        adapter.setSelectedPosition(0);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(itemClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

            // Clicks do nothing once three images are chosen. With one image already picked,
            // maxNum is 3 - 1 = 2, so the picker may return at most two more.
            if (result.size() < 3) {
                String sdcardState = Environment.getExternalStorageState();
                // The picker opens only when external storage is mounted; otherwise a short toast
                // appears instead.
                if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                    boolean showCamera = true;
                    int maxNum = 3 - result.size();
                    int selectedMode = 1;
                    Intent intent = new Intent(context, PhotoPickerActivity.class);
                    intent.putExtra("is_show_camera", showCamera);
                    intent.putExtra("select_mode", selectedMode);
                    intent.putExtra("max_num", maxNum);
                    startActivityForResult(intent, PICK_PHOTO);
                    // Hides the keyboard from the complaint fields so it does not stay up when
                    // returning from the picker.
                    hideSoftInputView();
                } else {
                    Toast.makeText(getApplicationContext(), "sdcard", Toast.LENGTH_SHORT).show();
                }
            }

        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent is ignored. Only a non-empty "picker_result" list, returned with RESULT_OK
        // for PICK_PHOTO, changes the state.
        if (data != null) {
            if (requestCode == PICK_PHOTO) {
                if (resultCode == RESULT_OK) {
                    if (data.getStringArrayListExtra("picker_result") != null
                            && data.getStringArrayListExtra("picker_result").size() > 0) {
                        // Appends rather than replaces, so images from earlier picks are kept.
                        // Paths are not checked for duplicates.
                        result.addAll(data.getStringArrayListExtra("picker_result"));
                        imageon = false;
                        gridviewInit();
                    }


                }
            }

        }
    }

    public void hideSoftInputView() {

        InputMethodManager manager = ((InputMethodManager) this.getSystemService(Activity.INPUT_METHOD_SERVICE));

        // Skips hiding when the window's soft input mode is already hidden. Hiding also needs a
        // focused view to supply the window token.
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {

            if (getCurrentFocus() != null)

                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        }

    }

    /**
     * Entry point for other screens; it adds no extras, because this screen reads none.
     */
    public static void jumpSuggest(Context context) {
        Intent intent = new Intent(context, SuggestionsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initComponents() {
        super.initComponents();
        binding.tvSubmitCs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the content is trimmed: whitespace-only content is rejected, while a phone
                // with spaces goes to the regex check as typed.
                String complaintContent = binding.topEdt.getText().toString().trim();
                String contactPhone = binding.mobile.getText().toString();

                if (TextUtils.isEmpty(complaintContent)) {
                    ShowUtil.showToast(context, "投诉内容不能为空！！");
                } else if (TextUtils.isEmpty(contactPhone)) {
                    // An empty phone is sent as "", which addComplaintsSuggestions treats as
                    // having no contact number.
                    addComplaintsSuggestions(complaintContent, "", result);

                } else if (RegexUtils.etPhoneRegex(contactPhone)) {
                    addComplaintsSuggestions(complaintContent, contactPhone, result);
                } else {
                    ShowUtil.showToast(context, "手机号格式不正确");
                }
            }
        });
    }

    /**
     * Reads the logged-in mobile and token from shared preferences and puts them with the content
     * into a RequestParam. It then converts the image paths to files, builds one multipart body
     * through PhotoUtil, and subscribes on the caller schedulers. HttpAction reports the outcome
     * through onHttpError or onHttpSuccess.
     */
    public void addComplaintsSuggestions(String complaintContent, String contactPhone, ArrayList<String> result) {
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        RequestParam param = new RequestParam();
        param.put("token", token);
        param.put("mobile", mobile);
        param.put("content", complaintContent);
        // The "contract_mobile" field is added only for a non-empty phone, so a submit without a
        // phone omits it entirely.
        if (!"".equals(contactPhone)) {
            param.put("contract_mobile", contactPhone);
        }

        fileList.clear();
        fileList.addAll(getFile(result));

        // The body is built from fileList as it stands now, after getFile has replaced image paths
        // with saved files where needed.
        Observable<ApiResponseWraper<List>> complain = SocialApplication.service().complain(PhotoUtil.getMultipartBody(fileList, param));
        // This map returns its input unchanged and only prints it, so the response reaches the
        // subscriber as received.
        complain.map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
            @Override
            public ApiResponseWraper<List> call(ApiResponseWraper<List> personinfo) {
                System.out.println("xxxpersoninfo1 = " + personinfo);
                return personinfo;
            }
        }).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
            @Override
            public void onHttpError(Response response) {
                if (response != null)
                    Log.e("response", response.toString() + "/");
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<List> personinfo) {
                System.out.println("xxxpersoninfo2 = " + personinfo);
                // The code is compared as the string "200". On success a toast shows and the
                // screen closes; any other code shows the server's message and keeps the form.
                if (personinfo.getCode().equals("200")) {
                    Toast.makeText(context, "投诉成功！", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    ShowUtil.showToast(context, personinfo.message);
                }
            }
        });


    }

    /**
     * Wraps each file as a form part named "file0" plus its index, so the third file (index 2)
     * becomes "file02". A null or empty list gives an empty list.
     */
    public List<MultipartBody.Part> getMyFile(List<File> list) {
        List<MultipartBody.Part> list1 = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {

                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), list.get(i));
                MultipartBody.Part body = MultipartBody.Part.
                        createFormData("file0" + i, list.get(i).getName(), requestFile);
                list1.add(body);
            }

        }
        return list1;
    }

    /**
     * Builds the token, mobile and content form fields as separate request bodies keyed by field
     * name.
     */
    public HashMap getMap(String complaintContent) {
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        String content = complaintContent;
        RequestBody tokens = RequestBody.create(MediaType.parse("multipart/form-data"), token);
        RequestBody mobiles = RequestBody.create(MediaType.parse("multipart/form-data"), mobile);
        RequestBody contents = RequestBody.create(MediaType.parse("multipart/form-data"), content);

        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("token", tokens);
        map.put("mobile", mobiles);
        map.put("content", contents);
        return map;
    }

    /**
     * Output files keep the order of the input paths. Paths without ".gif" are passed through
     * BitmapUtils.saveBitmap, and the path it returns is used; GIF paths are used directly, so
     * they are sent as picked.
     */
    public List<File> getFile(List<String> list) {
        List<File> listfile = new ArrayList<File>();
        for (int i = 0; i < list.size(); i++) {
            File fileDir = null;
            Log.e("gif", list.get(i));
            // The check is case-sensitive and matches anywhere in the path, so "a.GIF" goes
            // through saveBitmap.
            if (!list.get(i).contains(".gif")) {
                Log.e("jpg", list.get(i));
                fileDir = new File(BitmapUtils.saveBitmap(context, list.get(i)));
            } else {
                Log.e(".gif", list.get(i) + "size" + CompressUtils.getFileSizeS(list.get(i)));
                fileDir = new File(list.get(i));
            }
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            listfile.add(fileDir);
        }
        return listfile;
    }


}
