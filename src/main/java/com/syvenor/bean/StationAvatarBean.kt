package com.syvenor.bean

/**
 * 阵地头像列表
 */
data class StationAvatarBean(
  val id: Int? = -1,
  val name: String? = null,
  val url: String? = null,
  val gender: Int? = 1,
  val selected: Boolean? = false
)
