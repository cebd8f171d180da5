/*
 * Holds app version, build type and package name as an immutable value, each with a default.
 */
package com.syvenor.main.ui.my.crash

/**
 * 配置类
 */
data class CrashUploadConfig(
    val versionName: String = "2.2.6",
    val versionCode: Int = 226,
    val buildType: String = "release",
    val packageName: String = "com.example.app"
) {
    /**
     * The companion object declares no members.
     */
    companion object
}
