/*
 * Reads every phone number in the device contacts and reduces each to its digits. It sends them as
 * a JSON array string, together with the stored mobile and token, to canAddLinkman. The response
 * data, or null on an HTTP error, goes to the MobileConstactView, so the view must handle a null
 * list. The contacts are queried on the calling thread inside getContacts, before the request
 * starts.
 */
package com.elsavo.learn.components.personals.persent;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.interfaces.MobileConstactView;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import org.json.JSONArray;

import retrofit2.Response;

/**
 * Matches the phone's address book against the app's users (canAddLinkman) and hands the result
 * (schoolmates and contacts who use the app) to MobileConstactActivity.
 */
public class MobileConstactPersent {
    private final Context context;
    /**
     * Receives the outcome of every request, whether it succeeds or fails.
     */
    private final MobileConstactView view;

    public MobileConstactPersent(Context context, MobileConstactView view) {
        this.context = context;
        this.view = view;
    }

    /** The phone numbers of the address book, digits only. */
    private JSONArray phoneNumbers() {
        JSONArray numbers = new JSONArray();
        Cursor cursor = null;
        try {
            // Only the NUMBER column is projected, so index 0 below is that number.
            cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
            while (cursor != null && cursor.moveToNext()) {
                String number = cursor.getString(0);
                // Entries with no digits at all are skipped. For example, "+86 138-0000" is stored
                // as "861380000".
                if (number != null && number.replaceAll("[^0-9]", "").length() > 0) {
                    numbers.put(number.replaceAll("[^0-9]", ""));
                }
            }
        } catch (SecurityException ignored) {
            // Without the contacts permission the list is sent empty.
        } finally {
            // Closing in finally releases the cursor even when the query throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return numbers;
    }

    public void getContacts() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        // Sent as the JSON text of the array, for example ["13800000000","10086"]. An empty
        // address book sends [].
        param.put("phone", phoneNumbers().toString());
        SocialApplication.service().canAddLinkman(param)
                .compose(RxFactory.<ApiResponseNoDataWraper<MyPhoneListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<MyPhoneListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        // Null tells the view that the lookup failed.
                        view.getConstactList(null);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<MyPhoneListEntry> entry) {
                        view.getConstactList(entry.getData());
                    }
                });
    }
}
