/*
 * Pairs a product id with the status code it should move to.
 */
package com.syvenor.bean.params

data class ChangeServiceProductStatusParam (
		 var productId: String,
		 var targetStatus: Int,
)
