/*
 * Holds a selectable text entry: a mutable checked flag plus overridable tag, defaulting to "#",
 * id and text.
 */
package com.syvenor.bean

open class SpecialClickableText constructor(

    var checked: Boolean = false,
    open val tag: String = "#",
    open val id: String? = null,
    open val text: String? = null
)
