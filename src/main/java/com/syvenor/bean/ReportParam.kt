/*
 * Report request where every field is nullable and defaults to null, so callers set only the
 * fields that apply, including an optional picture list.
 */
package com.syvenor.bean

import com.syvenor.bean.params.PicUrl

data class ReportParam(
        var targetId:String? = null,/*举报内容id*/
        var userId:String? = null,
        var reportType:String? = null,/*举报类型*/
        var targetType:String? = null,/*目标类型*/
        var content:String? = null,
        var picUrlList:List<PicUrl?>? = null/*图片列表*/)
