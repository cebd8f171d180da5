/*
 * Holds two amounts kept as strings, plus a flag saying whether the amount is enough.
 */
package com.syvenor.bean

data class BondBean (
    val bailAmount: String,
    val isEnough: Boolean,
    val needAmount: String
)
