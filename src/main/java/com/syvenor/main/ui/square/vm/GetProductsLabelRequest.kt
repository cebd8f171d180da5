/*
 * Invoking it requests product labels via getProductsLabel and returns that nullable response as
 * is.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.bean.ProductsLabelResponse
import com.syvenor.common.MainApiService

class GetProductsLabelRequest {
    suspend operator fun invoke(apiService: MainApiService): ProductsLabelResponse? {
        return apiService.getProductsLabel()
    }
}
