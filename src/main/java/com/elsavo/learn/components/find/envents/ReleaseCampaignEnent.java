/*
 * Keeps the campaign form's state outside the activity: the binding, the loaded campaign types,
 * the chosen type id, the place coordinates, the local picture path, the uploaded picture address
 * and, when editing, the campaign id. Creating it registers it with EventBus. The activity then
 * calls setBind before anything touches the views, getTypedata to fill the type list and
 * initTimeView for the time fields, and calls unRegister when done. release checks the fields in a
 * fixed order. It then either uploads a local picture first, whose returned address send posts, or
 * calls send directly when a picture address is already known.
 */
package com.elsavo.learn.components.find.envents;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bumptech.glide.Glide;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.activity.CampaignMapActivity;
import com.elsavo.learn.databinding.ActivityCampaignReleaseBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.entries.find.CampaignTypeEntry;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * The form of ReleaseCampaignActivity: title, type, start and end time, place (CampaignMapActivity,
 * request 0), picture (photo picker, request 1, path posted as an EventMsg), introduction, fee and
 * number of places. Release uploads the picture, then adds the campaign, or edits it when it was
 * opened again from one of the user's campaigns.
 */
public class ReleaseCampaignEnent {
    private final Activity activity;
    private ActivityCampaignReleaseBinding binding;
    /**
     * Filled by getTypedata. chooseType lists its names and indexes back into it, so both rely on
     * the same order.
     */
    private final List<CampaignTypeEntry.ListBean> types = new ArrayList<>();
    /**
     * Stays null until a type is picked. When editing, send leaves the type out rather than
     * sending null.
     */
    private String typeId;
    /**
     * Both coordinates are empty strings until setAddress is called, and send posts them as they
     * are.
     */
    private String lat = "";
    private String lng = "";
    /**
     * Path of a newly picked local picture that still has to be uploaded; it is cleared once the
     * upload succeeds.
     */
    private String imagePath;
    /**
     * Address of a picture already on the server, either from the campaign being edited or from a
     * finished upload. release needs this field or imagePath to be set.
     */
    private String imageUrl;
    /**
     * Non-null only after againRelease. It switches send to againReleaseCampaign and adds id to
     * the request.
     */
    private String editId;
    /**
     * Sent unchanged as top_or_down; it is 0 unless setTop_or_down is called.
     */
    private int top_or_down;

    public ReleaseCampaignEnent(Activity activity) {
        this.activity = activity;
        // The instance receives EventMsg posts, and EventBus keeps a reference to it, until
        // unRegister is called.
        EventBus.getDefault().register(this);
    }

    /**
     * Must run before any other method or event that reads binding, since those dereference it.
     */
    public void setBind(ActivityCampaignReleaseBinding binding) {
        this.binding = binding;
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click(v);
            }
        };
        // All five views share one listener, and click tells them apart by identity.
        for (View view : new View[]{binding.ivBack, binding.tvCampaignType, binding.tvAddress, binding.ivCampaignPic, binding.tvRelease}) {
            view.setOnClickListener(listener);
        }
    }

    public void unRegister() {
        EventBus.getDefault().unregister(this);
    }

    public void setTop_or_down(int top_or_down) {
        this.top_or_down = top_or_down;
    }

    /**
     * Only stores the coordinates. release checks the text of tvAddress, not these values.
     */
    public void setAddress(String lat, String lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Subscribe
    public void onEventMainThread(EventMsg msg) {
        // Any EventMsg whose text is not the path of an existing file is ignored.
        if (msg.getMsg() != null && new File(msg.getMsg()).exists()) {
            imagePath = msg.getMsg();
            // Clearing imageUrl makes the new local picture replace an edited campaign's old one,
            // so release uploads it.
            imageUrl = null;
            Glide.with(activity).load(new File(imagePath)).into(binding.ivCampaignPic);
        }
    }

    /** Fills the form from a campaign of the user's, to publish it again. */
    public void againRelease(MyCampaignEntry bean) {
        // Setting editId marks the form as an edit. Only the title, the place and the first photo
        // are filled in, so the times and the introduction must still be entered before release
        // passes.
        editId = bean.getId();
        binding.etCampaignTitle.setText(bean.getTitle());
        binding.tvAddress.setText(bean.getAddress());
        // Only the campaign's first photo is used.
        if (bean.getPhoto() != null && !bean.getPhoto().isEmpty()) {
            imageUrl = bean.getPhoto().get(0).getImage();
            Glide.with(activity).load(imageUrl).into(binding.ivCampaignPic);
        }
    }

    public void initTimeView() {
        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(binding.tvStartTime);
            }
        });
        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickTime(binding.tvEndTime);
            }
        });
    }

    /**
     * Shows a date picker and then a time picker, both starting at the current date and time. The
     * text is written only after both have been set.
     */
    private void pickTime(final TextView target) {
        final Calendar c = Calendar.getInstance();
        new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, final int year, final int month, final int day) {
                new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hour, int minute) {
                        // DatePicker months start at 0, hence month + 1. The fixed locale keeps
                        // the digits and padding the same on every device, giving yyyy-MM-dd HH:mm
                        // in 24-hour form.
                        target.setText(String.format(Locale.CHINA, "%04d-%02d-%02d %02d:%02d", year, month + 1, day, hour, minute));
                    }
                }, c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), true).show();
            }
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Every request starts from the stored mobile and token.
     */
    private RequestParam param() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(activity));
        param.put("token", SharedPreferencesUtil.getToken(activity));
        return param;
    }

    public void getTypedata() {
        SocialApplication.service().campaignType(param())
                .compose(RxFactory.<ApiResponseWraper<CampaignTypeEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CampaignTypeEntry>>(activity) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CampaignTypeEntry> entry) {
                        // Clears first so a reload replaces the old types. Only the first data
                        // element's list is used, and an empty or missing one leaves the list
                        // empty.
                        types.clear();
                        if (entry.getData() != null && !entry.getData().isEmpty() && entry.getData().get(0).getList() != null) {
                            types.addAll(entry.getData().get(0).getList());
                        }
                    }
                });
    }

    /** The form's clicks: back, type, place, picture and release. */
    public void click(View view) {
        // Views are compared by identity with the bound views, so only these five are handled.
        if (view == binding.ivBack) {
            activity.finish();
        } else if (view == binding.tvCampaignType) {
            chooseType();
        } else if (view == binding.tvAddress) {
            // Request code 0; the map result comes back through the activity's onActivityResult.
            activity.startActivityForResult(new Intent(activity, CampaignMapActivity.class), 0);
        } else if (view == binding.ivCampaignPic) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra("is_show_camera", true);
            intent.putExtra("select_mode", 0);
            intent.putExtra("max_num", 1);
            // Request code 1 asks for a single picture, with the camera offered.
            activity.startActivityForResult(intent, 1);
        } else if (view == binding.tvRelease) {
            release();
        }
    }

    private void chooseType() {
        // Without loaded types a toast is shown instead of an empty dialog.
        if (types.isEmpty()) {
            ShowUtil.showToast(activity, "暂无活动类型");
            return;
        }
        String[] names = new String[types.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = types.get(i).getName();
        }
        new AlertDialog.Builder(activity).setItems(names, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                // which is an index into names, and names was filled from types in the same order,
                // so it picks the matching type.
                typeId = types.get(which).getId();
                binding.tvCampaignType.setText(types.get(which).getName());
            }
        }).show();
    }

    private String text(TextView view) {
        return view.getText().toString().trim();
    }

    /**
     * Checks run in this order and stop at the first failure, each with its own toast: title,
     * type, both times, time order, place, introduction, picture. The fee and the number of places
     * are not checked.
     */
    private void release() {
        String start = text(binding.tvStartTime);
        String end = text(binding.tvEndTime);
        if (TextUtils.isEmpty(text(binding.etCampaignTitle))) {
            ShowUtil.showToast(activity, "请输入活动标题");
        } else if (typeId == null && editId == null) {
            ShowUtil.showToast(activity, "请选择活动类型");
        } else if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
            ShowUtil.showToast(activity, "请选择活动时间");
        } else if (!ReleaseCampaginHelper.compareTime(start, end)) {
            ShowUtil.showToast(activity, "结束时间需晚于开始时间");
        } else if (TextUtils.isEmpty(text(binding.tvAddress))) {
            ShowUtil.showToast(activity, "请选择活动地点");
        } else if (TextUtils.isEmpty(text(binding.campaignIntroduction))) {
            ShowUtil.showToast(activity, "请输入活动介绍");
        } else if (imagePath == null && imageUrl == null) {
            ShowUtil.showToast(activity, "请上传活动图片");
        } else if (imagePath != null) {
            uploadImage();
        } else {
            send();
        }
    }

    /**
     * Sends the picture as a single multipart part under the field name file010.
     */
    private void uploadImage() {
        File file = new File(imagePath);
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MultipartBody.Part.createFormData("file010", file.getName(),
                RequestBody.create(MediaType.parse("multipart/form-data"), file)));
        SocialApplication.service().upDate(parts)
                .compose(RxFactory.<ApiResponseWraper<ImagesEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<ImagesEntry>>(activity) {
                    @Override
                    public void onHttpError(Response response) {
                        // imagePath stays set, so the next release tries the upload again.
                        ShowUtil.showToast(activity, "图片上传失败，请重试");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<ImagesEntry> entry) {
                        if (entry.getData() == null || entry.getData().isEmpty()) {
                            ShowUtil.showToast(activity, "图片上传失败，请重试");
                            return;
                        }
                        // Takes the first file address of the first data element. imagePath is
                        // cleared so that pressing release again after a failed send skips the
                        // upload.
                        imageUrl = entry.getData().get(0).getList().get(0).getFile_url();
                        imagePath = null;
                        send();
                    }
                });
    }

    private void send() {
        RequestParam param = param();
        param.put("title", text(binding.etCampaignTitle));
        if (typeId != null) {
            param.put("type", typeId);
        }
        param.put("start_time", text(binding.tvStartTime));
        param.put("end_time", text(binding.tvEndTime));
        param.put("address", text(binding.tvAddress));
        param.put("lat", lat);
        param.put("lng", lng);
        param.put("content", text(binding.campaignIntroduction));
        param.put("price", text(binding.moneyEveryEt));
        param.put("number", text(binding.etPeopleNum));
        param.put("photos", imageUrl);
        param.put("top_or_down", top_or_down);
        // Only edits carry the id, and the endpoint below is chosen by the same test.
        if (editId != null) {
            param.put("id", editId);
        }
        (editId == null ? SocialApplication.service().releaseCampaign(param) : SocialApplication.service().againReleaseCampaign(param))
                .compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<List>>(activity) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<List> entry) {
                        // The server's message is shown on every reply.
                        ShowUtil.showToast(activity, entry.getMessage());
                        // Only code "200" counts as success: the refresh event is posted and the
                        // form closes. Any other code keeps the form open for another try.
                        if ("200".equals(entry.getCode())) {
                            EventBus.getDefault().post(new EventMsg("REFRSH_CAMPAIGN_LIST"));
                            activity.finish();
                        }
                    }
                });
    }
}
