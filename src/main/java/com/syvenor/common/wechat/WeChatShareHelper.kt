/*
 * Sends web page share requests to the WeChat app through its open SDK. init creates the IWXAPI
 * and registers the app id. shareWebPage reuses that instance, checks that the app is installed,
 * builds the thumbnail on the IO dispatcher and hands a SendMessageToWX request to the app.
 */
package com.syvenor.common.wechat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.syvenor.component.utils.LogUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream

/**
 * 微信分享：注册到微信并分享网页
 */
object WeChatShareHelper {
    private const val TAG = "WeChatShareHelper"

    /** 缩略图上限 32KB（微信限制） */
    private const val THUMB_MAX_BYTES = 32 * 1024

    private var api: IWXAPI? = null

    fun init(context: Context) {
        val wxApi = WXAPIFactory.createWXAPI(context.applicationContext, C.WX_APP_ID, true)
        val registered = wxApi.registerApp(C.WX_APP_ID)
        LogUtils.d(TAG, "registerApp: $registered")
        api = wxApi
    }

    /**
     * 分享网页到微信
     *
     * @param shareType 0 会话，1 朋友圈
     * @return 请求是否已发给微信
     */
    suspend fun shareWebPage(
        context: Context,
        title: String,
        description: String,
        webUrl: String,
        thumbResId: Int,
        shareType: Int
    ): Boolean {
        // If init was never called, the instance is created here but registerApp is not called.
        val wxApi = api ?: WXAPIFactory.createWXAPI(context.applicationContext, C.WX_APP_ID, true).also { api = it }
        if (!wxApi.isWXAppInstalled) {
            LogUtils.w(TAG, "未安装微信")
            return false
        }
        // A resource that fails to decode gives null here, leaving thumbData null.
        val thumb = withContext(Dispatchers.IO) { thumbBytes(context, thumbResId) }
        val message = WXMediaMessage(WXWebpageObject().apply { this.webpageUrl = webUrl }).apply {
            this.title = title
            this.description = description
            this.thumbData = thumb
        }
        val req = SendMessageToWX.Req().apply {
            transaction = "webpage" + System.currentTimeMillis()
            this.message = message
            // Any shareType other than 1 goes to a chat session.
            scene = if (shareType == 1) SendMessageToWX.Req.WXSceneTimeline else SendMessageToWX.Req.WXSceneSession
        }
        return wxApi.sendReq(req)
    }

    private fun thumbBytes(context: Context, resId: Int): ByteArray? {
        val bitmap = BitmapFactory.decodeResource(context.resources, resId) ?: return null
        // Scaled to a fixed 120 by 120, so images that are not square get stretched.
        val scaled = Bitmap.createScaledBitmap(bitmap, 120, 120, true)
        var quality = 90
        var bytes: ByteArray
        // Quality steps 90, 80, and so on down to 20; after that attempt quality becomes 10 and
        // the loop ends, so the last bytes are returned even if they are still above the limit.
        do {
            val out = ByteArrayOutputStream()
            scaled.compress(Bitmap.CompressFormat.JPEG, quality, out)
            bytes = out.toByteArray()
            quality -= 10
        } while (bytes.size > THUMB_MAX_BYTES && quality > 10)
        return bytes
    }
}
