package com.syvenor.bean

/**
 * 更新接单设置
 * @property orderMode Int? 接单类型
 * @property serviceAreaId String? 上门区域ID
 */
data class StationUpdateSettingParam (
    var labels : List<String>?= null,
    var orderMode : Int ?= null,
    var serviceId : String ?= null,
    var serviceSummary : String ?= null,
    var serviceAreaId : String ?= null,
)
