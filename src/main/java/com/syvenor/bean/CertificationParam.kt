/*
 * Immutable pair of a name and an ID card string, compared by value.
 */
package com.syvenor.bean

data class  CertificationParam (
    val name: String,
    val idCard :String,
)
