/*
 * Shows one composition fetched by its id. launch stores the id under the ID key. onCreate reads
 * it, sets the title and calls getDate, which requests the work details and fills the title, info
 * line, body and optional teacher comment from the first returned item. The progress dialog shown
 * when the request starts is closed on error, on an empty result, and after the fields are filled.
 * Two string helpers convert full-width characters and Chinese punctuation to their ASCII forms.
 */
package com.elsavo.learn.components.find.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ActivityWordDetailBinding;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CompositionDetailEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

public class WordDetailActivity extends BaseRxActivity{


    /**
     * Intent extra key shared by launch and onCreate, so both must use this constant.
     */
    private static final String ID = "WordDetailActivity.01";
    private String mId;
    private ActivityWordDetailBinding mBinding;

    public static void launch(Context context, String id) {
        Intent intent = new Intent(context, WordDetailActivity.class);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityWordDetailBinding) getDataBinding(R.layout.activity_word_detail);
        setContentView(mBinding);
        mId = getIntent().getStringExtra(ID);
        setTitle("文章详情");
        getDate();
    }

    /**
     * Sends mobile and token from shared preferences, plus the id from the intent. bindToLifecycle
     * ends the subscription with the activity, so the callbacks do not reach a finished screen.
     */
    private void getDate() {
        ProgressDialogUtils.showDialog(this);
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(this));
        param.put("token", SharedPreferencesUtil.getToken(this));
        param.put("id", mId);
        SocialApplication.service().composition_workDetails(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<CompositionDetailEntity>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<CompositionDetailEntity>>(this) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<CompositionDetailEntity> data) {
                        // Only the first element of the data list is used. The response code is
                        // not checked; an empty list just closes the dialog.
                        if (data.getData().isEmpty()) {
                            ProgressDialogUtils.dismissDialog();
                            return;
                        }
                        CompositionDetailEntity.ItemBean itemBean = data.getData().get(0).getItem();
                        mBinding.tvTitle.setText(itemBean.getName());
                        // Example: grade "3", grammar "X" and word count 500 give the info line
                        // "3·X·500字".
                        mBinding.tvInfo.setText(itemBean.getGradeId() + "·" + itemBean.getGrammar() + "·" + itemBean.getWordNum() + "字");
                        String content = itemBean.getContent();
                        content = content.replaceAll("\\\t", "　　");
                        mBinding.tvContent.setText(content);
                        // The comment block is shown only when the comment is non-null and
                        // non-empty; otherwise it is hidden.
                        if(itemBean.getTeacherComment()!=null&&!TextUtils.isEmpty(itemBean.getTeacherComment())){
                            mBinding.rlComment.setVisibility(View.VISIBLE);
                            mBinding.tvComment.setText(itemBean.getTeacherComment());
                        }else {
                            mBinding.rlComment.setVisibility(View.GONE);
                        }
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }
    /**
     * 全角转半角
     *
     * @param input String.
     * @return 半角字符串.
     */
    private String ToDBC(String input) {
        // Works on a char array copy of the input. U+3000 (12288) becomes an ASCII space, and each
        // char from U+FF01 to U+FF5E (65281 to 65374) is shifted down by 65248 into ASCII 33 to
        // 126. Example: 'Ａ' is 65313, and subtracting 65248 gives 65, which is 'A'. All other
        // chars are left unchanged.
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            if (c[i] == 12288) {
                // 全角空格为12288，半角空格为32
                c[i] = (char) 32;
                continue;
            }
            if (c[i] > 65280 && c[i] < 65375) {
                c[i] = (char) (c[i] - 65248);
            }
        }
        return new String(c);
    }

    /**
     * 将中文标点替换为英文标点，并去掉『』
     *
     * @param str
     * @return
     */
    public static String stringFilter(String str)  {
        // replaceAll takes a regex, but none of these four characters is special in a regex, so
        // each is replaced literally. Example: "【注意】：好！『甲』" becomes "[注意]:好!甲".
        String s = str.replaceAll("【", "[").replaceAll("】", "]")
                .replaceAll("！", "!").replaceAll("：", ":");// 替换中文标号
        //去掉"『"和"』"
        String regEx = "[『』]";
        // The character class removes every 『 and 』. trim then strips leading and trailing
        // characters at or below the ASCII space, but not full-width spaces.
        Pattern p = Pattern.compile(regEx);
        Matcher m = p.matcher(s);
        return m.replaceAll("").trim();
    }

}
