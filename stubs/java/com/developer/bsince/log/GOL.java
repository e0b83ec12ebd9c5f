// Stand-in for the GOL logging library: writes a message to the Android log.
package com.developer.bsince.log;

import android.util.Log;

public final class GOL {
    private GOL() {
    }

    public static void e(String message) {
        Log.e("GOL", message);
    }
}
