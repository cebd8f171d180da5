/*
 * Holds a GetServiceProductParam, the same parameter type the details call uses, and passes it to
 * getServiceProductEditDetail.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.GetServiceProductParam
import com.syvenor.bean.ServiceProductEditDetailBean
import com.syvenor.common.MainApiService

/** 编辑详情 */
internal class GetServiceProductEditDetailCall(private val editParam: GetServiceProductParam) {
    /**
     * The result comes back as is and may be null.
     */
    suspend operator fun invoke(apiService: MainApiService): ServiceProductEditDetailBean? = apiService.getServiceProductEditDetail(editParam)
}
