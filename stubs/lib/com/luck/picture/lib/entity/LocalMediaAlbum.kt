// Stand-in for PictureSelector (com.luck.picture.lib): one album (MediaStore bucket).
package com.luck.picture.lib.entity

/**
 * An album of the gallery. [bucketId] [ALL_BUCKET_ID] is the album of every image. [source] and
 * [cachePage] hold the media already loaded for it, so switching back can reuse them.
 */
class LocalMediaAlbum(
    var bucketId: Long = ALL_BUCKET_ID,
    var bucketDisplayName: String? = null,
    var bucketDisplayCover: String? = null,
    var totalCount: Int = 0
) {
    var isSelected: Boolean = false
    var isSandboxAlbum: Boolean = false
    var cachePage: Int = 0
    var source: MutableList<LocalMedia> = mutableListOf()

    fun isEqualAlbum(bucketId: Long): Boolean = this.bucketId == bucketId

    fun isAllAlbum(): Boolean = bucketId == ALL_BUCKET_ID

    companion object {
        const val ALL_BUCKET_ID = -1L
    }
}
