/*
 * Summarizes an initiative with its part, picture, recruit status, start time and title, plus an
 * optional list of LevelBean entries that defaults to null.
 */
package com.syvenor.bean

data class ItemBean(
    val initiativeId: String,
    val partId: String,
    val picUrl: String,
    val recruitStatusDesc: String,
    val startTime: String,
    val title: String,
    val list: List<LevelBean>? = null,
)
