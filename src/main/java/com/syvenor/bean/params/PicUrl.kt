/*
 * Pairs a picture id and order with file info; all fields default to null.
 */
package com.syvenor.bean.params

data class PicUrl(var id: String? = null,
                  var order: String? = null,
                  var fileInfo: FileInfo? = null)
