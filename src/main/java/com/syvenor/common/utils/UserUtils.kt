/*
 * Keeps the device ID, the access token and the logged-in user's profile in MMKVUtil stores
 * (DEVICE, USER and CONFIG) and serves them to the app. ensureDeviceId reads the stored ID and,
 * when it is empty, builds one from ANDROID_ID or a persisted random UUID and saves it. The userId
 * and phone fields cache values from the USER store. saveUser fills both the fields and the store,
 * while getUserId and getPhone reload a field from the store whenever it is empty. Login state
 * depends only on the token being non-empty.
 */
package com.syvenor.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import android.text.TextUtils
import app.util.AppUtils2
import com.syvenor.app.AppLogger
import com.syvenor.bean.MyInfoBean
import com.syvenor.component.utils.LogUtils
import java.util.UUID

/**
 * 用户信息管理类
 */
object UserUtils {
    
    private fun userTag(userId: String):String{
        return String.format("user_info_1_", "user_id",userId)
    }
    
    private var phone: String = ""
    private var userId: String = ""


    /**
     * 生成设备ID（优先使用 ANDROID_ID，回退到 UUID）
     */
    @SuppressLint("HardwareIds")
    private fun generateDeviceId(context: Context): String {
        // 尝试获取真实 ANDROID_ID
        val androidId = try {
            // Any exception here is logged and treated like a missing ID, which leads to the UUID
            // fallback.
            Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )
        } catch (e: Exception) {
            AppLogger.logError("获取 ANDROID_ID 失败: ", e.message, "UserUtils")
            null
        }

        // 排除空值和已知的无效 ANDROID_ID 9774d56d682e549c
        if (androidId != null && androidId.isNotEmpty() && androidId != "9774d56d682e549c") {
            AppLogger.logInfo("使用 ANDROID_ID: ", androidId, "UserUtils")
            return androidId
        }

        // ANDROID_ID 不可用时，使用 UUID 作为安装级别的唯一标识
        val prefs = context.getSharedPreferences("device_id_prefs", Context.MODE_PRIVATE)
        // The UUID is kept in its own SharedPreferences file, so later calls reuse it instead of
        // creating a new ID each time.
        var uuid = prefs.getString("installation_id", null)
        if (uuid == null) {
            uuid = UUID.randomUUID().toString()
           AppUtils2.putStringPreference(prefs, "installation_id", uuid)
        }
        AppLogger.logInfo("ANDROID_ID 不可用，使用 UUID: ", uuid, "UserUtils")
        return uuid
    }

    /**
     * 确保 DeviceId 存在，如果不存在则立即生成并保存
     * 封装所有设备ID获取和保存逻辑
     *
     * @return 返回 DeviceId，如果无法生成则返回空字符串
     */
    fun ensureDeviceId(): String {
        com.syvenor.component.utils.LogUtils.d("UserUtils", "ensureDeviceId 被调用")

        // 1. 从缓存读取
        var deviceId = getDeviceId()
        LogUtils.d("UserUtils", "从缓存读取 deviceId: '$deviceId', 长度: ${deviceId.length}")

        // 2. 如果 DeviceId 不存在，立即生成并保存
        if (deviceId.isEmpty()) {
            LogUtils.w("UserUtils", "deviceId 为空，立即生成")
            // 立即生成 DeviceId
            val ctx = ToastUtils.getAppContext()
            LogUtils.d("UserUtils", "获取到 context: $ctx")
            // With no context nothing is saved and an empty string is returned, so the next call
            // tries again.
            if (ctx != null) {
                deviceId = generateDeviceId(ctx)
                LogUtils.d("UserUtils", "generateDeviceId 返回: $deviceId")
                // 立即保存到缓存
                saveDeviceId(deviceId)
                LogUtils.d("UserUtils", "已保存 deviceId 到 MMKV")
            } else {
                LogUtils.e("UserUtils", "无法获取 Application Context，deviceId 将为空")
            }
        } else {
            LogUtils.d("UserUtils", "使用缓存的 deviceId")
        }

        LogUtils.d("UserUtils", "ensureDeviceId 返回: '$deviceId'")
        return deviceId
    }

    /**
     * 保存设备ID
     */
    fun saveDeviceId(deviceId: String) {
        MMKVUtil.DEVICE.setString("device_id", deviceId)
    }

    /**
     * 获取设备ID
     */
    fun getDeviceId(): String {
        return MMKVUtil.DEVICE.getString("device_id", "")
    }

    /**
     * 获取 Token
     */
    fun getToken(): String {
        return MMKVUtil.USER.getString("accessToken", "")
    }

    /**
     * 保存 Token
     */
    fun saveToken(token: String) {
        MMKVUtil.USER.setString("accessToken", token)
    }
    
    /**
     * 获取青少年模式状态
     */
    fun isTeenMode(): Boolean {
        return MMKVUtil.CONFIG.getBoolean("open_adolescent", false)
    }
    
    /**
     * 获取用户ID
     */
    fun getUserId(): String {
        // While the cached value is empty it is re-read from MMKV on every call.
        if (TextUtils.isEmpty(userId)){
            userId = MMKVUtil.USER.getString("user_id", "")
        }
        return userId
    }
    
    /**
     * 获取用户信息
     */
    fun getUser(): MyInfoBean? {
        val uid  = getUserId()
        return MMKVUtil.USER.readObject<MyInfoBean>(userTag(uid),MyInfoBean::class.java)
    }
    
    /**
     * 保存用户信息
     */
    fun saveUser(user: MyInfoBean) {

        // If user or its id is null, toString() yields the text "null", which is cached and stored
        // as the id; phone behaves the same way.
        userId = user.user?.id.toString()
        phone = user.user?.phone.toString()
        val serviceId = user.station?.serviceId
        // 添加日志，查看用户信息字段
        LogUtils.d("UserUtils", "保存用户信息: userId=$userId, isRealNameVerified=${user.isRealNameVerified}, hasPassword=${user.hasPassword}, phone=${user.phone}")
        val util = MMKVUtil.USER
        util.setString("user_id", userId)
        // The profile is stored under userTag(userId), the same key getUser builds from getUserId.
        util.writeObject(userTag(userId),user)
        util.setString("service_id", serviceId)
        util.setString("phone",phone)
    }

    fun getPhone(): String {
        if (TextUtils.isEmpty(phone)) {
            phone = MMKVUtil.USER.getString("phone","")
        }
        return phone
    }
    
    /**
     * 退出登录（清除 Token）
     */
    fun logout() {
        // Only the token is cleared: the cached userId, the phone and the saved profile stay, so
        // getUser still returns the last profile after logout.
        MMKVUtil.USER.setString("accessToken", "")
    }

    /**
     * 检查是否已登录
     */
    fun isLogin(): Boolean {
        return getToken().isNotEmpty()
    }
    
    /**
     * 检查是否已实名
     */
    fun isRealName(): Boolean {
        val user = getUser()
        // A missing profile and a null flag both count as not verified.
        val result = user?.isRealNameVerified == true
        LogUtils.d("UserUtils", "isRealName检查: userId=${user?.user?.id}, isRealNameVerified=${user?.isRealNameVerified}, result=$result")
        return result
    }
}
