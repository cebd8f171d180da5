/*
 * Process-wide mutable build settings, defaulting to a release build with empty ID and URL until
 * startup overwrites them.
 */
package com.syvenor.common.commoninit

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

object BuildTypeConfig {
    @JvmField
    var APK_BUILD_TYPE: String = "release"
    @JvmField
    var APPLICATION_ID: String = ""
    @JvmField
    var BASE_URL: String = ""
    @JvmField
    var IS_DEBUG: Boolean = false

    @JvmStatic
    fun IS_RELEASE(): Boolean {
        return APK_BUILD_TYPE == "release"
    }
}
