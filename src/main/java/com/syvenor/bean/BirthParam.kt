/*
 * Data class where every field has a default, so callers may supply any subset of the birth date
 * and time parts.
 */
package com.syvenor.bean

/**
 * Only date is a var, so it alone can be reassigned after construction; timeZone nests a
 * TimeZoneParam.
 */
data class BirthParam(
    var date: String? = null,
    val firstDayOfWeek: String? = null,
    val hours: String? = null,
    val minimalDaysInFirstWeek: String? = null,
    val minutes: String? = null,
    val month: String? = null,
    val mutable: Boolean = false,
    val seconds: String? = null,
    val time: String? = null,
    val timeInternal: String? = null,
    val year: String? = null,
    val timeZone: TimeZoneParam? = null
)
