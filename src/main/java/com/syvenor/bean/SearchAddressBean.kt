package com.syvenor.bean

/**
 * This is a plain class, so equality is by identity, and every field may be null.
 */
class SearchAddressBean(
        val name: String?,
        val province: String?,
        val city: String?,
        val area: String?,
        val address: String?,
        val location: LocationBean?,
        val poiId: String?,
) {
    /** Whether this row is the one picked in the list. */
    var isSelect: Boolean = false
}
