// Stand-in for the ARouter library's Postcard: a path plus extras; navigation() opens the activity
// whose @Route has that path.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.x91tec.appshelf.components.AppHook;

public final class Postcard {
    private final String mPath;
    private final Bundle mExtras = new Bundle();

    public Postcard(String path) {
        mPath = path;
    }

    public String getPath() {
        return mPath;
    }

    public Postcard with(Bundle bundle) {
        if (bundle != null) mExtras.putAll(bundle);
        return this;
    }

    /** Starts the activity routed under the path; null (and nothing started) when none is. */
    public Object navigation() {
        Context context = AppHook.get().currentActivity();
        if (context == null) context = AppHook.getApp();
        Class<?> target = ARouter.getInstance().find(context, mPath);
        if (target == null) return null;
        Intent intent = new Intent(context, target).putExtras(mExtras);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return intent;
    }
}
