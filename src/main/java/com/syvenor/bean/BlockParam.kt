/*
 * Carries three nullable, mutable strings (type, id, reason), each null until assigned.
 */
package com.syvenor.bean

data class BlockParam(
    var type: String? = null,
    var id: String? = null,
    var reason: String? = null,
)
