/*
 * Base Rx subscriber for network calls that routes each outcome to two abstract callbacks. onNext
 * reads a result code from response wrappers, redirecting to login on "508" or to the information
 * form on "430", and then still hands the value to onHttpSuccess. onError and onCompleted both
 * dismiss the shared progress dialog, and onError sends every failure to onHttpError, with the
 * Retrofit response only for HTTP errors. The Context serves toasts, connectivity checks and
 * screen launches.
 */
package com.elsavo.learn.Http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.elsavo.learn.components.login.ui.LoginActivity;
import com.elsavo.learn.components.register.ui.WriteInfomationoActivity;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.component.BaseRxActivity;

import java.net.UnknownHostException;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

public abstract class HttpAction<T> extends Subscriber<T> {
    
    /**
     * Must be a BaseRxActivity whenever a "508" code can arrive, since onNext casts it in order to
     * finish it.
     */
    protected Context context;
    
    public HttpAction(Context context) {
        super();
        this.context = context;
    }
    
    @Override
    public void onCompleted() {
        ProgressDialogUtils.dismissDialog();
    }
    
    @Override
    public void onError(Throwable e) {
        ProgressDialogUtils.dismissDialog();
        try {
            e.printStackTrace();
            if (e instanceof HttpException) {
                HttpException httpException = (HttpException) e;
                // Only this branch gives onHttpError a non-null response, and the cast to
                // Response<T> is unchecked; subclasses must handle null for every other failure.
                onHttpError((Response<T>) httpException.response());
            } else if (e instanceof JsonMappingException) {
                onHttpError(null);
            } else if (e instanceof UnknownHostException) {
                
                // An unresolved host is reported as either a general network error or no
                // connection at all, depending on isConnect.
                if (isConnect(context)) {
                    ShowUtil.showOnlyToast(context,"网络错误");
                } else {
                    ShowUtil.showOnlyToast(context,"当前没有网络，请检查网络连接");
                }
                
                onHttpError(null);
            } else {
                onHttpError(null);
            }
            
        } catch (Exception e1) {
            // Anything thrown while handling the error, including from onHttpError, stops here;
            // only an UnknownHostException gets a toast.
            if (e1 instanceof UnknownHostException) {
    
                if (isConnect(context)) {
                    ShowUtil.showOnlyToast(context,"网络错误");
                } else {
                    ShowUtil.showOnlyToast(context,"当前没有网络，请检查网络连接");
                }
            } else if (e1 instanceof JsonMappingException) {
            } else if (e1 instanceof HttpException) {
            }
            
            
        }
        
    }
    
    
    /**
     * True only when the service exists and an active network reports connected with state
     * CONNECTED; any exception, such as from a null context, is logged and yields false.
     */
    public static boolean isConnect(Context context) {
        try {
            ConnectivityManager connectivity = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivity != null) {
                NetworkInfo info = connectivity.getActiveNetworkInfo();
                if (info != null && info.isConnected()) {
                    // 判断当前网络是否已经连接
                    if (info.getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            Log.v("error", e.toString());
        }
        return false;
    }
    
    @Override
    public void onNext(T t) {
        String  errorCode=null;
        // A null value skips both the code checks and onHttpSuccess.
        if (t != null) {
            if (t instanceof ApiResponseNoDataWraper) {
                errorCode=((ApiResponseNoDataWraper) t).getCode();
            }else if (t instanceof ApiResponseWraper){
                errorCode=  ((ApiResponseWraper) t).getCode();
        
            }
            if (errorCode!=null&&errorCode.equals("508") ){
                LoginActivity.launch(context);
                ((BaseRxActivity)context).finish();
            }else if(!TextUtils.isEmpty(errorCode)&& TextUtils.equals("430",errorCode)){
                WriteInfomationoActivity.Launch(context);
            }

            
            // Reached even after a redirect, so subclasses also receive 508 and 430 responses.
            onHttpSuccess(t);
        }
        
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    public abstract void onHttpSuccess(T t);
    
    public abstract void onHttpError(Response<T> response);
}
