// Stand-in for PictureSelector (com.luck.picture.lib): the settings one gallery opening was built with.
package com.luck.picture.lib.config

import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.registry.Registry

/**
 * Holds only the settings the app's builder sets, unlike PictureSelector's own SelectorConfig,
 * which carries many more options that this stub lacks.
 */
class SelectorConfig {
    var mediaType: MediaType = MediaType.ALL
    var selectionMode: SelectionMode = SelectionMode.MULTIPLE
    var maxSelectNum: Int = 9
    var imageSpanCount: Int = 4
    var pageSize: Int = 60
    var isPreviewImage: Boolean = true
    var isDisplayCamera: Boolean = true
    var isFastSlidingSelect: Boolean = false
    var isMaxSelectEnabledMask: Boolean = false
    var isOnlySandboxDir: Boolean = false
    var imageEngine: ImageEngine? = null
    var onPermissionDescriptionListener: OnPermissionDescriptionListener? = null
    var onResultCallbackListener: OnResultCallbackListener? = null
    val selectedSource: MutableList<LocalMedia> = mutableListOf()
    val layoutSource: MutableMap<LayoutSource, Int> = HashMap()
    val registry: Registry = Registry()
}
