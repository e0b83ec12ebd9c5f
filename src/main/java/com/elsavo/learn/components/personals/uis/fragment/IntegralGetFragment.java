/*
 * Fetches the points rules with the stored mobile and token as soon as the data is set up, and
 * shows the first rule's "get" text in tvGetArea. IntegralUseFragment calls the same getRules
 * endpoint but shows the "use" text instead.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.IntegralGetFragmentBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.personinfo.IntegralRuleEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

public class IntegralGetFragment extends BaseFragment {


    /**
     * Set in onCreateContentDataBinding, which runs before the request's callback writes into
     * tvGetArea.
     */
    IntegralGetFragmentBinding binding;


    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.integral_get_fragment, container, false);
        return binding;
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        getUseRule();
    }


    private void getUseRule(){
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        // bindToLifecycle ties the request to this fragment's lifecycle, so the success callback
        // does not write into a destroyed view.
        SocialApplication.service().getRules(param).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<IntegralRuleEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralRuleEntry>>(getContext()) {

                    // Empty, so on an HTTP error tvGetArea keeps the text from its layout and the
                    // user sees no error.
                    @Override
                    public void onHttpError(Response response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralRuleEntry> entry) {
                        // Any code other than "200" is ignored in the same way as an HTTP error.
                        if (entry.getCode().equals("200")){
                            // Only the first entry of the returned list is read, and only its
                            // get_that text is shown.
                            binding.tvGetArea.setText(entry.getData().get(0).getGet_that());
                        }
                    }

                });
    }
}
