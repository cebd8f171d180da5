/*
 * Holds the product id to check as a mutable, non-null string.
 */
package com.syvenor.bean

data class OrderPreCheckParam(var productId: String)
