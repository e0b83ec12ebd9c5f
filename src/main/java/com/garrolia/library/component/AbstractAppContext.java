/*
 * onCreate stores the application as the static context and clears the cached clients. retrofit()
 * then builds the one shared client on first use, and service() and YXLService() each create their
 * interface from it once and cache it. All three rely on onCreate having run first, because the
 * base URL is read through sApp.
 */
package com.garrolia.library.component;

import android.app.Application;
import android.content.Context;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.garrolia.library.R;
import com.garrolia.library.api.I500SocialService;
import com.garrolia.library.api.YXLService;
import com.x91tec.appshelf.components.AppHook;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * The application base: holds the one Retrofit client of the app's backend, whose base URL is
 * the string setting api_base_url (res/values/config.xml).
 */
public abstract class AbstractAppContext extends Application {
    private static AbstractAppContext sApp;
    private static Retrofit sRetrofit;
    private static I500SocialService sService;
    private static YXLService sYXLService;

    @Override
    public void onCreate() {
        super.onCreate();
        sApp = this;
        AppHook.install(this);
        // Clearing the caches here makes the next getter call rebuild them against this
        // application's resources.
        sRetrofit = null;
        sService = null;
        sYXLService = null;
    }

    public static Context getAppContext() {
        return sApp;
    }

    /**
     * Shares the class lock with the service getters, so concurrent first calls build only one
     * client.
     */
    protected static synchronized Retrofit retrofit() {
        if (sRetrofit == null) {
            // Configures lenient JSON reading: unknown fields are ignored, a lone value is read as
            // a one-item list, and an empty string or empty array becomes a null object, e.g.
            // "data":"" gives null.
            ObjectMapper mapper = new ObjectMapper()
                    .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
                    .configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
                    .configure(DeserializationFeature.ACCEPT_EMPTY_STRING_AS_NULL_OBJECT, true)
                    .configure(DeserializationFeature.ACCEPT_EMPTY_ARRAY_AS_NULL_OBJECT, true);
            // Scalars is registered before Jackson, and Retrofit tries converters in order, so
            // replies declared as String, such as the picture address, arrive as raw text.
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(sApp.getString(R.string.api_base_url))
                    .client(new OkHttpClient())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(JacksonConverterFactory.create(mapper))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    public static synchronized I500SocialService service() {
        if (sService == null)
            sService = retrofit().create(I500SocialService.class);
        return sService;
    }

    public static synchronized YXLService YXLService() {
        if (sYXLService == null)
            sYXLService = retrofit().create(YXLService.class);
        return sYXLService;
    }
}
