// Stand-in for an internal error-log helper of the AMap SDK that R8 left under the short name
// com.amap.api.col._2sl.di (AMap is not served by Maven Central); app/util/AppUtils2 calls its f(tag, msg, error).
package com.amap.api.col._2sl;

import android.util.Log;

public final class di {
    private di() {
    }

    public static void f(String tag, String msg, Throwable throwable) {
        Log.e(tag, msg, throwable);
    }
}
