/*
 * Describes one image: url and path have no defaults and must be passed, possibly null.
 */
package com.syvenor.bean.params

data class ImageInfoDetail(var url: String?,
                           var name: String? = null,
                           var path: String?,
                           var fileSize: Long? = null,
                           var width: Int? = null,
                           var height: Int? = null)
