/*
 * Carries one integer light count and no other fields.
 */
package com.syvenor.bean

data class LightUpServiceItemBean(
    val lightCount: Int,
)
