package com.syvenor.bean

import java.io.Serializable

/**
 * <pre>
 *      desc: 数据实体类
 * </pre>
 */
data class ConfBean(
    val name: String,
    val url: String,
    val version: Int
) : Serializable
