/*
 * Adapts the shared STS token to the OSS SDK: whenever the SDK asks for credentials, it takes them
 * from StsTokenManager, which reuses its cached token or fetches a new one near expiry.
 */
package com.syvenor.common.oss

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.syvenor.bean.OssStsTokenResponse

class AutoRefreshCredentialProvider : OSSFederationCredentialProvider() {

    override fun getFederationToken(): OSSFederationToken {
        // 调用 StsTokenManager 获取或刷新 Token
        val token: OssStsTokenResponse = StsTokenManager.getStsToken()

        return OSSFederationToken(
            token.accessKeyId,
            token.accessKeySecret,
            token.securityToken,
            token.expirationTime
        )
    }
}
