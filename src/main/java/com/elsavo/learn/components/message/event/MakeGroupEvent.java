/*
 * Backs two screens: creating a group through FragmentMakeGroupBinding and editing one through
 * ActivityMakeGroupInfrmationBinding. It loads group types into a grid adapter and launches a
 * photo picker. The chosen path arrives over EventBus and is previewed and handed to PhotoUtil,
 * and an image URL comes back through getUrl. createGroup posts the name, type and image;
 * updateGroup posts a new name and broadcasts REFRESH_GROUP_LIST. The constructor registers with
 * EventBus, so unRegister must be called when the owner is finished.
 */
package com.elsavo.learn.components.message.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.GroupTypeAdapter;
import com.elsavo.learn.components.message.ui.GroupActivity;
import com.elsavo.learn.components.message.ui.GroupInfomationActivity;
import com.elsavo.learn.components.message.ui.MakeGroupInfrmationActivity;
import com.elsavo.learn.databinding.ActivityMakeGroupInfrmationBinding;
import com.elsavo.learn.databinding.FragmentMakeGroupBinding;
import com.elsavo.learn.utils.HideInputUtils;
import com.elsavo.learn.utils.PhotoUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.utils.selectPhoto.PhotoPickerActivity;
import com.elsavo.learn.utils.selectPhoto.utils.ImageLoader;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.message.GroupTypeEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MakeGroupEvent implements PhotoUtil.UrlListener{

    private Context context;
    private FragmentMakeGroupBinding fragmentMakeGroupBinding;
    private ActivityMakeGroupInfrmationBinding activityMakeGroupInfrmationBinding;
    private GroupTypeAdapter groupTypeAdapter;
    /**
     * Set only by tapping a grid item on the create screen; createGroup will not proceed while it
     * is empty.
     */
    private String group_type_id;
    /**
     * Request code passed to startActivityForResult when picking the head image.
     */
    public static final int PICK_PHOTO = 1;
    private String activityMakeGroupInfrmationGroupTypeId;
    /**
     * Starts empty and changes only through getUrl; createGroup stops with a toast until it is
     * non-empty.
     */
    private String image = "";

    public MakeGroupEvent(Context context) {
        this.context = context;
        // While registered, this instance receives every posted EventMsg until unRegister is
        // called.
        EventBus.getDefault().register(this);// 注册
        PhotoUtil.setUrlListener(MakeGroupEvent.this);
    }

    public void setDataBing(FragmentMakeGroupBinding fragmentMakeGroupBinding) {
        this.fragmentMakeGroupBinding = fragmentMakeGroupBinding;
        // Mode 1 adapter for the create grid; the loaddata call below passes nulls, so its
        // response fills this adapter.
        groupTypeAdapter = new GroupTypeAdapter(context, 1);
        fragmentMakeGroupBinding.groupOfGridView.setAdapter(groupTypeAdapter);
        loaddata(null, null,null);
        fragmentMakeGroupBinding.groupOfGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Remembers the tapped type's id and highlights that cell; tapping another cell
                // replaces both.
                group_type_id = groupTypeAdapter.getItem(position).getId();
                groupTypeAdapter.setSeclection(position);
                groupTypeAdapter.notifyDataSetChanged();
            }
        });
    }

    public void setTypeId(String id){
        activityMakeGroupInfrmationGroupTypeId=id;
    }

    public void makeGroupOfPeopleJump(View view) {

        switch (view.getId()) {
            case R.id.make_group_of_people_comit:
                createGroup();
                break;
            case R.id.icon_head:
                // The picker opens only when external storage is mounted, with the camera shown,
                // mode 0 and at most one image; otherwise a short toast appears. The keyboard is
                // hidden before launch, and this branch needs the context to be a GroupActivity.
                String sdcardState = Environment.getExternalStorageState();
                if (Environment.MEDIA_MOUNTED.equals(sdcardState)) {
                    boolean showCamera = true;
                    int selectedMode = 0;
                    Intent intent = new Intent(context, PhotoPickerActivity.class);
                    intent.putExtra("is_show_camera", showCamera);
                    intent.putExtra("select_mode", selectedMode);
                    intent.putExtra("max_num", 1);
                    HideInputUtils.hideSoftInputView((GroupActivity) context);
                    ((GroupActivity) context).startActivityForResult(intent, PICK_PHOTO);
                } else {
                    Toast.makeText(context, "sdcard", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.iv_head:
                String sdcardState1 = Environment.getExternalStorageState();
                if (Environment.MEDIA_MOUNTED.equals(sdcardState1)) {
                    boolean showCamera = true;
                    int selectedMode = 0;
                    Intent intent = new Intent(context, PhotoPickerActivity.class);
                    intent.putExtra("is_show_camera", showCamera);
                    intent.putExtra("select_mode", selectedMode);
                    intent.putExtra("max_num", 1);
                    // Same picker setup as icon_head, but here the context must be a
                    // MakeGroupInfrmationActivity, which receives the result.
                    HideInputUtils.hideSoftInputView((MakeGroupInfrmationActivity) context);
                    ((MakeGroupInfrmationActivity) context).startActivityForResult(intent, PICK_PHOTO);
                } else {
                    Toast.makeText(context, "sdcard", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * No thread mode is given, so EventBus delivers on the posting thread whatever the method is
     * called.
     */
    @Subscribe
    public void onEventMainThread(EventMsg event) {
        String msg = event.getMsg();
        // updateGroup posts this same message, and it reaches this instance too; returning early
        // keeps it from being read as an image path.
        if ("REFRESH_GROUP_LIST".equals(msg)) {
            return;
        }
        Log.e("msg",msg);
        // Any other message is treated as a local image path. It is previewed in the edit screen's
        // head view once loaddata has stored that binding, otherwise in the create fragment's head
        // view, at px162 square, and the file is then passed to PhotoUtil.saveImage.
        if (activityMakeGroupInfrmationBinding!=null){
            ImageLoader.getInstance().display(msg, activityMakeGroupInfrmationBinding.ivHead, (int) context.getResources().getDimension(R.dimen.px162),
                    (int) context.getResources().getDimension(R.dimen.px162));
        }else{
            ImageLoader.getInstance().display(msg, fragmentMakeGroupBinding.iconHead, (int) context.getResources().getDimension(R.dimen.px162),
                    (int) context.getResources().getDimension(R.dimen.px162));
        }
        File file = new File(msg);
        PhotoUtil.saveImage(context, file);
    }

    public void unRegister() {
        EventBus.getDefault().unregister(this);// 反注册EventBus
    }

    /**
     * PhotoUtil callback; the URL it supplies becomes the image sent by createGroup.
     */
    @Override
    public void getUrl(String u) {
        image = u;
    }

    /**
     * Fetches group types using mobile and token. With both adapter and binding given (the edit
     * screen), it stores the binding and type id, fills that adapter and selects the item whose id
     * equals the parameter. For example, with ids a, b, c and parameter b it selects position 1,
     * and with no match nothing is selected. The parameter shadows the field of the same name, so
     * the field is left alone. Otherwise it fills groupTypeAdapter, which exists only after
     * setDataBing. Non-200 codes and HTTP errors change nothing.
     */
    public void loaddata(GroupTypeAdapter adapter,ActivityMakeGroupInfrmationBinding binding,String group_type_id) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseWraper<GroupTypeEntry>> httpInterface = SocialApplication.service().getGroupType(param);
        httpInterface.compose(RxFactory.<ApiResponseWraper<GroupTypeEntry>>callerSchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpAction<ApiResponseWraper<GroupTypeEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GroupTypeEntry> groupTypeEntry) {
                        if (groupTypeEntry.getCode().equals("200")) {
                           if (adapter!=null&&binding!=null){
                               activityMakeGroupInfrmationBinding=binding;
                               activityMakeGroupInfrmationGroupTypeId=group_type_id;
                               adapter.changeDataSet(false,groupTypeEntry.getData());
                               for (int i=0;i<adapter.getCount();i++){
                                   if (group_type_id.equals(adapter.getItem(i).getId())){
                                       adapter.setSeclection(i);
                                       break;
                                   }
                               }
                           }else {
                               groupTypeAdapter.changeDataSet(false,groupTypeEntry.getData());
                           }

                        }
                    }
                });
    }
    public void createGroup(){
        // Checks run in the order name, type, image, and the first empty one shows its toast and
        // stops. Emptiness is tested on the raw text while the trimmed name is sent, and desc is
        // always sent empty.
        String name=fragmentMakeGroupBinding.groupOfPeopleEdText.getText().toString();
        if (TextUtils.isEmpty(name)){
            ShowUtil.showToast(context,"群名称不能为空！");
        }else if (TextUtils.isEmpty(group_type_id)){
            ShowUtil.showToast(context,"群分类不能为空！");
        }else if(TextUtils.isEmpty(image)){
            ShowUtil.showToast(context,"群头像不能为空！");
        }else{
            RequestParam params = new RequestParam();
            params.put("mobile",SharedPreferencesUtil.getMobile(context));
            params.put("token",SharedPreferencesUtil.getToken(context));
            params.put("image", image);
            params.put("name", name.trim());
            params.put("group_type_id", group_type_id);
            params.put("desc","");
            Observable<ApiResponseNoDataWraper<String>> httpInterface = SocialApplication.service().createGroup(params);
            httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {
                        @Override
                        public void onHttpError(Response response) {
                        }

                        @Override
                        public void onHttpSuccess(ApiResponseNoDataWraper<String> groupTypeEntry) {
                            // On 200 the response data is passed to the group information screen
                            // and this activity finishes; any other code toasts a failure, and
                            // HTTP errors are ignored.
                            if (groupTypeEntry.getCode().equals("200")) {
                                GroupInfomationActivity.jumpGroupInformation(context,groupTypeEntry.getData());
                                ((Activity) context).finish();
                            }else{
                                ShowUtil.showToast(context,"创建失败！");
                            }
                        }
                    });
        }
    }

    public void updateGroup(){
        // Works only after loaddata has stored the edit binding; until then the call does nothing.
        if (activityMakeGroupInfrmationBinding!=null){
            String name=activityMakeGroupInfrmationBinding.etGroupName.getText().toString();
            if (TextUtils.isEmpty(name)){
                ShowUtil.showToast(context,"群名称不能为空！");
            }else{
                RequestParam params = new RequestParam();
                params.put("mobile",SharedPreferencesUtil.getMobile(context));
                params.put("token",SharedPreferencesUtil.getToken(context));
                // group_id is read from the static field on MakeGroupInfrmationActivity, so it
                // must be set before saving; apart from the credentials, only the name is sent.
                params.put("group_id",MakeGroupInfrmationActivity.group_id);
                params.put("name",activityMakeGroupInfrmationBinding.etGroupName.getText().toString());
                Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().updateGroup(params);
                httpInterface.compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
                            @Override
                            public void onHttpError(Response response) {
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseWraper<List> groupTypeEntry) {
                                if (groupTypeEntry.getCode().equals("200")) {
                                    // The broadcast lets other subscribers reload their group
                                    // lists before this editing activity closes; on a non-200 code
                                    // the server's message is shown instead.
                                    EventBus.getDefault().post(new EventMsg("REFRESH_GROUP_LIST"));
                                    ((MakeGroupInfrmationActivity) context).finish();
                                }else{
                                    ShowUtil.showToast(context,groupTypeEntry.getMessage());
                                }
                            }
                        });
            }
        }
    }

}
