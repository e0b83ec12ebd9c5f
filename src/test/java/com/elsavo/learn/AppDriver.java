package com.elsavo.learn;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import apiserver.ApiServer;

/**
 * Drives the app in Robolectric as a user would: starts the backend stand-in on the port of the
 * app's api_base_url setting, lets the main looper run while real threads (timers, network) work,
 * follows the activities the app starts, and reads what a screen shows.
 */
public final class AppDriver {
    private AppDriver() {
    }

    /** Starts the backend stand-in with the given data folder, on the port the app is set to use. */
    public static void startBackend(File data) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String url = app.getString(R.string.api_base_url);
        ApiServer.start(Uri.parse(url).getPort(), data);
    }

    /** Lets the calls still under way finish inside the test that made them, then stops the stand-in. */
    public static void stopBackend() {
        try {
            run(0);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            ApiServer.stop();
            forgetEventBus();
            forgetFileProviderRoots();
            forgetLastTap();
        }
    }

    /** The clock starts again in each test, so a tap kept from the last one could pass for a double tap. */
    private static void forgetLastTap() {
        try {
            java.lang.reflect.Field field = com.elsavo.learn.utils.ButtontimeUtil.class.getDeclaredField("lastClickTime");
            field.setAccessible(true);
            field.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Each test has its own files directory, but FileProvider keeps the roots of the first one. */
    private static void forgetFileProviderRoots() {
        try {
            java.lang.reflect.Field field = android.support.v4.content.FileProvider.class.getDeclaredField("sCache");
            field.setAccessible(true);
            ((java.util.Map<?, ?>) field.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The screens of a finished test are never destroyed, and EventBus's default instance outlives
     * the test; a fresh one for the next test keeps old screens from answering its events.
     */
    private static void forgetEventBus() {
        try {
            java.lang.reflect.Field field = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Makes the backend stand-in answer a path (e.g. "v11/login/index") with the given JSON. */
    public static void answer(File data, String path, String json) throws Exception {
        File file = new File(data, path + ".json");
        file.getParentFile().mkdirs();
        java.nio.file.Files.write(file.toPath(), json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    /** The requests the backend stand-in has received so far, one line each. */
    public static List<String> requests(File data) throws Exception {
        File log = new File(data, ApiServer.LOG_NAME);
        return log.exists() ? java.nio.file.Files.readAllLines(log.toPath(), java.nio.charset.StandardCharsets.UTF_8)
                : new ArrayList<String>();
    }

    /** Grants every permission the manifest asks for, as a user who has allowed them before. */
    public static void grantPermissions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        shadowOf(app).grantPermissions(info.requestedPermissions);
    }

    /**
     * Runs the main looper for about the given time, letting background threads post to it, and
     * on (up to 5 s more) while the app's HTTP client or the backend stand-in is still busy.
     */
    public static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        long limit = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < limit && (ApiServer.busy() || httpCallsRunning() > 0)) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int httpCallsRunning() {
        try {
            java.lang.reflect.Field field = com.garrolia.library.component.AbstractAppContext.class.getDeclaredField("sRetrofit");
            field.setAccessible(true);
            retrofit2.Retrofit retrofit = (retrofit2.Retrofit) field.get(null);
            return retrofit == null ? 0 : ((okhttp3.OkHttpClient) retrofit.callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /**
     * Waits up to timeoutMillis for the app to start an activity, then creates, starts and resumes
     * it with its intent, as the system would. Returns null when none was started.
     */
    public static Activity nextActivity(long timeoutMillis) throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        long end = System.currentTimeMillis() + timeoutMillis;
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) == null) {
            if (System.currentTimeMillis() > end) {
                return null;
            }
            run(50);
        }
        return launch(intent);
    }

    /** Creates, starts and resumes the activity an intent names (by class or by action). */
    public static Activity launch(Intent intent) {
        ComponentName component = intent.getComponent();
        String name;
        if (component != null) {
            name = component.getClassName();
        } else {
            ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                    .resolveActivity(intent, 0);
            name = info.activityInfo.name;
        }
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts the screen shows: every shown TextView's text (or hint when empty), in order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText();
            if ((shown == null || shown.length() == 0) && view instanceof EditText) {
                shown = text.getHint();
            }
            if (shown != null && shown.toString().trim().length() > 0) {
                out.add(shown.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
