/*
 * Serializable config holding string-keyed protocol entries and image string values.
 */
package com.syvenor.bean

import java.io.Serializable

data class GlobalConfBean(
    val protocol: Map<String, ConfBean>,
    val image: Map<String, String>
) : Serializable
