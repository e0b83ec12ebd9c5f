/*
 * Sends the item detail screen's network requests: like, comment, detail and comment list. Each
 * request carries the stored mobile and token, and the like, comment and comment-list requests
 * name the item through resourcetypeid "11" and resourceid. Results go to one
 * IFreeThingDetailActivity listener set through setiFreeThingDetailActivity, and when it is null
 * every result is dropped. Like and comment report a boolean, and detail passes the first item of
 * the response.
 */
package com.elsavo.learn.components.exchange.presenter;

import android.content.Context;

import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.activity.details.IFreeThingDetailActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class FreeThingDetailActivityPer {
    /**
     * Receives every result of this class; nothing is queued while it is null.
     */
    private IFreeThingDetailActivity iFreeThingDetailActivity;

    public void setiFreeThingDetailActivity(IFreeThingDetailActivity iFreeThingDetailActivity) {
        this.iFreeThingDetailActivity = iFreeThingDetailActivity;
    }

    /**
     * 点赞
     */
    public void agree(Context context,String id) {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        // commentAdd and getCommentList use the same resourcetypeid, so all three act on the same
        // kind of resource.
        param.put("resourcetypeid", "11");
        param.put("resourceid", id);

        // agreeAdd and commentAdd both answer with an AgreeAddEntry, which is read only for its
        // code.
        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(param);
        httpInterface.compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AgreeAddEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(iFreeThingDetailActivity != null){
                            // A network or parsing failure reports the same false as a rejected
                            // like.
                            iFreeThingDetailActivity.agree(false);
                        }
                    }

                    @Override
                    public void onNext(AgreeAddEntry entry) {
                        // Code "200" reports true and any other code reports false. With no
                        // listener set the result is dropped, and errors report false.
                        if(iFreeThingDetailActivity != null && entry.getCode().equals("200")){
                            iFreeThingDetailActivity.agree(true);
                        }else if(iFreeThingDetailActivity != null){
                            iFreeThingDetailActivity.agree(false);
                        }
                    }
                });
    }

    /**
     * 评论
     */
    public void commentAdd(Context context,String id,String content,String commentId) {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "11");
        param.put("resourceid", id);
        param.put("content", content);
        // With a null commentId the parent field is omitted; otherwise commentId is sent as
        // parent.
        if (commentId != null) {
            param.put("parent", commentId+"");
        }

        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().commentAdd(param);
        httpInterface.compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AgreeAddEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if(iFreeThingDetailActivity != null){
                            iFreeThingDetailActivity.commentAdd(false);
                        }
                    }

                    @Override
                    public void onNext(AgreeAddEntry entry) {
                        // Same rule as agree: code "200" gives true, any other code gives false,
                        // and errors also give false.
                        if(iFreeThingDetailActivity != null && entry.getCode().equals("200")){
                            iFreeThingDetailActivity.commentAdd(true);
                        }else if(iFreeThingDetailActivity != null){
                            iFreeThingDetailActivity.commentAdd(false);
                        }
                    }
                });
    }

    /**
     * 获取详情
     */
    public void getDetailsData(final Context context,String id) {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        // The detail request sends the raw id, with no resource type.
        param.put("id", id);

        Observable<EasyGoodsDetailEntity> httpInterface = SocialApplication.service().easyGoodsDetail(param);
        httpInterface.compose(RxFactory.<EasyGoodsDetailEntity>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EasyGoodsDetailEntity>() {
                    @Override
                    public void onCompleted() {
                        // RxJava calls either onCompleted or onError, never both. The dialog is
                        // therefore dismissed on both paths, and the error path also shows a
                        // toast.
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener is never told of a failed detail request.
                        ProgressDialogUtils.dismissDialog();
                        // The toast uses the context passed in, which the anonymous subscriber
                        // keeps until the request ends.
                        ShowUtil.showToast(context,"获取详情失败，请退出重试");
                    }

                    @Override
                    public void onNext(EasyGoodsDetailEntity data) {
                        // Any code other than "200" gives no callback, and the dialog is dismissed
                        // only when the stream completes. On success, only the item of the first
                        // data element is passed.
                        if(iFreeThingDetailActivity != null && data.getCode().equals("200")){
                            iFreeThingDetailActivity.getDetailsData(data.getData().get(0).getItem());
                        }
                    }
                });
    }

    /**
     *获取评论列表
     */
    public void getCommentList(Context context, String id) {
        // Builds the same resource parameters as agree.
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "11");
        param.put("resourceid", id);

        Observable<NewsCommentsListEntity> httpInterface = SocialApplication.service().commentList(param);
        httpInterface.compose(RxFactory.<NewsCommentsListEntity>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<NewsCommentsListEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(NewsCommentsListEntity entry) {

                    }
                });
    }
}
