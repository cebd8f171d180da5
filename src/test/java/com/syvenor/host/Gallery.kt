/*
 * Answers the ContentProvider calls of a picture selector from an in-memory list of image rows,
 * kept in the companion so fill and every provider instance share it. fill draws solid-colour PNGs
 * into DCIM/Camera, adds a row per file and then registers the provider under MediaStore's
 * authority; insert adds further rows. query refreshes each row's size from its file, filters by
 * the uri's id and the parsed selection, sorts, and copies the asked columns into a MatrixCursor.
 * openFile and getType find rows by the uri's numeric last segment; update and delete change
 * nothing and return 0.
 */
package com.syvenor.host

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.provider.MediaStore.Files.FileColumns
import org.robolectric.Robolectric
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The phone's gallery for the start command: the MediaStore provider, holding the pictures that
 * [fill] writes to DCIM/Camera (图片1.png, 图片2.png, …, solid colours) and those the app inserts.
 * A query takes the selections the picture selector builds (`column IN (?, …)`, `column = ?` and
 * `column > ?`, joined by AND) and one sort column; a picture's uri ends in its id.
 */
class Gallery : ContentProvider() {
    override fun onCreate() = true

    /**
     * Without a projection every column of COLUMNS is returned.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sortOrder: String?): Cursor {
        val columns = projection ?: COLUMNS
        // Sizes are read again on each query because inserted rows start at 0 and their bytes
        // arrive later through openFile.
        rows.forEach { it[FileColumns.SIZE] = File(it[FileColumns.DATA] as String).length() }
        // A uri with no numeric last segment matches every row; one ending in 3 matches only row
        // 3.
        var found = rows.filter { (idOf(uri) ?: it[FileColumns._ID]) == it[FileColumns._ID] && matches(it, selection, args) }
        // For "date_added DESC" the first word names the column and the second the direction; rows
        // are sorted ascending, nulls first, then reversed for DESC.
        sortOrder?.trim()?.split(Regex("\\s+"))?.let { order ->
            found = found.sortedWith(compareBy { it[order[0]] as Comparable<*>? })
            if (order.getOrNull(1).equals("DESC", true)) found = found.reversed()
        }
        // A column that a row lacks comes out as null.
        return MatrixCursor(columns).apply { found.forEach { row -> addRow(columns.map { row[it] }) } }
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Inserted rows get a timestamped name when none is given, and width and height 0.
        val name = values?.getAsString(FileColumns.DISPLAY_NAME) ?: "IMG_${System.currentTimeMillis()}.jpg"
        val id = add(File(camera(), name), values?.getAsString(FileColumns.MIME_TYPE) ?: "image/jpeg", 0, 0)
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // An unknown id throws FileNotFoundException, as a missing file would.
        val row = rows.firstOrNull { it[FileColumns._ID] == idOf(uri) } ?: throw java.io.FileNotFoundException(uri.toString())
        return ParcelFileDescriptor.open(File(row[FileColumns.DATA] as String), ParcelFileDescriptor.parseMode(mode))
    }

    override fun getType(uri: Uri): String? = rows.firstOrNull { it[FileColumns._ID] == idOf(uri) }?.get(FileColumns.MIME_TYPE) as String?

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    private fun idOf(uri: Uri): Long? = uri.lastPathSegment?.toLongOrNull()

    /** Whether [row] meets every `column OP operands` clause of [selection]; a `?` takes the next argument. */
    private fun matches(row: Map<String, Any?>, selection: String?, args: Array<String>?): Boolean {
        if (selection.isNullOrBlank()) return true
        // One iterator serves the whole selection, so each ? takes the next argument left to right
        // across all clauses; too few arguments throws NoSuchElementException.
        val next = (args ?: emptyArray()).iterator()
        return selection.split(Regex("\\s+AND\\s+", RegexOption.IGNORE_CASE)).all { clause ->
            val (column, op, rest) = Regex("""(\w+)\s*(IN|=|>)\s*(.*)""", RegexOption.IGNORE_CASE).matchEntire(clause.trim())
                ?.destructured ?: throw IllegalArgumentException("selection not understood: $clause")
            // For "media_type = ? AND _size > 0" with args ["1"], the operands are ["1"] and then
            // ["0"].
            val operands = Regex("""\?|[\w.]+""").findAll(rest).map { if (it.value == "?") next.next() else it.value }.toList()
            val value = row[column]?.toString()
            // ">" compares as numbers, with a missing or non-numeric value counted as 0.0; IN and
            // = both test string membership, so _ID 2 (a Long) matches "2".
            when (op.uppercase()) {
                ">" -> (value?.toDoubleOrNull() ?: 0.0) > operands[0].toDouble()
                else -> value in operands
            }
        }
    }

    companion object {
        private val COLUMNS = arrayOf(FileColumns._ID, FileColumns.DATA, FileColumns.MIME_TYPE, FileColumns.WIDTH,
            FileColumns.HEIGHT, FileColumns.SIZE, FileColumns.DISPLAY_NAME, FileColumns.DATE_ADDED, FileColumns.MEDIA_TYPE,
            "duration", "bucket_id", "bucket_display_name")
        /**
         * One picture is drawn per entry.
         */
        private val COLOURS = intArrayOf(0xE53935, 0x43A047, 0x1E88E5, 0xFDD835)
        private const val SIDE = 240
        /**
         * No row is ever removed, so an id of size + 1 is always its position plus one.
         */
        private val rows = ArrayList<MutableMap<String, Any?>>()

        private fun camera() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera").apply { mkdirs() }

        /**
         * DATE_ADDED adds the id to the seconds, so later rows sort as newer even within one
         * second; bucket_id hashes the parent path, so all Camera pictures share one bucket.
         */
        private fun add(file: File, mime: String, width: Int, height: Int): Long {
            val id = rows.size + 1L
            rows.add(mutableMapOf(FileColumns._ID to id, FileColumns.DATA to file.path, FileColumns.MIME_TYPE to mime,
                FileColumns.WIDTH to width, FileColumns.HEIGHT to height, FileColumns.SIZE to 0L,
                FileColumns.DISPLAY_NAME to file.name, FileColumns.DATE_ADDED to System.currentTimeMillis() / 1000 + id,
                FileColumns.MEDIA_TYPE to FileColumns.MEDIA_TYPE_IMAGE, "duration" to 0L,
                "bucket_id" to file.parent.hashCode().toLong(), "bucket_display_name" to file.parentFile!!.name))
            return id
        }

        /** Writes the pictures and puts the gallery in place of the device's MediaStore. */
        fun fill() {
            // Files are named 图片1.png, 图片2.png and so on, each SIDE pixels square.
            COLOURS.forEachIndexed { i, colour ->
                val file = File(camera(), "图片${i + 1}.png")
                val image = BufferedImage(SIDE, SIDE, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { color = java.awt.Color(colour); fillRect(0, 0, SIDE, SIDE); dispose() }
                ImageIO.write(image, "png", file)
                add(file, "image/png", SIDE, SIDE)
            }
            // Registration comes after the rows exist, so the first query already sees every
            // picture.
            Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        }
    }
}
