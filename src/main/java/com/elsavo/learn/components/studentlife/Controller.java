/*
 * Sends a like request for one student-life post and mirrors a successful result locally. The
 * request carries the stored token and mobile plus the post id and the author's mobile. On code
 * "200" the post bean is marked as liked, its count is raised by one and the adapter is redrawn;
 * any other code or an error shows a toast. Callers pass a type label, and only the detail-screen
 * label also broadcasts an EventBus "thumb" message.
 */
package com.elsavo.learn.components.studentlife;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.CircleLift.StudentLifeThumb;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class Controller {

    public void thumb(Context context, FbLiftCircleEntry.DataBean.ItemBean dataBean, RecyclerView.Adapter adapter, String type){
        RequestParam param = new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("post_id", dataBean.getId());
        param.put("author_mobile", dataBean.getMobile());
        Observable<StudentLifeThumb> httpInterface = AbstractAppContext.service().studentLifeThumb(param);
        httpInterface.compose(RxFactory.<StudentLifeThumb>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<StudentLifeThumb>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context, "点赞失败");
            }

            @Override
            public void onNext(StudentLifeThumb studentLifeThumb) {
                if (studentLifeThumb.getCode().equals("200")) {
                    dataBean.setIs_thumbs(1);
                    // The count is read back through toString and Integer.valueOf, so it must hold
                    // a plain decimal; for example "5" becomes "6", stored back as a string.
                    dataBean.setThumbs(Integer.valueOf(dataBean.getThumbs().toString())+1+"");
                    adapter.notifyDataSetChanged();
                    // StudentLifeDetailsActivity passes this label when its adapter reports a
                    // like.
                    if(type.equals("同学圈详情")){
                        EventBus.getDefault().post(new EventMsg("thumb"));
                    }
                } else {
                    ShowUtil.showToast(context, studentLifeThumb.getMessage());
                }
            }
        });
    }

}
