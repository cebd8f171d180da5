/*
 * Carries nullable user fields; only attentionType is a var, so it can change after construction.
 */
package com.syvenor.bean

data class SearchUserBean (
    // 兑区号
    val dqhId:String? = null,
    // 是否关注
    var attentionType:Int? = null,
    val fanCount:String? = null,
    val nick:String? = null,
    val picUrl:String? = null,
    val userId:String? = null,


)
