/*
 * Describes opening hours as nullable start and end strings, an integer type and weekday integers;
 * serviceId can be set afterwards.
 */
package com.syvenor.bean

data class BusinessHoursParam (
    val openEnd: String?,
    val openStart: String?,
    val openType: Int,
    val openWeekDays:List<Int>,
    var serviceId: String? = null
)
