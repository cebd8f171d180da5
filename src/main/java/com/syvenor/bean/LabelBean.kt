/*
 * Describes a label by id, name and picture URL, each nullable and defaulting to null, so
 * LabelBean() with no arguments is valid.
 */
package com.syvenor.bean

data class LabelBean(
        val id: String? = null,
        val name: String? = null,
        val picUrl: String? = null,
)
