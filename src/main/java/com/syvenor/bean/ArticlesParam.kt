/*
 * Holds profile fields as nullable properties defaulting to null, so any subset can be passed by
 * name.
 */
package com.syvenor.bean

data class ArticlesParam(
		var avatar: String? = null,
		var birth: String? = null,
		val constellationDesc: String? = null,
		var desc: String? = null,
		var nickName: String? = null,
		//省级行政区域id
		val provinceId: String? = null,
		var sexDec: String? = null,
		var dqhId: String? = null,
		var partId: String? = null,
		var isView: Int? = null,
		var bgImg: String? = null
)
