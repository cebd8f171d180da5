/*
 * Holds one reminder notice, with a default for every field.
 */
package com.syvenor.bean

/**
 * 提醒
 */
data class ServiceReminderBean(
    val noticeId: Long = 0,//编号
    val title: String? = null,//抬头
    val content: String? = null,//提醒内容
    val createTime: String? = null,//提醒时间
    val orderId: Long? = null,//工单编号
    val bizExt: Map<String, Any>? = null
) {
    /**
     * Null unless bizExt holds a String under the "role" key; any other value type also gives
     * null.
     */
    val role: String?
        get() = bizExt?.get("role") as? String
}
