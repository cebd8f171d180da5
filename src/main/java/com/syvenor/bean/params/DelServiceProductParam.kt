/*
 * Names the product to delete by id, which may be null.
 */
package com.syvenor.bean.params

data class DelServiceProductParam (

     var productId: String?,

)
