package com.syvenor.bean

/**
 * @property type Int 状态类型
 * @property typeName String 状态类型名称
 * @property count Int 数量
 * @property countFormatted String 格式化后的状态显示文本
 */
data class StatusLabelsBean (
    val type: Int,
    val typeName: String,
    val count: Int,
    val countFormatted: String,
)
