// Stand-in for PictureSelector (com.luck.picture.lib): one picked or listed media file.
package com.luck.picture.lib.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * A media file from the device's MediaStore. [path] is the content uri, [absolutePath] the file
 * path; a default instance (empty paths) is what the app uses as its "add" placeholder.
 */
data class LocalMedia(
    var id: Long = 0L,
    var path: String? = null,
    var absolutePath: String? = null,
    var fileName: String? = null,
    var mimeType: String? = null,
    var width: Int = 0,
    var height: Int = 0,
    var size: Long = 0L,
    var duration: Long = 0L,
    var bucketId: Long = 0L,
    var dateAddedTime: Long = 0L
) : Parcelable {

    /** The path to load or upload: the content uri when there is one, else the file path. */
    val availablePath: String?
        get() = if (!path.isNullOrEmpty()) path else absolutePath

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(path)
        dest.writeString(absolutePath)
        dest.writeString(fileName)
        dest.writeString(mimeType)
        dest.writeInt(width)
        dest.writeInt(height)
        dest.writeLong(size)
        dest.writeLong(duration)
        dest.writeLong(bucketId)
        dest.writeLong(dateAddedTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocalMedia> = object : Parcelable.Creator<LocalMedia> {
            override fun createFromParcel(source: Parcel): LocalMedia = LocalMedia(
                source.readLong(), source.readString(), source.readString(), source.readString(),
                source.readString(), source.readInt(), source.readInt(), source.readLong(),
                source.readLong(), source.readLong(), source.readLong()
            )

            override fun newArray(size: Int): Array<LocalMedia?> = arrayOfNulls(size)
        }
    }
}
