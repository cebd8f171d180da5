/*
 * Caches one STS token for OSS uploads and refetches it from the server when there is none or it
 * is within five minutes of expiry. getStsToken is synchronized, so concurrent callers share a
 * single refresh. It also converts the expiration string into epoch seconds for the OSS credential
 * provider.
 */
package com.syvenor.common.oss

import com.syvenor.bean.OssStsTokenResponse
import com.syvenor.common.utils.UserUtils
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale

object StsTokenManager {
    private var cachedToken: OssStsTokenResponse? = null
    private var cacheTime: Long = 0

    private fun fetchTokenFromServer(): OssStsTokenResponse? {
        return try {
            val token = UserUtils.getToken()
            // Blocks the calling thread until the request returns; any failure, including a code
            // other than "200", is rethrown as RuntimeException, which getStsToken passes on to
            // its caller.
            val response = runBlocking(EmptyCoroutineContext) {
                RetrofitClient.apiService.getStsToken("Bearer $token")
            }
            if (response?.code != "200") {
                throw IOException("Failed to get STS token: ${response?.msg}")
            }
            val data = response?.data
            data
        } catch (e: Exception) {
            throw RuntimeException("STS token request failed", e)
        }
    }

    private fun isTokenExpiring(): Boolean {
        val fiveMinutes = 5 * 60 * 1000
        return cachedToken?.let {
            try {
                // No time zone is set, so the string is read in the device's default zone. A token
                // expiring at 10:00 is refreshed from 9:55 on, and an unparsable date counts as
                // expiring.
                val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                val expirationTime = sdf.parse(it.expiration).time
                val currentTime = System.currentTimeMillis()
                expirationTime - currentTime < fiveMinutes
            } catch (e: Exception) {
                true
            }
        } ?: true
    }

    private fun setExpirationTime(response: OssStsTokenResponse?) {
        response?.apply {
            expirationTime = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.US
            ).parse(expiration).time / 1000
        }
    }

    fun clearToken() {
        cachedToken = null
        cacheTime = 0
    }

    @Synchronized
    fun getStsToken(): OssStsTokenResponse {
        if (cachedToken == null || isTokenExpiring()) {
            cachedToken = fetchTokenFromServer()
            setExpirationTime(cachedToken)
            cacheTime = System.currentTimeMillis()
        }
        return cachedToken!!
    }
}
