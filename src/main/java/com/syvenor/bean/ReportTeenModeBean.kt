/*
 * Groups a teen-mode flag with an IntArray period, a date string and an Int remaining count.
 */
package com.syvenor.bean

data class ReportTeenModeBean(
        val teenMode: Boolean,
        val period: IntArray,
        val date: String,
        val remaining: Int
)
