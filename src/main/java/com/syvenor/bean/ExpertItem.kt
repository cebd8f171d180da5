package com.syvenor.bean

/**
 * attentionType is mutable; 1 means followed and 2 means not followed.
 */
data class ExpertItem(
    var attentionType: Int,//1：已关注，2：未关注
    var avatar: String,//博主头像
    val fanCount: String,//社区粉丝数量
    val id: String,
    val nick: String,//昵称
    val picUrl: String,//封面
    val userId: String
)
