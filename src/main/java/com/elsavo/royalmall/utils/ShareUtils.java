/*
 * Shares a WeChat mini-program page into a chat through the WeChat open SDK. It builds the
 * mini-program object, wraps it in a message with an optional title, description and thumbnail,
 * then sends it as a request. Nothing is sent when WeChat is not installed.
 */
package com.elsavo.royalmall.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;

import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class ShareUtils {
    /**
     * Replaced on every call, so it holds the API object from the most recent share.
     */
    public static IWXAPI api;
    /**
     * 跳转小程序
     * @param WechatMini_path 小程序页面路径
     */
    public static void sendMiniApps(Context context,String WechatMini_title, String WechatMini_desc, Bitmap WechatMini_thumb, String WechatMini_path) {
        String WX_app_id = "YOUR_WX_APP_ID";
        String WX_app_original_id = "pages/courseList/courseDetail/courseDetail";

        api = WXAPIFactory.createWXAPI(context,WX_app_id,false);
        // 判断是否安装微信
        if (!api.isWXAppInstalled()) {
            ShowUtil.showToast(context, "没有安装微信");
            return;
        }
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = WX_app_original_id;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // 小程序原始id
        miniProgram.path = WechatMini_path;            // 小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        // An empty or null title or description is left unset on the message.
        if (!TextUtils.isEmpty(WechatMini_title)) {
            msg.title = WechatMini_title;  // 小程序消息title
        }
        if (!TextUtils.isEmpty(WechatMini_desc)) {
            msg.description = WechatMini_desc; // 小程序消息desc
        }
        if (WechatMini_thumb != null) {
            msg.setThumbImage(WechatMini_thumb);//小程序预览图
        } else{
            // When no thumbnail is supplied, a bundled image is decoded and used instead.
            Bitmap temp = BitmapFactory.decodeResource(context.getResources(), R.mipmap.icon_kouyu_pic3);
            msg.setThumbImage(temp);//小程序预览图
        }
        Log.i("TAG", "sendMiniApps title: "+WechatMini_title);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The page path also serves as the transaction id that identifies this request.
        req.transaction = WechatMini_path;
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession; //会话
        api.sendReq(req);
    }
}
