// Stand-in for PictureSelector (com.luck.picture.lib): reads albums and media from the device's MediaStore.
package com.luck.picture.lib.loader

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaAlbum

/**
 * Queries MediaStore.Files through the ContentResolver, newest first. A device without a media
 * provider (or without the read permission) gives empty lists.
 */
class LocalMediaLoader(private val context: Context, private val config: SelectorConfig) {

    private val queryUri: Uri = MediaStore.Files.getContentUri("external")

    private val projection = arrayOf(
        MediaStore.Files.FileColumns._ID,
        MediaStore.MediaColumns.DATA,
        MediaStore.MediaColumns.MIME_TYPE,
        MediaStore.MediaColumns.WIDTH,
        MediaStore.MediaColumns.HEIGHT,
        MediaStore.MediaColumns.SIZE,
        MediaStore.MediaColumns.DISPLAY_NAME,
        MediaStore.MediaColumns.DATE_ADDED,
        MediaStore.Files.FileColumns.MEDIA_TYPE,
        "duration",
        "bucket_id",
        "bucket_display_name"
    )

    /** Every album holding media of the configured type; the first is the album of all media. */
    fun loadAlbums(): List<LocalMediaAlbum> {
        val buckets = LinkedHashMap<Long, LocalMediaAlbum>()
        val all = LocalMediaAlbum(LocalMediaAlbum.ALL_BUCKET_ID, ALL_ALBUM_NAME)
        query(null)?.use { cursor ->
            while (cursor.moveToNext()) {
                val media = read(cursor)
                if (all.totalCount == 0) all.bucketDisplayCover = media.availablePath
                all.totalCount++
                val name = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"))
                val album = buckets.getOrPut(media.bucketId) {
                    LocalMediaAlbum(media.bucketId, name, media.availablePath)
                }
                album.totalCount++
            }
        }
        return listOf(all) + buckets.values
    }

    /** Page [page] (from 1) of the media in [bucketId], [pageSize] items per page. */
    fun loadPage(bucketId: Long, page: Int, pageSize: Int): List<LocalMedia> {
        val result = ArrayList<LocalMedia>()
        query(if (bucketId == LocalMediaAlbum.ALL_BUCKET_ID) null else bucketId)?.use { cursor ->
            val offset = (page - 1).coerceAtLeast(0) * pageSize
            if (cursor.moveToPosition(offset)) {
                do {
                    result.add(read(cursor))
                } while (result.size < pageSize && cursor.moveToNext())
            }
        }
        return result
    }

    private fun query(bucketId: Long?): Cursor? {
        val selection = StringBuilder()
        val args = ArrayList<String>()
        val types = when (config.mediaType) {
            MediaType.IMAGE -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)
            MediaType.VIDEO -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
            MediaType.AUDIO -> listOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO)
            MediaType.ALL -> listOf(
                MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
                MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
            )
        }
        selection.append(MediaStore.Files.FileColumns.MEDIA_TYPE).append(" IN (")
            .append(types.joinToString(",") { "?" }).append(")")
        types.forEach { args.add(it.toString()) }
        selection.append(" AND ").append(MediaStore.MediaColumns.SIZE).append(" > 0")
        if (bucketId != null) {
            selection.append(" AND bucket_id = ?")
            args.add(bucketId.toString())
        }
        return try {
            context.contentResolver.query(
                queryUri, projection, selection.toString(), args.toTypedArray(),
                MediaStore.MediaColumns.DATE_ADDED + " DESC"
            )
        } catch (e: SecurityException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    private fun read(cursor: Cursor): LocalMedia {
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
        val type = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.MEDIA_TYPE))
        val contentUri = when (type) {
            MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        return LocalMedia(
            id = id,
            path = ContentUris.withAppendedId(contentUri, id).toString(),
            absolutePath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)),
            fileName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME)),
            mimeType = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE)),
            width = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.WIDTH)),
            height = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.HEIGHT)),
            size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE)),
            duration = cursor.getLong(cursor.getColumnIndexOrThrow("duration")),
            bucketId = cursor.getLong(cursor.getColumnIndexOrThrow("bucket_id")),
            dateAddedTime = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED))
        )
    }

    companion object {
        const val ALL_ALBUM_NAME = "全部"
    }
}
