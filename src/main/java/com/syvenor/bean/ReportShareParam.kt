/*
 * Carries an Int type code together with a Long object id that may be null.
 */
package com.syvenor.bean

data class ReportShareParam(
    val type:  Int,
    val objectId: Long?
)
