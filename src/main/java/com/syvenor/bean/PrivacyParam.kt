/*
 * Mutable holder; both properties default to null, so PrivacyParam() needs no arguments.
 */
package com.syvenor.bean

data class PrivacyParam(
    var status: String? = null,
    var type: String? = null
)
