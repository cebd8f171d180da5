/*
 * A serializable label and value pair whose fields are both required and immutable.
 */
package com.syvenor.bean

import java.io.Serializable

data class ReplyStatusLabelsBean(
        val label: String,
        val value: Int
) : Serializable
