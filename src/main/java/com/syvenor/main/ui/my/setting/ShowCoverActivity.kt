/*
 * Shows a cover image and hosts two callbacks for the picture library in use. On init it wires two
 * clicks to one listener class by code, loads the image_path extra through Glide or falls back to
 * the default header drawable, and observes the sticky updateUserInfo event. The result callback
 * forwards the first picked file's absolute path to ShowSelectCoverActivity. The permission
 * listener adds an explanation view to the picker fragment when a permission is described and
 * removes it, found by tag, on dismiss.
 */
package com.syvenor.main.ui.my.setting

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityShowCoverBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView

class ShowCoverActivity : BaseBindingActivity<LibMainActivityShowCoverBinding, BaseViewModel>() {

    override fun onInit() {
        super.onInit()
        binding.b.setOnClickListener(ShowCoverClickListener(this,0))
        binding.a.setOnClickListener(ShowCoverClickListener(this,1))
        // A null or empty extra skips Glide and shows the bundled header bitmap instead.
        val path = intent.getStringExtra("image_path")
        if (!path.isNullOrEmpty()) {
            Glide.with(this)
                .asBitmap()
                .load(path)
                .placeholder(R.drawable.lib_main_bg_my_header)
                .error(R.drawable.lib_main_bg_my_header)
                .dontAnimate()
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        // Glide can deliver after the screen has started closing, so the bitmap is
                        // set only while the activity is still alive.
                        if (!isFinishing && !isDestroyed) {
                            binding.c.setImageBitmap(resource)
                        }
                    }

                    // When the load is cleared, the screen falls back to the default header under
                    // the same lifecycle guard.
                    override fun onLoadCleared(drawable: Drawable?) {
                        if (!isFinishing && !isDestroyed) {
                            binding.c.setImageResource(R.drawable.lib_main_bg_my_header)
                        }
                    }
                })
        } else {
            // Decoded synchronously on the main thread, with no lifecycle guard, because it is a
            // local resource.
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.lib_main_bg_my_header)
            binding.c.setImageBitmap(bitmap)
        }
        // observeSticky also delivers the last value posted before this subscription, so an update
        // sent earlier still reaches the observer with code 2.
        LiveEventBus.get<Boolean>("updateUserInfo").observeSticky(this, SettingBooleanObserver(this,2))

    }

    val resultCallbackListener =  object : OnResultCallbackListener {
        override fun onResult(result: List<LocalMedia>) {
            // Only the first selected item is used; its absolute path travels under the same
            // image_path key this screen reads on init.
            var localMedia = result[0]
            val path = localMedia.absolutePath
            startActivity(Intent(mContext, ShowSelectCoverActivity::class.java).apply {
                putExtra("image_path", path)
            })
        }

        // Cancelling the picker does nothing and leaves the current cover in place.
        override fun onCancel() {
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_show_cover
    }

    val permissionDescriptionListener = object :
        OnPermissionDescriptionListener {
        // The view is tagged so onDismiss can find and remove it. It gets 10dp horizontal and 15dp
        // vertical padding, sized for the context of the fragment's root view.
        override fun onDescription(fragment: Fragment, permissionArray: Array<out String>) {
            val viewGroup = fragment.requireView() as ViewGroup
            val mTag = "TAG_DESCRIPTION_VIEW"
            val paddingDrop = DensityUtil.dip2px(viewGroup.context, 10f)
            val marginDrop = DensityUtil.dip2px(viewGroup.context, 15f)
            val tvDescribe = MediumBoldTextView(viewGroup.context)
            tvDescribe.tag = mTag
            tvDescribe.textSize = 14f
            tvDescribe.setTextColor(Color.parseColor("#333333"))
            tvDescribe.setPadding(paddingDrop, marginDrop, paddingDrop, marginDrop)
            var title: String? = ""
            var message: String?
            when {
                // Only the first requested permission decides the text. Camera and audio get their
                // own texts, and every other permission falls back to the storage text.
                TextUtils.equals(permissionArray[0], Manifest.permission.CAMERA) -> {
                    title = "相机权限使用说明"
                    message = "相机权限使用说明\n用户app用于拍照/录视频"
                }
                TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO) -> {
                    title = "录音权限使用说明"
                    message = "录音权限使用说明\n用户app用于采集声音"
                }
                else -> {
                    title = "存储权限使用说明"
                    message = "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
                }
            }
            // Each message begins with its title, so spanning 0 to the title length styles only
            // that heading. For example, the camera title is 8 characters, so characters 0 to 7
            // get the 16dp size and the color, and the rest keeps the 14f text size.
            val textSize = title.length
            val ss = SpannableStringBuilder(message)
            val absSize = AbsoluteSizeSpan(DensityUtil.dip2px(viewGroup.context, 16f))
            ss.setSpan(absSize, 0, textSize, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            val span = ForegroundColorSpan(-0xcccccd)
            ss.setSpan(span, 0, textSize, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvDescribe.text = ss
            tvDescribe.background = ContextCompat.getDrawable(
                viewGroup.context,
                R.drawable.lib_main_permission_desc_bg
            )
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Anchored below the picker's title bar, full width, with the 10dp padding reused as
            // side margins.
            params.topToBottom = R.id.ps_title_bar
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.leftMargin = paddingDrop
            params.rightMargin = paddingDrop
            viewGroup.addView(tvDescribe, params)
        }

        // Removes the view by the same tag set in onDescription; the two tag strings must stay
        // equal for the overlay to disappear.
        override fun onDismiss(fragment: Fragment) {
            val viewGroup = fragment.requireView() as ViewGroup
            val tvDescribe = viewGroup.findViewWithTag<View>("TAG_DESCRIPTION_VIEW")
            viewGroup.removeView(tvDescribe)
        }
    }

}
