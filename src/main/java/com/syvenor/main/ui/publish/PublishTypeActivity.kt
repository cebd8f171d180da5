/*
 * Opens an image-only multi-select picker (3 columns, up to 9 images) as soon as the screen
 * initialises, then stores a publish mode in MMKV and finishes. openGallery2 first empties the
 * picker's shared TempDataProvider state. It then configures PictureSelector with this module's
 * fragment, the Glide engine and a permission-description listener, and only after that writes the
 * mode. onDescription adds a tagged explanation view to the permission fragment and onDismiss
 * removes the view carrying that same tag, so both must keep using one tag string.
 */
package com.syvenor.main.ui.publish

import android.graphics.Color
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityPublishTypeBinding
import com.syvenor.main.ui.publish.selector.GlideEngine
import com.syvenor.main.ui.publish.selector.PictureSelectorFragment
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.provider.TempDataProvider
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import com.tencent.mmkv.MMKV

/**
 * Top-level so that every picker opened from this file shares it; MULTIPLE allows several images,
 * capped by setMaxSelectNum.
 */
val selectionMode = SelectionMode.MULTIPLE

/**
 * ARouter path under which other modules can open this screen.
 */
@Route(path = "/lib_main/publish_type_activity")
class PublishTypeActivity : BaseBindingActivity<LibMainActivityPublishTypeBinding,BaseViewModel>() {

    fun openGallery2(index: Int) {
        // Logs how many selections are left from an earlier session before they are cleared below;
        // prints null when no result list exists.
        LogUtils.i(
            "PicSelector",
            "before open, oldSelected=" + TempDataProvider.getInstance().selectResult?.size
        )
        // TempDataProvider is a process-wide singleton, so both lists are emptied here to start
        // this session with nothing loaded or selected.
        TempDataProvider.getInstance().mediaSource.clear()
        TempDataProvider.getInstance().selectResult?.clear()
        val resultCallbackListener = object : OnResultCallbackListener {
            override fun onCancel() {
            }

            override fun onResult(result: List<LocalMedia>) {
            }
        }
        PictureSelector.create(this).openGallery(MediaType.IMAGE)
            .setImageSpanCount(3)
            .setMaxSelectNum(9)
            .registry(PictureSelectorFragment::class.java)
            .setImageEngine(GlideEngine.InstanceHelper.instance)
            .setOnPermissionDescriptionListener(object : OnPermissionDescriptionListener {
                // Shared by onDescription and onDismiss; the dismiss lookup finds the added view
                // only through this value.
                var TAG_DESCRIPTION_VIEW: String = "TAG_DESCRIPTION_VIEW"
                // Builds a text card explaining the requested permission and adds it to the
                // permission fragment's root, which must be a ViewGroup for the cast to succeed.
                override fun onDescription(permissionFragment: Fragment, permissionArray: Array<String>) {
                    val contentView = permissionFragment.requireView() as ViewGroup
                    val itemPadding: Int = DensityUtil.dip2px(contentView.getContext(), 10f)
                    val topPadding: Int = DensityUtil.dip2px(contentView.getContext(), 15f)
                    val textView = MediumBoldTextView(contentView.getContext())
                    textView.setTag(TAG_DESCRIPTION_VIEW)
                    textView.setTextSize(14f)
                    textView.setTextColor(Color.parseColor("#333333"))
                    textView.setPadding(itemPadding, topPadding, itemPadding, topPadding)

                    val tips: String
                    val permissionTips: String
                    // Only the first requested permission picks the text: camera, record audio, or
                    // anything else falls through to the storage text; the array must hold at
                    // least one entry.
                    if (TextUtils.equals(permissionArray.get(0), android.Manifest.permission.CAMERA)) {
                        tips = "相机权限使用说明"
                        permissionTips = "$tips\n用户app用于拍照/录视频"
                    } else if (TextUtils.equals(permissionArray.get(0), android.Manifest.permission.RECORD_AUDIO)) {
                        tips = "录音权限使用说明"
                        permissionTips = "$tips\n用户app用于采集声音"
                    } else {
                        tips = "存储权限使用说明"
                        permissionTips =
                            "$tips\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
                    }
                    val normal_text_size: Int = DensityUtil.dip2px(contentView.getContext(), 16f)
                    val spannableBuilder = SpannableStringBuilder(permissionTips)
                    // Both spans cover the range from 0 to tips.length, which is the heading
                    // before the newline, so the explanation line keeps the TextView's own 14 size
                    // and colour; INCLUSIVE_EXCLUSIVE extends a span to text inserted at its start
                    // but not at its end.
                    spannableBuilder.setSpan(
                        AbsoluteSizeSpan(normal_text_size),
                        0,
                        tips.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    spannableBuilder.setSpan(
                        ForegroundColorSpan(-0xcccccd),
                        0,
                        tips.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    textView.setText(spannableBuilder)
                    textView.setBackground(
                        ContextCompat.getDrawable(
                            contentView.getContext(),
                            R.drawable.lib_main_permission_desc_bg
                        )
                    )
                    val layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Places the card under the selector's title bar; leftToLeft 0 equals
                    // ConstraintLayout's PARENT_ID, pinning it to the parent's left edge, and the
                    // side margins inset the full-width card by itemPadding.
                    layoutParams.topToBottom = R.id.ps_title_bar
                    layoutParams.leftToLeft = 0
                    layoutParams.leftMargin = itemPadding
                    layoutParams.rightMargin = itemPadding
                    contentView.addView(textView, layoutParams)
                }

                // Removes the view added in onDescription, found by the shared tag rather than by
                // a held reference.
                override fun onDismiss(permissionFragment: Fragment) {
                    val contentView = permissionFragment.requireView() as ViewGroup
                    val textView = contentView.findViewWithTag<View>(TAG_DESCRIPTION_VIEW)
                    contentView.removeView(textView)
                }
            })
            .setSelectionMode(selectionMode)
            .setSelectedData(ArrayList())
            .isPreviewImage(false)
            .isDisplayCamera(false)
            .isFastSlidingSelect(true)
            .isMaxSelectEnabledMask(true)
            .forResult(resultCallbackListener)
        // Example: index 0 equals DEFAULT_INDEX and stores publish_article; index 1 stores
        // publish_play.
        val mode = if (index == DEFAULT_INDEX) "publish_article" else "publish_play"
        MMKV.defaultMMKV().encode("publish_article_or_play", mode)
        finish()
    }
    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_publish_type
    }

    /**
     * Dark status and navigation bars are set before the buttons are wired, and the gallery then
     * opens at once with index 0, so onInit always stores publish_article.
     */
    override fun onInit() {
        super.onInit()

        ImmersionBar.with(this)
            .statusBarColorInt(Color.parseColor("#121212"))
            .navigationBarColorInt(Color.parseColor("#121212"))
            .init()

        binding.featureSwitch.setOnClickListener(PublishTypeClickListener(this, 0))
        binding.featureSwitch2.setOnClickListener(PublishTypeClickListener(this, 1))
        binding.cancelBtn.setOnClickListener(PublishTypeClickListener(this, 2))
        // 选择素材
        openGallery2(0)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
