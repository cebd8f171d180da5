/*
 * Runs an account appeal form where the user picks one reason from a radio group, types a
 * description and attaches up to three images through the gallery picker. The radio and text
 * listeners set the hasReason and hasContent flags, and those flags only decide how
 * updateSubmitButton styles the submit button. Picked images live in two aligned lists:
 * selectedMedia for the picker and imagePaths for the thumbnail adapter, which also keeps a
 * trailing "select" entry. Taps on the submit button go to AccountAppealClickListener. The result
 * observer set up in onInit closes the screen once the view model reports success.
 */
package com.syvenor.main.ui.my.setting

import android.Manifest
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyAccountAppealActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.my.adapter.AppealSelectImageAdapter
import com.syvenor.main.ui.my.vm.AppealViewModel
import com.syvenor.main.ui.publish.selectionMode
import com.syvenor.main.ui.publish.selector.GlideEngine
import com.syvenor.main.ui.view.CustomNestRadioGroup
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.provider.TempDataProvider
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView

class AccountAppealActivity : BaseBindingActivity<LibMainMyAccountAppealActivityBinding, AppealViewModel>() {

    companion object {
        /**
         * AccountAppealSubmitCallback sends this as the appeal type string, so the type is always
         * "0".
         */
        const val DEFAULT_APPEAL_TYPE = 0
    }


    /**
     * Both flags must be true for updateSubmitButton to use the active style.
     */
    var hasReason = false
    var hasContent = false
    /**
     * AccountAppealSubmitCallback reads reason and content from here when it builds the appeal.
     */
    var reason: String? = null
    var content: String? = null


    /**
     * Holds the picker's last result in selection order, so index i here matches index i in
     * imagePaths.
     */
    val selectedMedia = ArrayList<LocalMedia>()
    /**
     * Starts as just the "select" entry, and that entry stays last as images are inserted before
     * it.
     */
    private val imagePaths = arrayListOf<String>("select")

    private var imageAdapter: AppealSelectImageAdapter? = null

    // 选图回调
    val resultCallbackListener: OnResultCallbackListener = object : OnResultCallbackListener {
        // Rebuilds both lists from scratch, so the result replaces the previous selection instead
        // of adding to it. Example: a result of [a, b] gives ["select"], then add(0, a) gives [a,
        // select], then add(1, b) gives [a, b, select].
        override fun onResult(result: MutableList<LocalMedia>) {
            selectedMedia.clear()
            selectedMedia.addAll(result)
            imagePaths.clear()
            imagePaths.add("select")


            result.forEachIndexed { index, item ->

                val path: String? = item?.path

                // 新图片按选择顺序插入，"select" 占位项保持在末尾
                path?.let {
                    var realPath:String = it
                    // The list is rebuilt from this result, so a repeated path does not add a
                    // second entry for it.
                    if (!imagePaths.contains(realPath)) {
                        imagePaths.add(index, realPath)
                    }
                }


            }

            // submitList is given the same list object as before, and the notifyDataSetChanged
            // that follows redraws every item anyway.
            imageAdapter?.submitList(imagePaths)
            imageAdapter?.notifyDataSetChanged()
        }

        // A cancelled pick leaves the current selection and thumbnails as they were.
        override fun onCancel() {
        }
    }

    private val permissionDescriptionListener: OnPermissionDescriptionListener =
        object : OnPermissionDescriptionListener {
            // Shows a permission explanation over the picker fragment's view while the system
            // request is open. The text is chosen by the first requested permission only: camera,
            // then audio recording, and anything else gets the storage text.
            override fun onDescription(fragment: Fragment, permissionArray: Array<String>) {
                val rootView = fragment.requireView() as ViewGroup
                val padding = DensityUtil.dip2px(rootView.context, 10f)
                val mBg = DensityUtil.dip2px(rootView.context, 15f)
                val description = MediumBoldTextView(rootView.context).apply {
                    // onDismiss looks the view up by this tag to remove it, so both strings must
                    // match.
                    tag = "TAG_DESCRIPTION_VIEW"
                    textSize = 14f
                    setTextColor(Color.parseColor("#333333"))
                    setPadding(padding, mBg, padding, mBg)
                }

                var title: String
                var content: String
                if (TextUtils.equals(permissionArray[0], Manifest.permission.CAMERA)) {
                    title = "相机权限使用说明"
                    content = "相机权限使用说明\n用户app用于拍照/录视频"
                } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                    title = "录音权限使用说明"
                    content = "录音权限使用说明\n用户app用于采集声音"
                } else {
                    title = "存储权限使用说明"
                    content = "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
                }

                // Each content string begins with its title, so the spans over [0, titleLen) style
                // only the heading line. For the camera case that is the first 8 characters.
                val titleLen = title.length
                val spannable =
                    SpannableStringBuilder(content).apply {
                        setSpan(
                            AbsoluteSizeSpan(DensityUtil.dip2px(rootView.context, 16f)),
                            0,
                            titleLen,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(Color.parseColor("#333333")),
                            0,
                            titleLen,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                description.setText(spannable)
                description.background = ContextCompat.getDrawable(rootView.context, R.drawable.lib_main_permission_desc_bg)
                // These are ConstraintLayout params anchored below ps_title_bar, so the fragment's
                // root must be a ConstraintLayout that contains that id.
                val params = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                params.topToBottom = R.id.ps_title_bar
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                params.leftMargin = padding
                params.rightMargin = padding
                rootView.addView(description, params)
            }

            override fun onDismiss(fragment: Fragment) {
                val rootView = fragment.requireView() as ViewGroup
                val textView = rootView.findViewWithTag<MediumBoldTextView>("TAG_DESCRIPTION_VIEW")
                rootView.removeView(textView)
            }
        }


    /**
     * Any checked id sets hasReason, but reason changes only for rb1 to rb8; for any other id it
     * keeps its previous value.
     */
    private val reasonListener = object : CustomNestRadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(checkedId: Int) {
            LogUtils.i("kf-dev", "isChecked checkedId ${checkedId}")
            hasReason = true
            when (checkedId) {
                R.id.rb1 -> {
                    reason = "账号被封号"
                }

                R.id.rb2 -> {
                    reason = "账号被禁言"
                }

                R.id.rb3 -> {
                    reason = "账号粉丝/流量异常"
                }

                R.id.rb4 -> {
                    reason = "昵称/头像/简介违规"
                }

                R.id.rb5 -> {
                    reason = "点赞/收藏异常"

                }

                R.id.rb6 -> {
                    reason = "登录异常/账号被盗"

                }

                R.id.rb7 -> {
                    reason = "实名认证问题"

                }

                R.id.rb8 -> {
                    reason = "其他"

                }
            }
            updateSubmitButton(hasReason, hasContent)
        }

    }

    /**
     * Changes only the text colour and background; it does not enable or disable clicks.
     */
    private fun updateSubmitButton(hasReason: Boolean, hasContent: Boolean) {
        if (hasContent && hasReason) {
            binding?.tvSubmit?.setTextColor(Color.parseColor("#121212"))
            binding?.tvSubmit?.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            binding?.tvSubmit?.setTextColor(Color.parseColor("#DDFFFFFF"))
            binding?.tvSubmit?.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }

    }

    override fun getLayoutId(): Int = R.layout.lib_main_my_account_appeal_activity

    override fun onInit() {
        super.onInit()
        binding?.headerLayout?.myTitle?.text = "账号申诉"
        binding?.headerLayout?.myBack?.setOnClickListener(AccountAppealClickListener(this, 1))
        binding?.radioGroup?.setOnCheckedChangeListener(reasonListener)
        // Passes 1 to TouchBlockListener for the content field.
        binding?.etContent?.setOnTouchListener(TouchBlockListener(1))
        binding?.etContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Updates the "n/100" counter and the content flag. Example: typing "ab" shows "2/100"
            // and sets hasContent, and clearing the field sets it back to false. A null Editable
            // matches neither branch, so the flags stay as they were.
            override fun afterTextChanged(s: Editable?) {
                val length = s?.length
                binding?.tvNum?.text = "${length}/100"
                content = s.toString()
                if (length?:0 > 0) {
                    hasContent = true
                    updateSubmitButton(hasReason, hasContent)
                } else if (length == 0) {
                    hasContent = false
                    updateSubmitButton(hasReason, hasContent)
                }
            }

        })
        binding?.tvSubmit?.setOnClickListener(AccountAppealClickListener(this, 0))

        // Thumbnails scroll horizontally, and imagePaths is the data they show.
        imageAdapter = AppealSelectImageAdapter()
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        binding?.recyclerView?.adapter = imageAdapter

        // 设置图片操作监听器
        imageAdapter?.listener = object : AppealSelectImageAdapter.ImageActionListener {

            // Removes the same position from both lists, which only works while they stay aligned
            // and the position is not the trailing "select" entry.
            override fun onItemRemoved(position: Int) {
                imagePaths.removeAt(position)
                selectedMedia.removeAt(position)
                // 刷新图片列表
                imageAdapter?.notifyDataSetChanged()
            }

            // Clears the picker's shared TempDataProvider state first, so the new session does not
            // carry over media from an earlier one.
            override fun onAddClick() {
                TempDataProvider.getInstance().mediaSource.clear()
                TempDataProvider.getInstance().selectResult?.clear()
                val selector = PictureSelector.create(this@AccountAppealActivity).openGallery(MediaType.IMAGE)
                    .setImageSpanCount(3).setMaxSelectNum(3)
                    .setImageEngine(GlideEngine.InstanceHelper.instance)
                    .setOnPermissionDescriptionListener(permissionDescriptionListener)
                    .setSelectionMode(selectionMode)
                // Preselects the current images, so the picker opens with them checked and its
                // result is the whole new selection.
                selector.setSelectedData(selectedMedia)
                selector.isPreviewImage(false).isDisplayCamera(false)
                    .isFastSlidingSelect(true).isMaxSelectEnabledMask(true)
                    .forResult(resultCallbackListener)
            }
        }
        // 初始化数据
        imageAdapter?.submitList(imagePaths)

        val viewModel = viewModel
        // On success it shows a toast and finishes the activity; on failure the screen stays open
        // and shows the exception message.
        viewModel.result.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("提交成功")
                finish()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
    }

}
