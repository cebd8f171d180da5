/*
 * Receives WeChat callback intents, passes them to the WeChat SDK, and gets the results back
 * through onReq and onResp. The api object is created in onCreate, reused in onNewIntent and
 * cleared in onDestroy. For share responses, handleShareResp turns the error code into a log line
 * and a toast. Each callback path ends by calling finish, so the activity never stays open after a
 * callback is handled.
 */
package com.dorlario.app.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import com.syvenor.common.wechat.C
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信回调处理Activity
 * 用于处理微信登录和分享回调
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    
    private val tag = "WXEntryActivity"
    private var api: IWXAPI? = null
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        try {
            // 初始化微信API
            api = WXAPIFactory.createWXAPI(this, C.WX_APP_ID, false)
            // handleIntent reads the callback data from the intent and calls onReq or onResp on
            // this handler.
            api?.handleIntent(intent, this)

        } catch (e: Exception) {
            Log.e(tag, "处理微信回调异常", e)
            // If creating the API or handling the intent throws, the activity is closed so an
            // empty screen does not stay visible.
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes later intent reads return the new callback. If onCreate failed, api is
        // null and the intent is ignored.
        setIntent(intent);
        api?.handleIntent(intent, this);
    }
    
    override fun onReq(req: BaseReq?) {
        Log.d(tag, "onReq: type=${req?.type}")
        // 直接关闭页面
        finish()
    }
    
    override fun onResp(resp: BaseResp?) {
        Log.d(tag, "onResp: errCode=${resp?.errCode}, type=${resp?.type}")
        
        when (resp?.type) {
            // A login response is only logged; no auth code or other field is read from it here.
            ConstantsAPI.COMMAND_SENDAUTH -> {
                // 微信登录回调
                Log.d(tag, "微信登录回调")
            }
            ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                // 微信分享回调
                handleShareResp(resp)
            }
        }
        
        // 处理完成后关闭页面
        finish()
    }

    /**
     * 处理微信分享响应
     */
    private fun handleShareResp(resp: BaseResp?) {
        // A null resp has a null errCode, so it falls to the else branch and shows "分享失败".
        when (resp?.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                Log.d(tag, "分享成功")
                Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show()
            }
            BaseResp.ErrCode.ERR_COMM -> {
                Log.e(tag, "分享一般错误")
                Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show()
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Log.d(tag, "用户取消分享")
                Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show()
            }
            BaseResp.ErrCode.ERR_SENT_FAILED -> {
                Log.e(tag, "分享发送失败")
                Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                Log.e(tag, "分享被拒绝")
                Toast.makeText(this, "分享被拒绝", Toast.LENGTH_SHORT).show()
            }
            BaseResp.ErrCode.ERR_UNSUPPORT -> {
                Log.e(tag, "微信版本不支持")
                Toast.makeText(this, "当前微信版本不支持", Toast.LENGTH_SHORT).show()
            }
            else -> {
                Log.e(tag, "分享未知错误: ${resp?.errCode}")
                Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Drops the API reference so a late onNewIntent after destruction does nothing.
        api = null
    }
}
