/*
 * Uploads pictures as multipart requests. getMultipartBody turns form parameters and files into
 * parts. saveImage wraps one file that way, sends it through the application's service on the
 * schedulers RxFactory supplies, and reads the first returned image's URL. The URL goes to the
 * single static listener registered beforehand with setUrlListener, so whichever listener is set
 * when a response arrives receives it.
 */
package com.elsavo.learn.utils;

import android.content.Context;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.rx.RxFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/** Builds upload requests and uploads single pictures. */
public class PhotoUtil {
    /** Told the server URL of a picture saved with saveImage. */
    public interface UrlListener {
        void getUrl(String url);
    }

    /**
     * Shared by every saveImage call; while it is null, a successful upload's URL is dropped.
     */
    private static UrlListener urlListener;

    public static void setUrlListener(UrlListener listener) {
        urlListener = listener;
    }

    /**
     * The parts of a multipart request: each parameter as a form field, then the files as
     * "file00", "file01", ... in their order.
     */
    public static List<MultipartBody.Part> getMultipartBody(List<File> files, RequestParam params) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (params != null) {
            // Values go through String.valueOf, so a null value is sent as the text "null" and any
            // other object as its toString.
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), String.valueOf(entry.getValue())));
            }
        }
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                // Every file is sent with the same media type, whatever its real format.
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), files.get(i));
                // The field name is "file0" plus the index, so the tenth file is "file09" and the
                // eleventh "file010".
                parts.add(MultipartBody.Part.createFormData("file0" + i, files.get(i).getName(), body));
            }
        }
        return parts;
    }

    /** Uploads the picture and hands its URL to the listener set with setUrlListener. */
    public static void saveImage(final Context context, File file) {
        List<File> files = new ArrayList<>();
        files.add(file);
        SocialApplication.service().upDate(getMultipartBody(files, null))
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ImagesEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // On an HTTP-level failure the user only sees a retry toast and the
                        // listener is not called.
                        ShowUtil.showToast(context, "图片上传失败，请重试");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ImagesEntry> entry) {
                        // The URL sits two lists deep, data[0].list[0]; a null or empty level at
                        // either depth is treated as a failed upload instead of throwing.
                        if (entry.getData() == null || entry.getData().isEmpty()
                                || entry.getData().get(0).getList() == null
                                || entry.getData().get(0).getList().isEmpty()) {
                            ShowUtil.showToast(context, "图片上传失败，请重试");
                            return;
                        }
                        if (urlListener != null) {
                            urlListener.getUrl(entry.getData().get(0).getList().get(0).getFile_url());
                        }
                    }
                });
    }
}
