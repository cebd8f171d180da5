/*
 * Screen for appealing an article: the user picks an article through an activity result, chooses a
 * reason from a radio group, types a description and attaches up to three images. Three flags
 * (hasImage, hasReason, hasContent) record which parts are filled, and every change to one calls
 * updateSubmitButton to restyle the submit button. Picked images arrive from PictureSelector in
 * resultCallbackListener, which rebuilds imagePaths for the adapter while selectedMedia keeps the
 * same images in the same order. AppealSubmitHandler reads reason, content and articleId back from
 * this activity, and the view model's result closes the screen on success.
 */
package com.syvenor.main.ui.my.setting

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.syvenor.bean.ConfBean
import com.syvenor.bean.ProtocolEnum
import com.syvenor.bean.RecordsBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ConfigUtils
import com.syvenor.common.utils.IntClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyFunArtilcesAppealActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.my.adapter.AppealSelectImageAdapter
import com.syvenor.main.ui.my.vm.AppealViewModel
import com.syvenor.main.ui.publish.selectionMode
import com.syvenor.main.ui.publish.selector.GlideEngine
import com.syvenor.main.ui.utils.showImageView
import com.syvenor.main.ui.utils.showView
import com.syvenor.main.ui.view.CustomNestRadioGroup
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.provider.TempDataProvider
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView

class FunArticlesAppealActivity :
    BaseBindingActivity<LibMainMyFunArtilcesAppealActivityBinding, AppealViewModel>() {

    override fun getLayoutId(): Int = R.layout.lib_main_my_fun_artilces_appeal_activity

    /**
     * Built in onInit; it renders imagePaths and reports add and remove taps through its listener.
     */
    var adapter: AppealSelectImageAdapter? = null

    /**
     * Handed back to the picker as preselected data, so reopening the gallery keeps earlier picks;
     * its indices match the leading entries of imagePaths.
     */
    val selectedMedia = ArrayList<LocalMedia>()

    /**
     * Always ends with the "select" add tile after the chosen paths, e.g. two images give [a, b,
     * select].
     */
    private val imagePaths = arrayListOf<String>().apply { add("select") }
    /**
     * Compared in onActivityResult; results with any other request code are ignored.
     */
    val requestCode = 1001

    /**
     * All three must be true for the active button style; hasImage is set only when an article is
     * picked in onActivityResult.
     */
    var hasImage = false
    var hasReason = false
    var hasContent = false

    var protocol: Map<ProtocolEnum, ConfBean>? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun onInit() {
        super.onInit()
        protocol = ConfigUtils.getProtocol()
        binding.vTitle.myRight.text = "申诉记录"
        binding.vTitle.myRight.showView()
        binding.vTitle.tvTitle.text = "趣文申诉"


        binding.articleLayout.setOnClickListener(FunArticlesAppealClickListener(this, 1))
        binding.vTitle.ivBack.setOnClickListener(FunArticlesAppealClickListener(this, 2))
        binding.vTitle.myRight.setOnClickListener(IntClickListener(2))

        binding.funArtilcesAppealClearEdit.setOnClickListener(
            FunArticlesAppealClickListener(
                this,
                3
            )
        )

        // Any checked change sets hasReason, even for an id outside rb1 to rb5, in which case
        // reason keeps its previous value.
        binding.funArtilcesAppealBanMissEdit.setOnCheckedChangeListener(object :
            CustomNestRadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(checkedId: Int) {
                LogUtils.i("dev-log", "isChecked checkedId ${checkedId}")
                hasReason = true
                if (checkedId == R.id.rb1) {
                    reason = "趣文违规审核错误"
                } else if (checkedId == R.id.rb2) {
                    reason = "趣文点赞/收藏异常"
                } else if (checkedId == R.id.rb3) {
                    reason = "趣文被举报"
                } else if (checkedId == R.id.rb4) {
                    reason = "趣文无法修改"
                } else if (checkedId == R.id.rb5) {
                    reason = "其他"
                }
                updateSubmitButton()
            }

        })

        binding.funArtilcesAppealInputEdit.setOnTouchListener(TouchBlockListener(2))
        binding.funArtilcesAppealInputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}

            // Mirrors the text into content and keeps hasContent in step with emptiness: typing
            // "ab" sets it true, clearing the field sets it false. A null editable leaves the
            // flags untouched.
            override fun afterTextChanged(editable: Editable?) {
                val length = editable?.length
                binding.funArtilcesAppealTopNumText.text = "$length/${100}"

                val text = editable.toString()
                content = text

                if (length != null) {
                    if (length > 0) {
                        hasContent = true
                        updateSubmitButton()
                    } else {
                        hasContent = false
                        updateSubmitButton()
                    }
                }
            }

        })

        binding.funArtilcesAppealSubmitButton.setOnClickListener(
            FunArticlesAppealClickListener(
                this,
                0
            )
        )

        // 初始化适配器
        adapter = AppealSelectImageAdapter().apply {
            // Add taps open the gallery and remove taps shrink both image lists at the same
            // position.
            listener = object : AppealSelectImageAdapter.ImageActionListener {
                override fun onAddClick() {
                    // Empties the picker's shared cached media and previous result before opening,
                    // so the gallery starts from selectedMedia alone.
                    TempDataProvider.getInstance().mediaSource.clear()
                    TempDataProvider.getInstance().selectResult?.clear()
                    // Up to three images in a three-column grid, with no camera tile and no
                    // preview; the picks arrive in resultCallbackListener.
                    PictureSelector.create(this@FunArticlesAppealActivity)
                        .openGallery(MediaType.IMAGE)
                        .setImageSpanCount(3)
                        .setMaxSelectNum(3)
                        .setImageEngine(GlideEngine.InstanceHelper.instance)
                        .setOnPermissionDescriptionListener(permissionDescriptionListener)
                        .setSelectionMode(selectionMode)
                        .setSelectedData(selectedMedia)
                        .isPreviewImage(false)
                        .isDisplayCamera(false)
                        .isFastSlidingSelect(true)
                        .isMaxSelectEnabledMask(true)
                        .forResult(resultCallbackListener)
                }

                override fun onItemRemoved(position: Int) {
                    // Both lists lose the same index because they are kept aligned; e.g. removing
                    // 0 from [a, b, select] leaves [b, select] and selectedMedia [b]. The position
                    // must belong to an image, not to the add tile.
                    imagePaths.removeAt(position)
                    selectedMedia.removeAt(position)
                    adapter?.notifyDataSetChanged()
                }
            }
        }
        binding.appealRecyclerView.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        binding.appealRecyclerView.adapter = adapter

        // The adapter gets the imagePaths list itself, so in-place edits show after a notify call.
        adapter?.submitList(imagePaths)

        // Observed for the activity's lifecycle: success toasts and finishes the screen, failure
        // toasts the exception's message.
        viewModel.result.observe(this) { result ->
            if (result.isSuccess) {
                ToastUtils.showShort("提交成功")
                finish()
            } else {
                ToastUtils.showShort(result.exception?.msg)
            }
        }
    }

    /**
     * These three are read by AppealSubmitHandler when the appeal is filed; each stays empty until
     * the matching input sets it.
     */
    var reason = ""

    var content = ""

    var articleId = ""

    /**
     * Only colours and background change here; the button is never disabled, so clicks still
     * arrive while the form is incomplete.
     */
    fun updateSubmitButton() {
        if (hasContent && hasReason && hasImage) {
            binding.funArtilcesAppealSubmitButton.setTextColor(Color.parseColor("#121212"))
            binding.funArtilcesAppealSubmitButton.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            binding.funArtilcesAppealSubmitButton.setTextColor(Color.parseColor("#DDFFFFFF"))
            binding.funArtilcesAppealSubmitButton.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

    private val resultCallbackListener: OnResultCallbackListener =
        object : OnResultCallbackListener {
            // A new result replaces the whole selection rather than adding to it.
            override fun onResult(result: List<LocalMedia>) {
                selectedMedia.clear()
                selectedMedia.addAll(result)

                // The paths are rebuilt from the result in its order, each going in at its index
                // ahead of the add tile. E.g. result [a, b] gives [a, b, select].
                imagePaths.clear()
                imagePaths.add("select")
                result.forEachIndexed { index, localMedia ->
                    val path = localMedia?.path
                    // Null paths and paths already in the list are skipped.
                    if (path != null && !imagePaths.contains(path)) {
                        // 插入到指定位置
                        imagePaths.add(index, path)
                    }
                }

                adapter?.submitList(imagePaths)
                adapter?.notifyDataSetChanged()
            }

            // Cancelling leaves the previous selection and list unchanged.
            override fun onCancel() { }
        }

    /**
     * Shows an explanation banner under the picker's title bar while a permission is requested,
     * and removes it again by its tag.
     */
    private val permissionDescriptionListener = object : OnPermissionDescriptionListener {
        override fun onDescription(fragment: Fragment, permissionArray: Array<String>) {
            // The picker fragment's root must be a ViewGroup, and a ConstraintLayout for the
            // layout params below to apply; otherwise the cast fails.
            val container = fragment.requireView() as ViewGroup
            val margin = DensityUtil.dip2px(container.context, 10f)
            // setPadding uses margin for the sides and padding for top and bottom, giving 10dp
            // horizontal and 15dp vertical.
            val padding = DensityUtil.dip2px(container.context, 15f)
            val textView = MediumBoldTextView(container.context)
            textView.tag = "TAG_DESCRIPTION_VIEW"
            textView.textSize = 14f
            textView.setTextColor(Color.parseColor("#333333"))
            textView.setPadding(margin, padding, margin, padding)

            val htmlBuilder = StringBuilder()
            val title: String
            // Only the first requested permission picks the text: camera, audio, or anything else
            // treated as storage. An empty array fails at index 0.
            when {
                TextUtils.equals(
                    permissionArray[0],
                    Manifest.permission.CAMERA
                ) -> {
                    title = "相机权限使用说明"
                    htmlBuilder.append(
                        "相机权限使用说明\n用户app用于拍照/录视频"
                    )
                }

                TextUtils.equals(
                    permissionArray[0],
                    Manifest.permission.RECORD_AUDIO
                ) -> {
                    title = "录音权限使用说明"
                    htmlBuilder.append(
                        "录音权限使用说明\n用户app用于采集声音"
                    )
                }

                else -> {
                    title = "存储权限使用说明"
                    htmlBuilder.append(
                        "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
                    )
                }
            }

            // Each text starts with its title, so spans from 0 to title.length cover exactly the
            // heading; "相机权限使用说明" has 8 characters, so indices 0 to 7 get the 16dp size.
            val sb = SpannableStringBuilder(htmlBuilder.toString())
            val textSize = DensityUtil.dip2px(container.context, 16f)
            sb.setSpan(
                AbsoluteSizeSpan(textSize),
                0,
                title.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // -0xcccccd as an ARGB int is 0xFF333333, an opaque colour matching the body text.
            sb.setSpan(
                ForegroundColorSpan(-0xcccccd),
                0,
                title.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            textView.text = sb
            textView.background = ContextCompat.getDrawable(
                container.context,
                R.drawable.lib_main_permission_desc_bg
            )
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Anchors the banner under the picker's ps_title_bar view.
            params.topToBottom = R.id.ps_title_bar
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.leftMargin = margin
            params.rightMargin = margin
            container.addView(textView, params)
        }

        override fun onDismiss(fragment: Fragment) {
            val container = fragment.requireView() as ViewGroup
            val descriptionMsg =
                container.findViewWithTag<View>("TAG_DESCRIPTION_VIEW")
            container.removeView(descriptionMsg)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 检查是否是我们期望的请求码以及结果码是否为OK
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // 获取传回的RecordsBean对象
            val selectedBean = data?.getSerializableExtra("ITEM") as RecordsBean

            // An article pick, not an image pick, is what sets hasImage.
            hasImage = true

            // 用选中的文章更新界面
            binding.imageArticle.showImageView()
            // INVISIBLE hides the placeholder while keeping its space in the layout.
            if (binding.ivImage.visibility != View.INVISIBLE) binding.ivImage.visibility =
                View.INVISIBLE
            Glide.with(this).load(selectedBean.picUrl)
                .into(binding.imageArticle)
            binding.funArtilcesAppealContentDescribeText.text = selectedBean.title
            binding.funArtilcesAppealContentDescribeText.setTextColor(Color.parseColor("#FFFFFF"))

            // Kept as a string because AppealSubmitHandler passes it on as the article id.
            articleId = selectedBean.articleId.toString()

            updateSubmitButton()
        }
    }
}
