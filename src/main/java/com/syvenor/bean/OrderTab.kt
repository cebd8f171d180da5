/*
 * Describes one tab by integer code and name; changing its immutable selected flag needs copy().
 */
package com.syvenor.bean

data class OrderTab(val code: Int, val name: String, val selected: Boolean)
