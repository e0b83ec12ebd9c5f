/*
 * Sends the exchange list and banner requests and passes each result to the listener set for it:
 * list pages go to the IExchangeFragmentModel and banners to the IExchangeActivityModel. Both
 * requests add the mobile and token kept in SharedPreferences. A listener must be set before the
 * response arrives; with a null listener the result is dropped.
 */
package com.elsavo.learn.components.exchange.model.home;

import android.content.Context;

import com.elsavo.learn.app.SocialApplication;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ExchangeHomeModel {
    /**
     * Gets list pages, or null when the list request fails.
     */
    private IExchangeFragmentModel model;
    private IExchangeActivityModel iExchangeActivityModel;

    public void setModel(IExchangeFragmentModel model) {
        this.model = model;
    }

    public void setiExchangeActivityModel(IExchangeActivityModel iExchangeActivityModel) {
        this.iExchangeActivityModel = iExchangeActivityModel;
    }

    /**
     * page goes out as given; type_id, name and district_id are sent only when non-null, so a null
     * value drops that filter from the request instead of sending an empty one.
     */
    public void getData(Context context, int page, String type_id,String name,String district_id){
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile",mobile);
        param.put("token",token);
        param.put("page",page);
        if(type_id != null){
            param.put("type_id",type_id);
        }
        if(name != null){
            param.put("name",name);
        }
        if(district_id != null){
            param.put("district_id",district_id);
        }

        // One result is delivered per request, and page order is not tracked here, so the caller's
        // page counter decides whether a result replaces or appends.
        Observable<ExchangeHomeEntry> httpInterface = SocialApplication.service().easyGoodsList(param);
        // onNext hands the entry to the listener and an error hands it null. Completion produces
        // no callback.
        httpInterface.compose(RxFactory.<ExchangeHomeEntry>callerSchedulers()).subscribe(new Subscriber<ExchangeHomeEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(model != null){
                    model.getData(null);
                }
            }

            @Override
            public void onNext(ExchangeHomeEntry entry) {
                if(model != null){
                    model.getData(entry);
                }
            }
        });
    }

    /**
     * The type and position values are fixed, so every call sends the same query. A failed request
     * produces no callback, so the banner keeps whatever it showed before.
     */
    public void getBanner(Context context){
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile",mobile);
        param.put("token",token);
        param.put("type","xbx");
        param.put("position","4");

        Observable<ExchangeHomeBannerEntry> httpInterface = SocialApplication.service().advFudao(param);
        httpInterface.compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ExchangeHomeBannerEntry>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(ExchangeHomeBannerEntry entry) {
                if(iExchangeActivityModel != null){
                    iExchangeActivityModel.getData(entry);
                }
            }
        });
    }
}
