/*
 * Shows a QR code built from the intent's data string and lets the user save the code image to
 * external storage or share it through a popup offering two share-SDK platforms. It also uploads a
 * study record for the session. startTime is stamped in onCreate as epoch seconds, and endTime is
 * stamped in onPause only when the activity is finishing. The record is uploaded from the title's
 * back click, from onBackPressed, and from onPause while finishing, each time with whatever
 * endTime holds then. Each platform button also requests score through AplanTools, using the key
 * from the gameid extra.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.tools.AplanTools;
import com.elsavo.learn.components.step.base.StepUtil;
import com.elsavo.learn.databinding.ActivityAplanShareBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import onekeyshare.OnekeyShare;

import retrofit2.Response;

import rx.functions.Action1;

public class AplanShareActivity extends BaseRxActivity {

    ActivityAplanShareBinding binding;

    private ImageView pengyouquan, haoyou;
    private TextView backShare;
    private PopupWindow promptBoxPopupWindow;
    /**
     * Epoch seconds, reused for both the start stamp and the end stamp.
     */
    private long time;
    private String startTime, endTime;
    private String title, fenlei;
    private String key;

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityAplanShareBinding) getDataBinding(R.layout.activity_aplan_share);
        setContentView(binding);
        time = System.currentTimeMillis() / 1000;
        startTime = time + "";
        title = getIntent().getStringExtra("title");
        fenlei = getIntent().getStringExtra("fenlei");
        key = getIntent().getStringExtra("gameid");

        // 482 by 482 is the bitmap size in pixels passed to the encoder. If encoding fails,
        // generateBitmap returns null and the image view gets no bitmap.
        Bitmap bitmap = generateBitmap(getIntent().getStringExtra("data"), 482, 482);

        // The share SDK is initialised here, before any share popup can be opened.
        ShareSDK.initSDK(this);
        binding.iv.setImageBitmap(bitmap);
        binding.commontitle.setLeftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getStudyRecord();
                finish();
            }
        });
        RxViewEvent.rxEvent(binding.aplanSaveIv, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Each save writes a snapshot of the QR image view to a new file, named with a
                // millisecond timestamp followed by fenxiang.png.
                String pathUrl = Environment.getExternalStorageDirectory().getPath() + "/cache/";//获取存储的sd卡路径
                String picName = System.currentTimeMillis() + "fenxiang.png";//获取文件名
                StepUtil.saveMyBitmap(StepUtil.convertViewToBitmap(binding.iv), pathUrl, picName);
                ShowUtil.showToast(context, "收藏成功");
            }
        });

        RxViewEvent.rxEvent(binding.aplanShareIv, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                share(binding.iv);
            }
        });

    }

    /**
     * Encodes content as a UTF-8 QR code with ZXing and copies the module matrix into a row-major
     * pixel array at index y*wight+x. Dark modules get 0x00000000, which shows as black because
     * RGB_565 keeps no alpha channel, and light modules get white. Returns null if encoding throws
     * WriterException.
     */
    private Bitmap generateBitmap(String content, int wight, int height) {
        QRCodeWriter qRCodeWriter = new QRCodeWriter();
        Map<EncodeHintType, String> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        Bitmap bitmap = null;
        try {
            BitMatrix bitMatrix = qRCodeWriter.encode(content, BarcodeFormat.QR_CODE, wight, height, hints);

            // For 482 by 482 this is 232,324 ints.
            int[] pixels = new int[wight * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < wight; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * wight + x] = 0x00000000;//黑色
                    } else {
                        pixels[y * wight + x] = 0xffffffff;
                    }
                }
            }
            // The stride equals the width because each row in the array is exactly wight pixels
            // long.
            bitmap = Bitmap.createBitmap(pixels, 0, wight, wight, height, Bitmap.Config.RGB_565);

        } catch (WriterException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Saves a snapshot of the view to a new file, then opens the share popup with the intent's
     * title and data.
     */
    private void share(View v) {
        String pathUrl = Environment.getExternalStorageDirectory().getPath() + "/cache/";//获取存储的sd卡路径
        String picName = System.currentTimeMillis() + "fenxiang.png";//获取文件名
        StepUtil.saveMyBitmap(StepUtil.convertViewToBitmap(v), pathUrl, picName);
        share(context, getIntent().getStringExtra("title"), getIntent().getStringExtra("data"), pathUrl, picName);
    }

    /**
     * Builds a full-screen, focusable popup that closes when its background or its back button is
     * tapped. context must be an Activity, because the popup is anchored to that activity's decor
     * view.
     */
    public void share(Context context, String title, String url, String pathUrl, String picName) {

        File file = new File(pathUrl, picName);
        View prompt_box = LayoutInflater.from(context).inflate(R.layout.pop_share_weixin, null);
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pengyouquan = (ImageView) prompt_box.findViewById(R.id.pengyouquan);
        haoyou = (ImageView) prompt_box.findViewById(R.id.weixinhaoyou);
        backShare = (TextView) prompt_box.findViewById(R.id.back_share);
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        backShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });

        pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Configures a one-key share for the moments platform, and after showing it
                // requests score for this share.
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(title);//分享标题
                oks.setTitleUrl("https://promo.example/share/index.html");//设置微信分享分享url
                oks.setText("");
                oks.setImagePath("/sdcard/aplanPic/fenxiangicon.jpg");//picPath是图片的本地路径，Linked-In以外的平台都支持此参数
                oks.setUrl("https://promo.example/share/index.html");//微信：分享链接
                oks.setImageUrl("https://promo.example/share/index.html");
                oks.setPlatform(WechatMoments.NAME);
                oks.show(context);
                getIntegral();

            }
        });


        haoyou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the moments button, but it uses the passed url and targets the friends
                // platform.
                OnekeyShare oks = new OnekeyShare();
                oks.setTitle(title);//分享标题
                oks.setTitleUrl(url);//设置微信分享分享url
                oks.setText("");
                oks.setImagePath("/sdcard/aplanPic/fenxiangicon.jpg");//picPath是图片的本地路径，Linked-In以外的平台都支持此参数
                oks.setUrl(url);//微信：分享链接
                oks.setImageUrl(url);
                oks.setPlatform(Wechat.NAME);
                oks.show(context);
                getIntegral();
            }

        });

        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        // The alpha value 0x32 is 50 of 255, about 20 percent opaque black, which dims the screen
        // behind the popup.
        ColorDrawable dw = new ColorDrawable(0x32000000);
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
        promptBoxPopupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(),
                Gravity.CENTER, 0, 0);

    }

    private void getIntegral() {
        AplanTools.ADD_SCORE(context, "3", key);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing tells leaving the screen apart from an ordinary pause, so endTime is stamped
        // and the record uploaded only on exit.
        if (this.isFinishing()) {
            //退出时记录结束时间并上传学习记录
            time = System.currentTimeMillis() / 1000;
            endTime = time + "";
            getStudyRecord();


        }

    }

    /*
     上传学习记录
     */
    private void getStudyRecord() {
        // Sends type 3 with typeid from the gameid extra and start and end times as strings of
        // epoch seconds. The progress dialog is dismissed in both outcomes, and a code other than
        // 200 shows the server's message.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", 3);
        param.put("typeid", key);
        param.put("start_time", startTime);
        param.put("end_time", endTime);
        SocialApplication.service().getStudyRecord(param)
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        ProgressDialogUtils.dismissDialog();
                        if (!data.getCode().equals("200")) {
                            ShowUtil.showToast(context, data.getMessage());
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // By default super.onBackPressed finishes the activity, so the later onPause sees
        // isFinishing and uploads again with endTime set.
        super.onBackPressed();
        getStudyRecord();
    }
}
