/*
 * Carries one nullable fan id, which defaults to null when omitted.
 */
package com.syvenor.bean

data class RemoveFanParam(
        var fansId:String? = null/*粉丝的userId*/
)
