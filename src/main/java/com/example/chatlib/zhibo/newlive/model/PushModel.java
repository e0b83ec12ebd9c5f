/*
 * Asks the backend for a stream push address for a live room and hands the outcome to an
 * IPushModel listener. getPushUrl posts the user's mobile, token, room id and group id as form
 * fields to the set-live-user endpoint under the base URL from string resources. Volley then calls
 * back on success or error. Each path ends in one getPushUrlResult call, with true and the address
 * or with false and null. The listener must be set with setiPushModel before the response arrives.
 */
package com.example.chatlib.zhibo.newlive.model;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PushModel {
    private IPushModel iPushModel;
    /**
     * Static, so every PushModel instance shares one Volley queue; it is built from the
     * application context so it does not hold on to the activity that first called.
     */
    private static RequestQueue sQueue;
    public void setiPushModel(IPushModel iPushModel) {
        this.iPushModel = iPushModel;
    }
    public void getPushUrl(final Context context, final String mobile, final String token, String id, String groupid){
        // One request queue is created once and shared across calls.
        if (sQueue == null) {
            sQueue = Volley.newRequestQueue(context.getApplicationContext());
        }
        StringRequest stringRequest = new StringRequest(Request.Method.POST, context.getString(com.example.chatlib.R.string.api_base_url) + "v11/live-user/set-live-user",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // If parsing fails (no data array, an empty array, or no item or
                            // push_url), the stack trace is printed and the listener gets a
                            // failure result.
                            JSONObject jObject = new JSONObject(response);
                            JSONArray array = jObject.getJSONArray("data");
                            // Expects a body shaped like {"data":[{"item":{"push_url":...}}]} and
                            // reads only the first element of the array.
                            String push_url = array.getJSONObject(0).getJSONObject("item").getString("push_url");
                            if (push_url!=null){
                                Log.e("PushModel",push_url);
                                iPushModel.getPushUrlResult(true,push_url);
                            }else {
                                iPushModel.getPushUrlResult(false,null);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            iPushModel.getPushUrlResult(false,null);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors are logged and the listener gets a failure result.
                Log.e("sss","sss");
                iPushModel.getPushUrlResult(false,null);
            }
        }) {
            //用来携带参数的
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley encodes this map as the form body of the POST.
                Map<String, String> map = new HashMap<String, String>();
                map.put("mobile"   , mobile);
                map.put("token", token);
                map.put("id", id);
                map.put("groupid", groupid);
                return map;
            }
        };
        sQueue.add(stringRequest);
    }
}
