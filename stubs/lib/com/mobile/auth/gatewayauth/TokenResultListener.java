// Stand-in for TokenResultListener of Aliyun's one-click login SDK (com.mobile.auth.gatewayauth, not served by
// Maven Central): receives the outcome of a token request as a JSON string with "code" and "msg".
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
