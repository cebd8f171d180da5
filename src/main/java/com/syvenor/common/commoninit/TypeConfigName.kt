/*
 * Bundle keys that CommonModuleInit reads to fill BuildTypeConfig at startup.
 */
package com.syvenor.common.commoninit

object TypeConfigName {
    const val APK_BUILD_TYPE = "APK_BUILD_TYPE"
    const val APPLICATION_ID = "APPLICATION_ID"
    const val IS_DEBUG = "IS_DEBUG"
    const val BASE_URL = "BASE_URL"
}
