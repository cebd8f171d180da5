/*
 * Holds three required, immutable strings, none of which has a default or accepts null.
 */
package com.syvenor.bean

data class ReportSdkParam(
        val deviceUuid: String,
        val type: String,
        val gtClientId: String
)
