// Stand-in for ActivityResultListener of Aliyun's one-click login SDK (com.mobile.auth.gatewayauth, not served by
// Maven Central): receives activity results that reach the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Intent;

public interface ActivityResultListener {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
