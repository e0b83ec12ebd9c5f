/*
 * Fills one row for a contact bean that carries an avatar, a nickname, an address-book name and
 * two status strings. The invite and invited strings choose the action button's label and colours.
 * Only the invite "0" state gets a click handler, which calls addFirend to send a friend request
 * through the app's service. That request is bound to the lifecycle of a MobileConstactActivity,
 * so the context passed in must be that activity. On a "200" reply it shows a toast and posts an
 * EventMsg on EventBus for other components.
 */
package com.elsavo.learn.components.personals.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.uis.activity.MobileConstactActivity;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.HeadFrameView;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;

public class NerborConstactViewHolder extends RecyclerView.ViewHolder {
    private Context context;
    private TextView tv_nickname, tv_line, tv_small_line, tv_addfriend,tv_relallyname;
    private TextView tv_friendnum;
    private HeadFrameView headFrameView;
    private RelativeLayout item;

    /**
     * The context is kept for resources, toasts and the activity cast in addFirend.
     */
    public NerborConstactViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        tv_friendnum = (TextView) view.findViewById(R.id.friend_num);
        tv_nickname = (TextView) view.findViewById(R.id.nickname);
        tv_relallyname = (TextView) view.findViewById(R.id.relallyname);
        tv_addfriend = (TextView) view.findViewById(R.id.addfriend);
        tv_line = (TextView) view.findViewById(R.id.line);
        tv_small_line = (TextView) view.findViewById(R.id.small_line);
        item = (RelativeLayout) view.findViewById(R.id.item);
        // The head view is looked up inside item, not the whole row, so R.id.head must be a
        // descendant of R.id.item in the layout.
        headFrameView = (HeadFrameView) item.findViewById(R.id.head);
    }

    public void bindHolder(final MyPhoneListEntry.NeiberBean model) {
        if (model.is_last()) {
            tv_line.setVisibility(View.VISIBLE);
            tv_small_line.setVisibility(View.GONE);
            item.setBackgroundResource(R.drawable.button_corner_sharp_28);
        }
        // getInvite() is compared with equals, so it must not be null. Invite "0" gives the add
        // button with a handler. Invite "1" with invited "0" gives an orange "sent" label, and
        // invited "1" gives a grey "added" label, both on a transparent background. Any other
        // value leaves the button as the layout defines it.
        if(model.getInvite().equals("0")){
            tv_addfriend.setText("添加");
            tv_addfriend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    addFirend(model.getMobile());
                }
            });
        }else if(model.getInvite().equals("1")){
           if(model.getInvited().equals("0")){
               tv_addfriend.setText("已发送");
               tv_addfriend.setTextColor(context.getResources().getColor(R.color.fd9941));
               tv_addfriend.setBackgroundColor(context.getResources().getColor(R.color.transparent));
           }else if(model.getInvited().equals("1")){
               tv_addfriend.setText("已添加");
               tv_addfriend.setTextColor(context.getResources().getColor(R.color.c999999));
               tv_addfriend.setBackgroundColor(context.getResources().getColor(R.color.transparent));
           }
        }

        // The header appears only on the first row and reads getMun() plus the label, so 5 gives
        // "5个好友待添加".
        if (model.is_first()) {
            tv_friendnum.setText(model.getMun() + "个好友待添加");
            tv_friendnum.setVisibility(View.VISIBLE);
        }
        // The avatar is loaded on every bind, whatever the other fields hold.
        GlideUtils.displayImage(headFrameView,model.getAvatar());
        if (!ButtontimeUtil.isNull(model.getNickname())) {
            tv_nickname.setText(model.getNickname());
        }
        if(!ButtontimeUtil.isNull(model.getName())){
            // The address-book name is shown with a fixed prefix, and only when
            // ButtontimeUtil.isNull says it has content.
            tv_relallyname.setText("通讯录名称："+model.getName());
        }
    }

    /**
     * fid receives the contact's mobile number from bindHolder. The request is sent with type "2",
     * and the current user's own mobile and token are read from SharedPreferences to identify the
     * sender.
     */
    private void addFirend(String fid) {
        RequestParam param = new RequestParam();
        param.put("fid", fid);
        param.put("type", "2");
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service()
                .addFriend(param);
        // bindToLifecycle is applied before RxFactory.callerSchedulers, so the subscription
        // follows the activity's lifecycle. The cast throws ClassCastException if the context is
        // not a MobileConstactActivity.
        httpInterface
                .compose(((MobileConstactActivity) context)
                        .<ApiResponseNoDataWraper<List>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(context) {

                    // HTTP errors get no handling in this class.
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<List> list) {
                        // The code is compared as a string. "200" toasts and posts
                        // EventMsg("XGReceiver10"), and "422" toasts that the request was already
                        // sent. Any other code, or a null response, shows nothing. Neither branch
                        // changes this row's button.
                        if(list!=null && list.code.equals("200")){
                            ShowUtil.showToast(context,"请求已发送!");
                            EventBus.getDefault().post(new EventMsg("XGReceiver10"));
                        }else if(list!=null && list.code.equals("422")){
                            ShowUtil.showToast(context,"你已经申请过,请勿重复申请!");
                        }
                    }
                });

    }
}
