// Stand-in for AuthUIControlClickListener of Aliyun's one-click login SDK (com.mobile.auth.gatewayauth, not served
// by Maven Central): told of taps on the auth page's own controls, by code, with details as JSON.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
