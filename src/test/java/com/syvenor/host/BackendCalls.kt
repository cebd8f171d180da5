package com.syvenor.host

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.syvenor.common.utils.UserUtils
import java.net.HttpURLConnection
import java.net.URL

/**
 * What other users (or this one, before the screen under test opens) did: requests straight to
 * the stand-in backend of [TestBackend], as the app would send them.
 */
object BackendCalls {
    private const val V1 = "syvenor-app/app-api/v1/"

    class Account(val token: String, val id: String)

    /** Sends [body] (JSON) by [method]; returns the envelope's data, failing on an error code. */
    fun call(method: String, path: String, body: Any? = null, token: String? = null): JsonObject {
        val conn = URL(TestBackend.server.baseUrl() + path).openConnection() as HttpURLConnection
        conn.requestMethod = method
        conn.setRequestProperty("Content-Type", "application/json")
        token?.let { conn.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            conn.doOutput = true
            conn.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        val env = conn.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
        check(env["code"].asString == "200") { "$path: $env" }
        return JsonObject().apply { add("data", env["data"]) }
    }

    /** Logs [phone] in by SMS code; with [inApp] the app holds the token too. */
    fun login(phone: String, inApp: Boolean = false): Account {
        call("POST", "syvenor-auth/sms-code", mapOf("phoneNumber" to phone))
        val code = TestBackend.server.state().lastSmsCode(phone)
        val data = call("POST", "syvenor-auth/login", mapOf("mobile" to phone, "code" to code))["data"].asJsonObject
        val account = Account(data["accessToken"].asString, data["memberId"].asString)
        if (inApp) UserUtils.saveToken(account.token)
        return account
    }

    fun publishArticle(who: Account, title: String, labelIds: List<String> = emptyList(), topics: List<String> = emptyList()): String =
        call("POST", "syvenor-app/app-api/v2/article/publish",
            mapOf("title" to title, "content" to title, "labelIds" to labelIds, "topic" to topics), who.token)["data"]
            .asJsonObject["articleId"].asString

    fun follow(who: Account, userId: String) =
        call("PUT", V1 + "article/watch", mapOf("watchedUserId" to userId), who.token)

    fun publishPlay(who: Account, title: String) =
        call("POST", V1 + "initiative/publish", mapOf("title" to title, "startTime" to "2026-09-01 10:00"), who.token)

    /** A service station of [who] with one service on sale. */
    fun openService(who: Account, station: String, service: String) {
        call("POST", V1 + "user-station/open", mapOf("serviceName" to station), who.token)
        call("POST", V1 + "user-station-product/create", mapOf("productName" to service, "serviceType" to 1,
            "items" to listOf(mapOf("itemName" to "一次", "amount" to "10"))), who.token)
    }
}
