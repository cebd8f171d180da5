/*
 * One page of reminders; the list defaults to null and the counters to zero.
 */
package com.syvenor.bean

data class ServiceReminderListBean(
    val list: List<ServiceReminderBean>? = null,
    val total: Int = 0,
    val lastPage: Int = 0,
    val page: Int = 0,
    val size: Int = 0
)
