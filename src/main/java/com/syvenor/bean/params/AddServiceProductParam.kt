/*
 * Request body for creating a service product; the area fields may be null, and items holds the
 * product details.
 */
package com.syvenor.bean.params

data class AddServiceProductParam (
     val productName: String,
     val serviceType: Int,
     val serviceSummary:String,
     var areaDistrictId: Int?,
     var areaLocation:AreaLocationParam?,
     var items: List<ProductDetailParam>,
)
