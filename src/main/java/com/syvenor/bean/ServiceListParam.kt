/*
 * Nullable service list filters that extend BaseParam; every field defaults to null except
 * sortType.
 */
package com.syvenor.bean

data class ServiceListParam(
    //搜索词
    var searchWord:String? = null,
    //商圈
    var districtId:Int? = null,
    //排序方式
    var sortType:String? = "0",
    //地理位置
    var geo: LocationParam? = null,
):BaseParam()
