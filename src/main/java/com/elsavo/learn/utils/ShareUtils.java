/*
 * Opens share dialogs for app content through ShareSDK's OnekeyShare and sends WeChat mini-program
 * cards through the WeChat open SDK. The invitation and studentLifeInvitationCode flows first post
 * the user's mobile, token and community id to the server, and they open the dialog only when the
 * reply code is "200". invitation and Share1 copy their arguments into the static fields before
 * showShare runs. showShare's completion callback reads beizhu2_1 and beizhu2_2 from those fields,
 * and the counting calls shareNum and shareZhuantiNum read the static context for credentials and
 * toasts. Calling showShare directly, without one of those two first, leaves that state as an
 * earlier call set it, or null.
 */
package com.elsavo.learn.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.EventBundle;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.share.JoinActivityBean;
import com.garrolia.library.entries.share.JoinActivityBeanCopy;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

import onekeyshare.OnekeyShare;
import onekeyshare.ShareContentCustomizeCallback;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

/**
 * Every member is static, so values left by one share call stay visible to the next call until
 * they are overwritten.
 */
public class ShareUtils {
    public static JoinActivityBean joinActivityBean;
    public static JoinActivityBeanCopy joinActivityBean1;
    /**
     * Written only by invitation and Share1. shareNum, shareZhuantiNum, the cancel toast in
     * showShare and the failure toast in invitation all read it.
     */
    public static Context context;
    /**
     * title, content, type and beizhu only keep the last values passed to invitation or Share1;
     * Share1 passes them straight on to showShare.
     */
    public static String title;
    public static String content;
    public static String type;
    public static String beizhu;
    /**
     * Holds the last beizhu_20_y_or_z argument. showShare's completion callback branches on its
     * own parameter of the same name, not on this field.
     */
    public static String beizhu2_0;
    /**
     * The id that showShare's completion callback passes as user_mobile to shareNum when the mode
     * is "y".
     */
    public static String beizhu2_1;
    /**
     * The id passed as post_id to shareNum for mode "y", and as head_id to shareZhuantiNum for
     * mode "z".
     */
    public static String beizhu2_2;
    /**
     * Replaced with a new instance on every sendMiniApps call.
     */
    public static IWXAPI api; // 通过微信开放平台分享


    /**
     * 分享图片
     *
     * @param context
     * @param imgUrl
     */
    public static void showImgShare(Context context, String imgUrl) {
        // Title, title link and text are set to null, so the dialog shares only the image at
        // imgUrl.
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(null);
        oks.setTitleUrl(null);
        oks.setText(null);
        oks.setImagePath(imgUrl);

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
            }
        });
        // 启动分享GUI
        oks.show(context);
    }

    public static void shareStepRank(Context context, String url, String title, String content) {
        String uid = SharedPreferencesUtil.getUid(context);
        // Appends "&id=<uid>&encrypt=<MD5 of uid plus a fixed suffix>", so url must already carry
        // a query string. For example, url "…/rank?x=1" and uid "42" give
        // "…/rank?x=1&id=42&encrypt=" followed by the hash of "42" with the suffix.
        String shareUrl = url + "&id=" + uid + "&encrypt=" + MD5.stringToMD5(uid + "_YOUR_SALT");

        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitle(title);
        oks.setTitleUrl(shareUrl);
        // text是分享文本
        oks.setText(content);
        // imagePath是图片的本地路径
        oks.setImagePath("/sdcard/aplanPic/fenxiangicon.jpg");
        // url是分享的网址
        oks.setUrl(shareUrl);
        // site是分享此内容的网站名称
        oks.setSite(context.getResources().getString(com.elsavo.learn.R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(shareUrl);
        // 启动分享GUI
        oks.show(context);
    }

    /**
     * 打卡签到分享
     *
     * @param context
     * @param url
     * @param title
     * @param content
     */
    public static void shareStepAction(Context context, String url, String title, String content) {
        String uid = SharedPreferencesUtil.getUid(context);
        // The link is shared exactly as given; unlike shareStepRank, no id or hash is appended.
        String shareUrl = url;

        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitle(title);
        oks.setTitleUrl(shareUrl);
        // text是分享文本
        oks.setText(content);
        // imagePath是图片的本地路径
        oks.setImagePath("/sdcard/i500mpic/fenxiangicon.jpg");
        // url是分享的网址
        oks.setUrl(shareUrl);
        // site是分享此内容的网站名称
        oks.setSite(context.getResources().getString(com.elsavo.learn.R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(shareUrl);

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Only Sina Weibo gets the link appended to the body as "content\nurl"; every
                // other platform keeps the text set above.
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setText(content + "\n" + url);
                }
            }
        });

        // 启动分享GUI
        oks.show(context);
    }

    /**
     * Builds the link from type and beizhu, fills the dialog and, on success, reports a share
     * count chosen by beizhu2_0.
     */
    public static void showShare(final Context mContext, String title, String content, String type, String beizhu, String beizhu2_0) {
        ShareSDK.initSDK(mContext);
        String mobile = SharedPreferencesUtil.getMobile(mContext);
        String md5mobile = MD5.stringToMD5(mobile);
        String currentTime = DateUtil.getCurrentTime();
        String md5time = MD5.stringToMD5(currentTime);
        // uid becomes MD5(MD5(mobile) + MD5(current time)) and uname becomes MD5(current time), so
        // both values change with every call.
        String mobileMd5Time = MD5.stringToMD5(md5mobile + md5time);
        String uid = mobileMd5Time;
        String uname = md5time;
        String id = beizhu;
        String url = "";
        // Types "1" and "5" link with the uid/uname pair, and "2", "3", "4", "6" and "7" link with
        // beizhu as the id. Any other type leaves url as the empty string. A null type throws
        // NullPointerException from the string switch.
        switch (type) {
            case "1":
                url = "http://m.learn-share.example//personal/index?uid=" + uid + "&uname=" + uname;
                break;
            case "2":
                url = "http://m.learn-share.example//personal/details?id=" + id;
                break;
            case "3":
                url = "http://m.learn-share.example//need/detail?id=" + id;
                break;
            case "4":
                url = "http://m.learn-share.example//service/detail?id=" + id;
                break;
            case "5":
                url = "http://m.learn-share.example//invitecode/index?uid=" + uid + "&uname=" + uname;
                break;
            case "6":
                url = "http://m.learn-share.example//activity/index?id=" + id;
                break;
            case "7":
                url = "http://m.learn-share.example//head-lines/share?id=" + id;
                // Type "7" posts the two list-refresh events as soon as the link is built, before
                // the dialog opens and whether or not the share then completes.
                EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINELIST"));
                EventBus.getDefault().post(new EventMsg("REFRESH_TOPLINEZHUANTILIST"));
                break;
        }
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(content);
        oks.setImagePath("/sdcard/aplanPic/fenxiangicon.jpg");
        oks.setUrl(url);
        oks.setImageUrl("http://m.share-img.example/img/share.png");
        oks.setComment(content);
        oks.setSite(mContext.getResources().getString(com.elsavo.learn.R.string.app_name));
        oks.setSiteUrl(url);

        // url is reassigned inside the switch, so it is not effectively final; this copy is what
        // the anonymous callback below can capture.
        String finalUrl = url;
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Sina Weibo gets the link appended to the body; other platforms use the text
                // already set.
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setText(content + "\n" + finalUrl);
                }
            }
        });
        // Counting happens only in onComplete. "y" calls shareNum and "z" calls shareZhuantiNum,
        // using ids from the static fields; any other value reports nothing. beizhu2_0 must be
        // non-null here, or equals throws.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                if (beizhu2_0.equals("y"))
                    shareNum(ShareUtils.beizhu2_1, ShareUtils.beizhu2_2);
                else if (beizhu2_0.equals("z")) {
                    shareZhuantiNum(ShareUtils.beizhu2_2);
                }
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
                // The toast uses the static context, not mContext, so it depends on invitation or
                // Share1 having set it.
                ShowUtil.showToast(ShareUtils.context, "取消分享");
            }
        });
        oks.show(mContext);
    }

    /**
     * 校园动态分享
     *
     * @param context
     * @param url
     * @param title
     * @param content
     */
    public static void shareSchoolNews(Context context, String url, String title, String content) {
        // Plain link share, with no Weibo text change and no result callback.
        String shareUrl = url;

        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitle(title);
        oks.setTitleUrl(shareUrl);
        // text是分享文本
        oks.setText(content);
        // imagePath是图片的本地路径
        oks.setImagePath("/sdcard/aplanPic/fenxiangicon.jpg");
        // url是分享的网址
        oks.setUrl(shareUrl);
        // site是分享此内容的网站名称
        oks.setSite(context.getResources().getString(com.elsavo.learn.R.string.app_name));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(shareUrl);

        // 启动分享GUI
        oks.show(context);
    }

    /**
     * Stores every argument in the static fields before the request, so that showShare's
     * completion callback can later read beizhu2_1 and beizhu2_2 from them.
     */
    public static void invitation(Context context1, final String title1, final String content1, final String type1, final String beizhu1,
                                  final String beizhu_20_y_or_z, final String beizhu2_1_mobile_or_head_id, final String beizhu2_2_post_id) {

        context = context1;
        title = title1;
        content = content1;
        type = type1;
        beizhu = beizhu1;
        beizhu2_0 = beizhu_20_y_or_z;
        beizhu2_1 = beizhu2_1_mobile_or_head_id;
        beizhu2_2 = beizhu2_2_post_id;

        // The invitation request carries mobile, token and community_id, all taken from shared
        // preferences.
        final RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("community_id", SharedPreferencesUtil.getCommunityId(context));
        Observable<ApiResponseNoDataWraper<String>> httpInterface = SocialApplication.service().shareInvitation(param);
        // The map step returns its input unchanged; RxFactory.callerSchedulers then applies the
        // app's scheduler setup before subscribing.
        httpInterface.map(new Func1<ApiResponseNoDataWraper<String>, ApiResponseNoDataWraper<String>>() {

            @Override
            public ApiResponseNoDataWraper<String> call(ApiResponseNoDataWraper<String> personinfo) {
                return personinfo;
            }
        }).compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                        // HTTP failures are only logged when a response exists; no dialog opens
                        // and the user sees nothing.
                        if (response != null) {
                            Log.e("response", response.toString() + "/");
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> personinfo) {
                        // Only reply code "200" opens the dialog. It is called with the original
                        // arguments, which match the static fields just written.
                        if (personinfo.getCode().equals("200")) {
                            showShare(context1, title1, content1, type1,
                                    beizhu1, beizhu_20_y_or_z);
                        } else {
                            ShowUtil.showToast(ShareUtils.context, "邀请码生成失败,分享失败!");
                        }
                    }
                });

    }

    /**
     * Sets the same static state as invitation but opens the dialog at once, without the
     * invitation request.
     */
    public static void Share1(Context context1, final String title1, final String content1, final String type1, final String beizhu1,
                              final String beizhu_20_y_or_z, final String beizhu2_1_mobile_or_head_id, final String beizhu2_2_post_id) {
        context = context1;
        title = title1;
        content = content1;
        type = type1;
        beizhu = beizhu1;
        beizhu2_0 = beizhu_20_y_or_z;
        beizhu2_1 = beizhu2_1_mobile_or_head_id;
        beizhu2_2 = beizhu2_2_post_id;

        showShare(context, title, content, type, beizhu, beizhu_20_y_or_z);

    }

    /**
     * Reports one completed share to the server, reading mobile and token through the static
     * context, so that field must already be set.
     */
    public static void shareNum(String user_mobile, String post_id) {
        final RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("user_mobile", user_mobile);
        param.put("post_id", post_id);
        Observable<ApiResponseWraper<String>> httpInterface = SocialApplication.service().shareNum(param);
        httpInterface.map(new Func1<ApiResponseWraper<String>, ApiResponseWraper<String>>() {
            @Override
            public ApiResponseWraper<String> call(ApiResponseWraper<String> personinfo) {

                return personinfo;
            }
        }).compose(RxFactory.<ApiResponseWraper<String>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<String>>(context) {
            @Override
            public void onHttpError(Response response) {
                if (response != null) {

                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<String> personinfo) {
                if (personinfo.getCode().equals("200")) {
                    // On "200" it broadcasts REFRESH_SHARE over EventBus with user_mobile as the
                    // bundle; any other code only shows a toast.
                    EventBundle msg = new EventBundle("REFRESH_SHARE");
                    msg.setBundle(user_mobile);
                    EventBus.getDefault().post(msg);
                } else {
                    ShowUtil.showToast(ShareUtils.context, "分享数量生成失败,分享失败!");
                }
            }
        });
    }

    /**
     * Same as shareNum, but it sends head_id instead of user_mobile and post_id.
     */
    public static void shareZhuantiNum(String head_id) {
        final RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("head_id", head_id);
        Observable<ApiResponseWraper<List>> httpInterface = SocialApplication.service().shareZhuantiNum(param);
        httpInterface.map(new Func1<ApiResponseWraper<List>, ApiResponseWraper<List>>() {
            @Override
            public ApiResponseWraper<List> call(ApiResponseWraper<List> personinfo) {

                return personinfo;
            }
        }).compose(RxFactory.<ApiResponseWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<List>>(context) {
            @Override
            public void onHttpError(Response response) {
                if (response != null) {

                    Log.e("response", response.toString() + "/");
                }
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<List> personinfo) {
                if (personinfo.getCode().equals("200")) {
                    // This REFRESH_SHARE event carries no bundle, unlike the one posted by
                    // shareNum.
                    EventBundle msg = new EventBundle("REFRESH_SHARE");
                    EventBus.getDefault().post(msg);
                } else {
                    ShowUtil.showToast(ShareUtils.context, "分享数量生成失败,分享失败!");
                }
            }
        });
    }

    /**
     * Sends the same invitation request as invitation but leaves the static fields alone; toasts
     * use the context passed in.
     */
    public static void studentLifeInvitationCode(Context context, String title, String content, String id) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("community_id", SharedPreferencesUtil.getCommunityId(context));
        Observable<ApiResponseNoDataWraper<String>> httpInterface = SocialApplication.service().shareInvitation(param);
        httpInterface.map(new Func1<ApiResponseNoDataWraper<String>, ApiResponseNoDataWraper<String>>() {

            @Override
            public ApiResponseNoDataWraper<String> call(ApiResponseNoDataWraper<String> personinfo) {
                return personinfo;
            }
        }).compose(RxFactory.<ApiResponseNoDataWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<String>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                        if (response != null) {
                            // Unlike invitation, an HTTP error is shown to the user as the
                            // response message.
                            ShowUtil.showToast(context, response.message());
                        }
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<String> personinfo) {
                        if (personinfo.getCode().equals("200")) {
                            // Only code "200" reaches studentLifeShare; other codes show the
                            // failure toast.
                            studentLifeShare(context, title, content, id);
                        } else {
                            ShowUtil.showToast(context, "邀请码生成失败,分享失败!");
                        }
                    }
                });

    }

    public static void studentLifeShare(Context context, String title, String content, String id) {
        ShareSDK.initSDK(context);
        String mobile = SharedPreferencesUtil.getMobile(context);
        String md5mobile = MD5.stringToMD5(mobile);
        String currentTime = DateUtil.getCurrentTime();
        String md5time = MD5.stringToMD5(currentTime);
        MD5.stringToMD5(md5mobile + md5time);
        // The link always points at the personal details page for id, like showShare with type
        // "2".
        String url = "http://m.learn-share.example//personal/details?id=" + id;
        OnekeyShare oks = new OnekeyShare();
        oks.disableSSOWhenAuthorize();

        oks.setTitle(title);
        oks.setTitleUrl(url);
        oks.setText(content);
        oks.setImagePath("/sdcard/i500mpic/fenxiangicon.jpg");
        oks.setUrl(url);
        oks.setImageUrl("http://m.share-img.example/img/share.png");
        oks.setComment(content);
        oks.setSite(context.getResources().getString(com.elsavo.learn.R.string.app_name));
        oks.setSiteUrl(url);

        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {
            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                if (SinaWeibo.NAME.equals(platform.getName())) {
                    paramsToShare.setText(content + "\n" + url);
                }
            }
        });
        // The result callback only logs the outcome; no share count is reported.
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                Log.e("test", "成功");
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Log.e("test", "报错");
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Log.e("test", "取消");
            }
        });
        oks.show(context);
    }

    /**
     * 分享微信小程序
     */
    public static void sendMiniApps(Context context, String title, String content, Bitmap bmp, String path) {
        // The IWXAPI is created for this app id on each call and kept in the static api field.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);

        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "pages/courseList/courseDetail/courseDetail"; // 兼容低版本的网页链接

        miniProgram.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
        // path is the page inside the mini program that the card opens.
        miniProgram.path = path;

        WXMediaMessage msg = new WXMediaMessage(miniProgram);

        // 小程序消息title//标题
        if (!android.text.TextUtils.isEmpty(title)) {
            msg.title = title;
        }
        if (!android.text.TextUtils.isEmpty(content)) {
            msg.description = content;               // 小程序消息desc//描述
        }

        // When no bitmap is given, the bundled mipmap image is decoded and used as the card cover.
        if (bmp != null) {
            msg.setThumbImage(bmp);
        } else {
            Bitmap temp = BitmapFactory.decodeResource(context.getResources(), com.elsavo.learn.R.mipmap.icon_kouyu_pic3);
            msg.setThumbImage(temp);                                // 小程序消息封面图片
        }
        Log.i("TAG", "sendMiniApps title: " + title);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The page path also serves as the request's transaction id, so repeated shares of one
        // page carry the same id.
        req.transaction = path;
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;         // 分享到会话


        // The progress dialog opens only when sendReq returns true; a false return shows the
        // "WeChat not installed" toast instead.
        if (api.sendReq(req)) {
            ProgressDialogUtils.showDialog(context);
        } else {
            ShowUtil.showToast(context, "没有安装微信");
        }

    }

}
