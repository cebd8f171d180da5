// Stand-in for PictureSelector (com.luck.picture.lib): the builder that collects a gallery's settings and opens it.
package com.luck.picture.lib.model

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.SelectorMainActivity
import com.luck.picture.lib.SelectorMainFragment
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.provider.SelectorProviders
import com.luck.picture.lib.provider.TempDataProvider

/** Each setter stores one setting; [forResult] or [buildLaunch] opens the gallery with them. */
class SelectionMainModel(private val context: Context, mediaType: MediaType) {
    private val config = SelectorConfig().apply { this.mediaType = mediaType }

    fun setImageSpanCount(count: Int) = apply { config.imageSpanCount = count }

    fun setMaxSelectNum(num: Int) = apply { config.maxSelectNum = num }

    fun setSelectionMode(mode: SelectionMode) = apply { config.selectionMode = mode }

    fun setImageEngine(engine: ImageEngine?) = apply { config.imageEngine = engine }

    fun setOnPermissionDescriptionListener(listener: OnPermissionDescriptionListener?) =
        apply { config.onPermissionDescriptionListener = listener }

    /** Media shown as already selected when the gallery opens. */
    fun setSelectedData(list: List<LocalMedia>?) = apply {
        config.selectedSource.clear()
        if (list != null) config.selectedSource.addAll(list)
    }

    fun isPreviewImage(enable: Boolean) = apply { config.isPreviewImage = enable }

    fun isDisplayCamera(enable: Boolean) = apply { config.isDisplayCamera = enable }

    fun isFastSlidingSelect(enable: Boolean) = apply { config.isFastSlidingSelect = enable }

    fun isMaxSelectEnabledMask(enable: Boolean) = apply { config.isMaxSelectEnabledMask = enable }

    /** Uses [clazz] (an app subclass of a selector fragment or view holder) in place of its parent. */
    fun registry(clazz: Class<*>) = apply { config.registry.register(clazz) }

    /** Opens the gallery in its own activity; the chosen media go to [listener]. */
    fun forResult(listener: OnResultCallbackListener?) {
        prepare(listener)
        val intent = Intent(context, SelectorMainActivity::class.java)
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Shows the gallery in [containerViewId] of the calling activity; the chosen media go to [listener]. */
    fun buildLaunch(containerViewId: Int, listener: OnResultCallbackListener?) {
        val activity = findActivity(context) as? FragmentActivity
            ?: throw IllegalStateException("buildLaunch needs a FragmentActivity")
        prepare(listener)
        val fragmentClass = config.registry.get(SelectorMainFragment::class.java)
        val fragment = fragmentClass.getDeclaredConstructor().newInstance()
        activity.supportFragmentManager.beginTransaction()
            .add(containerViewId, fragment, fragment.fragmentTag)
            .commitAllowingStateLoss()
    }

    private fun prepare(listener: OnResultCallbackListener?) {
        config.onResultCallbackListener = listener
        SelectorProviders.getInstance().addConfig(config)
        val provider = TempDataProvider.getInstance()
        provider.mediaSource.clear()
        provider.selectResult.clear()
        provider.selectResult.addAll(config.selectedSource)
        provider.currentMediaAlbum = null
    }

    private fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
