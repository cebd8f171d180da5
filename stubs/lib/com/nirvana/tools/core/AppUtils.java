// Stand-in for AppUtils of the nirvana tools bundled with Aliyun's one-click login SDK (com.nirvana.tools.core,
// not served by Maven Central): dp to px conversion.
package com.nirvana.tools.core;

import android.content.Context;

public final class AppUtils {
    private AppUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
