/*
 * Wraps a single reassignable Int count of seconds, which has no default and must be passed in.
 */
package com.syvenor.bean

data class TeenModeReportParam(
    var seconds:Int
)
