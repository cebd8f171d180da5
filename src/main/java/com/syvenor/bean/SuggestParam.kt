package com.syvenor.bean

/**
 * @property type Int? 类型
 * @property feedback String? 反馈
 * @property mobile String? 电话
 */
data class SuggestParam(
    var type : Int? = 0,
    var feedback : String? = null,
    var mobile : String? = null,
    var createUser : Int? = 0
) : BaseParam()
