/*
 * Loads one text passage and shows it. onCreate takes read_id from the launching intent and then
 * calls getData, which needs both binding and read_id to be set first. getData sends read_id
 * together with the stored user id to the service. A reply with code 200 sets the title bar to the
 * text's name and renders the text body as rich text into textCent. Any other code shows the
 * server's message, and a failed request shows a fixed load-failure toast.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityBookDetailsBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.OriginalTextModel;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.zzhoujay.richtext.RichText;

import rx.Observable;
import rx.Subscriber;

/**
 * 教材详情
 */

public class BookDetailsActivity extends BaseRxActivity {

    ActivityBookDetailsBinding binding;
    private String read_id;
    /**
     * Starts as an empty DataBean so the field is never null before the reply arrives; it is
     * replaced only by a code-200 reply.
     */
    private OriginalTextModel.DataBean model = new OriginalTextModel.DataBean();
    /**
     * Holds the RichText instance that into() returns; it is assigned only after a successful
     * reply.
     */
    private RichText richText;

    /**
     * The "read_id" extra key written here must match the key onCreate reads back.
     */
    public static void launch(Context context, String read_id) {
        Intent intent = new Intent(context, BookDetailsActivity.class);
        intent.putExtra("read_id", read_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_book_details);
        setContentView(binding);

        // getStringExtra returns null when the extra is absent, and that null is what getData then
        // puts into the request.
        read_id = getIntent().getStringExtra("read_id");
        getData();
    }

    private void getData() {
        RequestParam requestParam = new RequestParam();
        requestParam.put("user_id", SharedPreferencesUtil.getUid(context));
        requestParam.put("read_id", read_id);
        Observable<OriginalTextModel> observable = AbstractAppContext.YXLService().checkTextInfo(requestParam);
        observable.compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<OriginalTextModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        ShowUtil.showToast(context, "加载失败");
                    }

                    @Override
                    public void onNext(OriginalTextModel info) {
                        // A null reply shows nothing. A non-null reply with any code other than
                        // 200, for example 500, shows its own msg text.
                        if (info != null && info.getCode() == 200) {
                            model = info.getData();
                            binding.commonTitle.settitle(model.getName());

                            // info.getData() is the same object just stored in model, so title and
                            // body come from one record.
                            richText = RichText.from(info.getData().getText_cent())
                                    .into(binding.textCent);

                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMsg());
                        }
                    }
                });
    }
}
