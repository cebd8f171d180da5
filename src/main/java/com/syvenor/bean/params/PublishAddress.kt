/*
 * Groups an address name and detail text with optional coordinates; every field is nullable.
 */
package com.syvenor.bean.params

data class PublishAddress(
    var name: String?,
    var detail: String?,
    var location: PublishAddressDetail?
)
