/*
 * Handles clicks on the help screen and submits a complaint or suggestion as a multipart upload.
 * The text fields are the stored token and mobile plus the content from getMap, and the contact
 * phone is added only when it is not empty. getFile turns the picked image paths into files, and
 * getMyFile wraps each one as its own part. On a reply code of "200" the current activity is
 * finished; any other code shows the server's message.
 */
package com.elsavo.learn.components.personals.events;

import android.Manifest;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import aplan.maplan.com.component.PermissUtils;
import aplan.maplan.com.component.photo.CompressUtils;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.HelpActivity;
import com.elsavo.learn.components.personals.uis.activity.SuggestionsActivity;
import com.elsavo.learn.utils.BitmapUtils;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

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

public class SuggestEvent {
    private Context context;
    /**
     * Reused on every submission; it is cleared and refilled before each request.
     */
    private List<File> fileList = new ArrayList<>();
    private List<MultipartBody.Part> myFile;
    private Object map;

    public SuggestEvent(Context context) {
        this.context = context;
    }

    public void jumpSuggest(View view) {
        switch (view.getId()) {
            case R.id.relative_suggess:
                SuggestionsActivity.jumpSuggest(context);
                break;
            case R.id.custom_service_phone:
                List<String> permissionsList = new ArrayList<>();
                permissionsList.add(Manifest.permission.CALL_PHONE);
                // The context must be a HelpActivity or this cast throws. The call confirmation
                // appears only when PermissUtils.questPermission returns false.
                if (!PermissUtils.questPermission((HelpActivity) context, permissionsList)) {
                    showPop();
                }
                break;
        }

    }

    public void showPop() {
        PopupWindowUtils.initpopuCall(context, "你确定打电话吗");
    }

    //请求投诉接口
    public void addComplaintsSuggestions(String complaintContent, String contactPhone, ArrayList<String> result) {
        String mobile;
        String token;
        RequestParam params;
        mobile = SharedPreferencesUtil.getMobile(context);
        token = SharedPreferencesUtil.getToken(context);
        params = new RequestParam();
        params.put("token", token);
        params.put("mobile", mobile);
        params.put("content", complaintContent);


        HashMap<String, RequestBody> partMap = getMap(complaintContent);
        // An empty contactPhone leaves contract_mobile out of the request entirely.
        if (!"".equals(contactPhone)) {
            params.put("contract_mobile", contactPhone);
            partMap.put("contract_mobile", RequestBody.create(MediaType.parse("multipart/form-data"), contactPhone));
        }
        fileList.clear();
        fileList.addAll(getFile(result));

        // The request body comes from getMap (token, mobile, content) plus the contact phone when
        // given, and the file parts from getMyFile.
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().complain1(partMap, getMyFile(fileList));
        // The map step only prints the reply and passes it on unchanged.
        httpInterface
                .map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
                    @Override
                    public ApiResponseWraper<List> call(ApiResponseWraper<List> personinfo) {
                        System.out.println("xxxpersoninfo1 = " + personinfo);
                        return personinfo;
                    }
                })
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Errors are logged only when a Response object is present; nothing is
                        // shown to the user.
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> personinfo) {
                        System.out.println("xxxpersoninfo2 = " + personinfo);

                        // The code is compared as the string "200", so a reply without code "200"
                        // falls to the else branch and shows personinfo.message as a toast.
                        if (personinfo.getCode().equals("200")) {
                            Toast.makeText(context, "投诉成功！", Toast.LENGTH_SHORT).show();
                            AppHook.get().currentActivity().finish();
                        } else {
                            ShowUtil.showToast(context, personinfo.message);
                        }

                    }
                });

    }

    /**
     * Builds the same three text fields as getMap (token, mobile, content), but as a single form
     * body instead of a map of parts.
     */
    private RequestBody getMap1(String complaintContent) {
        String mobile;
        String token;

        mobile = SharedPreferencesUtil.getMobile(context);
        token = SharedPreferencesUtil.getToken(context);
        String content = complaintContent;
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("token", token)
                .addFormDataPart("mobile", mobile)
                .addFormDataPart("content", content)
                .build();
        return requestBody;
    }

    /**
     * 多文件上传
     */
    public static RequestBody filesToMultipartBody(List<File> files) {
        // Every file goes under the same form key "file", and each part keeps its own file name.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        for (File file : files) {
            // MediaType.parse() 里面是上传的文件类型。
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // 参数分别为， 请求key ，文件名称 ， RequestBody
            builder.addFormDataPart("file", file.getName(), body);

        }

        RequestBody requestBody = builder.build();
        return requestBody;
    }

    //封装file
    public List<File> getFile(List<String> list) {

        List<File> listfile = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            File fileDir;
            Log.e("gif", list.get(i));
            // Any path that contains ".gif" anywhere is used as-is. All other paths are replaced
            // by the path BitmapUtils.saveBitmap returns. For example, "c.gif" stays "c.gif",
            // while "a.jpg" becomes whatever saveBitmap produces.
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


    /**
     * Returns a raw HashMap whose three entries are multipart/form-data bodies keyed token, mobile
     * and content. addComplaintsSuggestions adds contract_mobile to this map afterwards.
     */
    public HashMap getMap(String complaintContent) {
        String mobile;
        String token;

        mobile = SharedPreferencesUtil.getMobile(context);

        token = SharedPreferencesUtil.getToken(context);
        String content = complaintContent;
        RequestBody requestToken = RequestBody.create(MediaType.parse("multipart/form-data"), token);
        RequestBody requestMobile = RequestBody.create(MediaType.parse("multipart/form-data"), mobile);
        RequestBody requestContent = RequestBody.create(MediaType.parse("multipart/form-data"), content);
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("token", requestToken);
        map.put("mobile", requestMobile);
        map.put("content", requestContent);
        return map;
    }

    public List<MultipartBody.Part> getMyFile(List<File> files) {
        List<MultipartBody.Part> list = new ArrayList<>();
        // A null or empty list yields an empty part list, so the request is sent with no files.
        if (files != null && files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                RequestBody requestFile =
                        RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
                // Part names are "file0" followed by the index: 0 gives "file00", 1 gives "file01"
                // and 10 gives "file010".
                MultipartBody.Part body =
                        MultipartBody.Part.createFormData("file0" + i, files.get(i).getName(), requestFile);
                list.add(body);
            }
        }
        return list;
    }
}
