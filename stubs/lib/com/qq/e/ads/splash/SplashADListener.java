/* Stand-in for Tencent GDT ad SDK's splash ad callbacks (the ones the app handles). */
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADPresent();

    void onADDismissed();

    void onNoAD(AdError error);
}
