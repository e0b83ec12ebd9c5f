/*
 * Holds static click handlers called from item_ec_model rows. clickInfo checks the row's liked
 * flag, then sends thumbCommunity with the stored mobile, the token and the entry id. On success
 * it updates the entry in place and rebinds it to the row found from the clicked view.
 */
package com.elsavo.learn.components.find.envents;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ItemEcModelBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.Encyclopedias.ECMessageEnity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

/**
 * Clicks in the rows of the community information list (item_ec_model).
 */
public class EncyclopediasIClassListEvent {

    /** The row's like button: likes the entry once, then shows the new count. */
    public static void clickInfo(final View view, final ECMessageEnity.ListBean listBean) {
        // A row with no entry does nothing.
        if (listBean == null) {
            return;
        }
        // Only the exact string "1" counts as already liked. In that case a toast is shown and no
        // request is sent.
        if ("1".equals(listBean.getThumbs_is())) {
            ShowUtil.showToast(view.getContext(), "您已经点过赞了");
            return;
        }
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(view.getContext()));
        param.put("token", SharedPreferencesUtil.getToken(view.getContext()));
        param.put("id", listBean.getId());
        SocialApplication.service().thumbCommunity(param)
                .compose(RxFactory.<ApiResponseWraper<String>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<String>>(view.getContext()) {
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<String> entry) {
                        // The entry changes only after a successful reply; an HTTP error leaves it
                        // untouched.
                        listBean.setThumbs_is("1");
                        int num = 0;
                        // A count that is null or not a number is taken as 0 and becomes "1"; "7"
                        // becomes "8".
                        try {
                            num = Integer.parseInt(listBean.getThumbs_num());
                        } catch (NumberFormatException ignored) {
                        }
                        listBean.setThumbs_num(String.valueOf(num + 1));
                        // findBinding accepts any view inside a bound layout and returns that
                        // layout's binding. Setting the entry again makes the row show the new
                        // flag and count. When no binding is found, the data is still updated but
                        // the row is not redrawn.
                        ItemEcModelBinding binding = DataBindingUtil.findBinding(view);
                        if (binding != null) {
                            binding.setListBean(listBean);
                        }
                    }
                });
    }
}
