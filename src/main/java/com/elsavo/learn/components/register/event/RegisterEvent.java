/*
 * Caches the full address list in SharedPreferences. saveAddress reads the stored string first and
 * requests the list from the service only when that string is empty. On success it serializes the
 * response's data to JSON with Jackson and stores it, so later calls skip the network.
 */
package com.elsavo.learn.components.register.event;

import android.content.Context;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.register.AddressEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import retrofit2.Response;

import rx.Observable;

public class RegisterEvent {
    private Context context;

    public RegisterEvent(Context context) {
        this.context = context;
    }

    /**
     * 若sp中尚无地址信息，则请求全部地址信息并以JSON保存到sp
     */
    public void saveAddress() {
        // Only an empty stored string counts as missing; any other stored value means no request
        // is made.
        if (SharedPreferencesUtil
            .getAllCommunity(context)
            .equals("")) {
            // No fields are added, so the address request is sent with an empty parameter set.
            RequestParam requestParam = new RequestParam();

            Observable<ApiResponseWraper<AddressEntry>> httpInterface = SocialApplication
                .service()
                .getAddress(requestParam);
            // Only callerSchedulers is composed here; the subscription is not tied to any activity
            // lifecycle.
            httpInterface.compose(RxFactory.<ApiResponseWraper<AddressEntry>>callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<AddressEntry>>(
                    context) {

                // Errors store nothing, so the cache stays empty and the next saveAddress call
                // requests again.
                @Override
                public void onHttpError(Response response) {
                }

                @Override
                public void onHttpSuccess(ApiResponseWraper<AddressEntry> addressEntry) {
                    // Only getData() is written out, not the response wrapper, so the stored JSON
                    // is the address entry alone.
                    ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        String json = objectMapper.writeValueAsString(addressEntry.getData());
                        SharedPreferencesUtil.setAllCommunity(context, json);
                    } catch (JsonProcessingException e) {
                        e.printStackTrace();
                    }
                }
            });
        }

    }
}
