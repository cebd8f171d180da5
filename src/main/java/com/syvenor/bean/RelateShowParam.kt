/*
 * Carries an optional service id and article id, both null by default.
 */
package com.syvenor.bean

data class RelateShowParam(
    var serviceId: String? = null,
    var articleId: String? = null,
)
