/* Stand-in for Tencent GDT ad SDK's native ad item. No ad is ever served here. */
package com.qq.e.ads.nativ;

public interface NativeUnifiedADData {
    void destroy();
}
