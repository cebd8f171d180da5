/*
 * Holds an interest's id and name, and is Serializable so instances can go through Java object
 * serialization.
 */
package com.syvenor.bean

import java.io.Serializable

data class InterestVoBean(
    val id: String,
    val interestName: String
):Serializable
