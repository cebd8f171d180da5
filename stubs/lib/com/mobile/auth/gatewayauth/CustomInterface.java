// Stand-in for CustomInterface of Aliyun's one-click login SDK (com.mobile.auth.gatewayauth, not served by Maven
// Central): the click action of a view the app adds to the auth page.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
