/*
 * Carries an optional label id that can be reassigned and defaults to null.
 */
package com.syvenor.bean

data class InterestRecoInfoParam(
        var labelId: String? = null,
)
