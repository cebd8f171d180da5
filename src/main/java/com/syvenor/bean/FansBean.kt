/*
 * Describes one fan entry; every field is nullable, defaulting to null when absent.
 */
package com.syvenor.bean

data class FansBean(
    var fansType:Int? = null,
    val fansId:Long? = null,//粉丝id
    val fansNick:String? = null,
    val fansPicUrl:String? = null,
    val attentionTime:String? = null,//关注时间
    val dqhId:String? = null,
    val watchStatus:Int? = null,
)
