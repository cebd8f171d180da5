package com.syvenor.bean

/**
 * 陌生人消息列表Bean
 * @property list List<StrangerMessageBean>? 消息列表
 * @property total Int 总记录数
 * @property lastPage Int 最后一页的页码
 * @property page Int 当前页码
 * @property size Int 每页大小
 */
data class StrangerMessageListBean(
    val list: List<StrangerMessageBean>? = null,
    val total: Int = 0,
    val lastPage: Int = 0,
    val page: Int = 0,
    val size: Int = 0,
)
