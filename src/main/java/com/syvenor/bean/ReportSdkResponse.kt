/*
 * Result holder that reads as success with an empty message when its fields are omitted.
 */
package com.syvenor.bean

data class ReportSdkResponse(
        val success: Boolean = true,
        val message: String = ""
)
