// Stand-in for PictureSelector (com.luck.picture.lib): where opening the gallery starts.
package com.luck.picture.lib.model

import android.content.Context
import androidx.fragment.app.Fragment
import com.luck.picture.lib.config.MediaType

class PictureSelector private constructor(private val context: Context) {

    /** Starts building a gallery of [mediaType] media. */
    fun openGallery(mediaType: MediaType): SelectionMainModel = SelectionMainModel(context, mediaType)

    companion object {
        @JvmStatic
        fun create(context: Context): PictureSelector = PictureSelector(context)

        @JvmStatic
        fun create(fragment: Fragment): PictureSelector = PictureSelector(fragment.requireContext())
    }
}
