package com.garrolia.library.api;

import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.HashMap;

/**
 * The fields of one request to the backend, handed to the service methods as @FieldMap or
 * @QueryMap. Values are sent as their toString().
 */
public class RequestParam extends HashMap<String, Object> {

    public RequestParam() {
    }

    /**
     * With withUser true the signed-in user's mobile and token are put in at once.
     */
    public RequestParam(boolean withUser) {
        if (withUser) {
            put("mobile", SharedPreferencesUtil.getMobile(AbstractAppContext.getAppContext()));
            put("token", SharedPreferencesUtil.getToken(AbstractAppContext.getAppContext()));
        }
    }
}
