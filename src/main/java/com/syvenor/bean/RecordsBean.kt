/*
 * Holds one article record for display, with its author, interest, image, like and browse counts,
 * plus flags that mark a row as a header, footer, draft or ad entry.
 */
package com.syvenor.bean

import com.qq.e.ads.nativ.NativeUnifiedADData

import java.io.Serializable

/**
 * The ad field is transient, so Java serialization skips it and a deserialized copy always has a
 * null ad.
 */
data class RecordsBean(
    val articleId: String? = null,
    val interestVo: InterestVoBean? = null,
    val title: String? = null,
    val picUrl: String? = null,
    val pubTime: String? = null,
    var liked: String? = null,
    var likeNum: Long? = 0,
    val userVo: UserBean? = null,
    var status: Int? = 1,
    var sysStatus: Int? = 4,
    var browseNum: Int? = 0,
    var picSize: PicSize? = null,
    var isHeader: Boolean = false,
    var isFooter: Boolean = false,
    var isDraft: Boolean = false,
    var isAD:Boolean = false,
    var draftNum: Int? = 0, //草稿的数量
    @Transient
    var ad: NativeUnifiedADData? = null
):Serializable {

}
