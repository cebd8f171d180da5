/*
 * Extends BaseParam with a nullable productId, which stays null unless a caller sets it.
 */
package com.syvenor.bean

data class ServiceProductArtParam(
    var productId: String? = null
) : BaseParam()
