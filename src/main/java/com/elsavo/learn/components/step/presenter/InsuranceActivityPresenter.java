/*
 * Sits between an insurance sign-up screen and the network layer. It turns a status string into an
 * authenticated flag, checks the typed name and card number, and copies them onto the user entry.
 * It then forwards the submit request and relays each outcome back through the Function callbacks.
 * The Function given to the constructor receives every result, so it must be ready for calls as
 * soon as any method runs.
 */
package com.elsavo.learn.components.step.presenter;

import android.text.TextUtils;

import com.elsavo.learn.components.step.base.Function;
import com.elsavo.learn.components.step.base.RequestNetwork;
import com.garrolia.library.entries.wallet.UserVerticalEntry;

public class InsuranceActivityPresenter {

    private Function function;
    private boolean authentication;
    private RequestNetwork requestNetwork;

    public InsuranceActivityPresenter(Function function){
        this.function = function;
        requestNetwork = new RequestNetworkImpl();
    }

    /**
     * Only the exact string "2" counts as authenticated; null, empty or any other value reports
     * false.
     */
    public void isAuthentication(String status) {
        if("2".equals(status)){
            function.isAuthentication(true);
        }else{
            function.isAuthentication(false);
        }
    }

    /**
     * The name is checked before the number, so with both empty only "NAME" is reported; true is
     * returned only in the "YES" case.
     */
    public boolean isCorrect(String tv_name, String tv_number) {

        boolean is = false;
        if(TextUtils.isEmpty(tv_name)){
            function.isCorrect("NAME");
        }else if(TextUtils.isEmpty(tv_number)){
            function.isCorrect("NUMBER");
        }else{
            function.isCorrect("YES");
            is = true;
        }

        return is;

    }

    public void requestNetWork(UserVerticalEntry userVerticalEntry, int id, String imei) {

        // The server's message is passed unchanged to function.success or function.fail.
        requestNetwork.quest(userVerticalEntry, id, imei, new OnLoginListener() {
            @Override
            public void loginSuccess(String msg) {
                function.success(msg);
            }

            @Override
            public void loginFailed(String msg) {
                function.fail(msg);
            }
        });
    }

    /**
     * Changes and returns the same entry object, so the caller's entry now carries the new name
     * and card number.
     */
    public UserVerticalEntry instance(UserVerticalEntry userVerticalEntry, String name, String number) {
        userVerticalEntry.setRealname(name);
        userVerticalEntry.setUser_card(number);
        return userVerticalEntry;
    }
}
