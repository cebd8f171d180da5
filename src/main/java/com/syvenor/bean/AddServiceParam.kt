/*
 * Parameter for adding a service, with its name, its price as text and an optional id.
 */
package com.syvenor.bean

data class AddServiceParam(
    val name: String,
    val price: String,
    var serviceId: String? = null
)
