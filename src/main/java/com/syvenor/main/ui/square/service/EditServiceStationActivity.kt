/*
 * Builds the screen for editing a service station: a clickable agreement line, a flow of service
 * tags ending in an "add" slot, an image grid of up to nine pictures, and text fields filled
 * through pop-up edit dialogs. The tag flow and the image grid each keep a trailing placeholder
 * entry that the user taps to add more. Tags come back through ServiceEditDialog's onConfirm, and
 * pictures come back through PictureSelector's result callback into refreshPics. The screen closes
 * when the view model's openServiceStation emits, or when back or submit is tapped.
 */
package com.syvenor.main.ui.square.service

import android.Manifest
import android.graphics.Color
import android.graphics.Rect
import android.text.InputFilter
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.CityBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.setOnClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceEditActivityBinding
import com.syvenor.main.ui.square.adapter.ServicePicItemAdapter
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.view.dialog.ServiceDisplayEffectDialog
import com.syvenor.main.ui.view.dialog.ServiceEditDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.model.PictureSelector
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

/**
 * 编辑服务站
 **/
class EditServiceStationActivity : BaseBindingActivity<LibMainServiceEditActivityBinding, ServiceViewModel>() {

    /**
     * Assigned in onInit; the tag branch of the edit dialog's confirm callback calls
     * notifyDataChanged on it, so that dialog must not be confirmed before onInit has run.
     */
    lateinit var tagAdapter: TagAdapter<String>

    // 空字符串占位为“添加”标签
    val tags: ArrayList<String> = arrayListOf("")
    /**
     * Receives each tag text confirmed in the tag dialog, in the order added, without the
     * placeholder that tags carries.
     */
    private val addedTags: ArrayList<String> = arrayListOf()
    /**
     * District ids picked through the city selector, one entry per selection.
     */
    var districtIds: ArrayList<String>? = arrayListOf()
    /**
     * Always the most recently shown edit dialog; the confirm callback reads its type to decide
     * which field or list receives the text.
     */
    private var editDialog: ServiceEditDialog? = null

    // 图片数据源
    private val selectedPics: ArrayList<LocalMedia> = arrayListOf()
    /**
     * Built lazily without synchronization, which holds as long as it is only touched from the
     * main thread, as every use here is.
     */
    private val picAdapter by lazy(LazyThreadSafetyMode.NONE) { ServicePicItemAdapter() }

    override fun getLayoutId() = R.layout.lib_main_service_edit_activity

    /**
     * Closes the screen on every value emitted by openServiceStation, whatever that value is.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.openServiceStation.observe(this) {
            finish()
        }
    }

    /**
     * Wires the agreement text, the tag flow, the image grid and the click handlers, and seeds the
     * image grid with one placeholder.
     */
    override fun onInit() {
        super.onInit()
        val agreeSpannableString = SpannableString("已阅读并同意")
        val agreeSpan = object : ClickableSpan() {
            override fun onClick(view: View) {

            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#666666")
                ds.isUnderlineText = false
            }
        }
        // The span covers the whole string, so any tap on this part is routed to agreeSpan and
        // drawn in its colour without underline.
        agreeSpannableString.setSpan(agreeSpan, 0, agreeSpannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        val policySpannableString = SpannableString("《星禾店铺服务协议》")
        val policySpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                ToastUtils.showShort("《星禾店铺服务协议》")
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#333333")
                ds.isUnderlineText = false
            }
        }
        policySpannableString.setSpan(policySpan, 0, policySpannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.apply {
            tvAgreement.append(agreeSpannableString)
            tvAgreement.append(policySpannableString)
            // A fully transparent highlight stops a tapped link from flashing a background;
            // LinkMovementMethod is what lets the ClickableSpans receive taps at all.
            tvAgreement.highlightColor = Color.parseColor("#00000000")
            tvAgreement.movementMethod = LinkMovementMethod.getInstance()
            tvAgreement.isLongClickable = false

            // 服务标签
            val inflater = LayoutInflater.from(this@EditServiceStationActivity)
            // Backed by the same tags list, so edits to tags appear after notifyDataChanged; the
            // empty placeholder renders as a tag view with no text.
            tagAdapter = object : TagAdapter<String>(tags) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val tagView = inflater.inflate(com.syvenor.app.R.layout.lib_main_item_service_tag, parent, false) as TextView
                    tagView.text = t
                    return tagView
                }
            }
            tagFlowLayout.adapter = tagAdapter
            // Only the empty placeholder opens the tag dialog (type 3); returning true consumes
            // every tag click, including those on real tags.
            tagFlowLayout.setOnTagClickListener { _, position, _ ->
                if (tags[position].isEmpty()) {
                    showServiceEditDialog(3, null)
                }
                true
            }

            // 图片列表
            picRecycler.adapter = picAdapter
            picRecycler.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Gives every picture cell 10dp of space below it, converted to pixels for the
                    // current screen density.
                    outRect.bottom = DensityUtil.dip2px(this@EditServiceStationActivity, 10F)
                }
            })
            // A click on any cell opens the image gallery with a limit of 9; the picked list
            // replaces the current one rather than adding to it.
            picAdapter.setOnDebouncedItemClick { _, _, _ ->
                PictureSelector.create(this@EditServiceStationActivity)
                    .openGallery(MediaType.IMAGE)
                    .setOnPermissionDescriptionListener(permissionDescriptionListener) // 权限申请说明布局
                    .setMaxSelectNum(9)
                    .forResult(resultCallbackListener)
            }
            // Starts the grid with a single placeholder cell.
            refreshPics(emptyList())
        }

        binding.ivBack.setOnClick {
            finish()
        }

        binding.ivAgree.setOnClick {
            // The selected state stands in for the agreement checkbox; each tap flips it.
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
        }
        binding.edServiceName.setOnClick {
            // Passes the current text so the dialog opens prefilled with it.
            showServiceEditDialog(1, binding.edServiceName.text.toString())
        }
        binding.edServiceIntroduce.setOnClick {
            showServiceEditDialog(2, binding.edServiceIntroduce.text.toString())
        }
        binding.selectAddress.setOnClick {

        }

        binding.tvSubmit.setOnClick {
            finish()
        }
        // 展示示例
        binding.showImage1.setOnClick {
            showDisplayEffectDialog(1)
        }
        binding.showImage2.setOnClick {
            showDisplayEffectDialog(2)
        }

        // 城市选择结果
        LiveEventBus.get("select_city_select", CityBean.CityItem::class.java).observeForever { }
    }

    /**
     * Rebuilds the grid list, appending a placeholder only while there is room: 3 pictures give 4
     * cells, 9 pictures give 9 cells, and null or empty gives the single placeholder.
     */
    fun refreshPics(pics: List<LocalMedia>?){
        selectedPics.clear()
        if (!pics.isNullOrEmpty()){
            selectedPics.addAll(pics)
            if (pics.size < 9){
                selectedPics.add(LocalMedia())
            }
        }else{
            selectedPics.add(LocalMedia())
        }

        // The same list instance is resubmitted after being changed in place, so
        // notifyDataSetChanged forces every row to redraw.
        picAdapter.submitList(selectedPics)
        picAdapter.notifyDataSetChanged()
    }


    /**
     * PictureSelector calls onDescription when it requests a permission, and this adds an
     * explanation card under its title bar; onDismiss removes the card by the tag set here.
     */
    val permissionDescriptionListener: OnPermissionDescriptionListener = object : OnPermissionDescriptionListener {
        override fun onDescription(fragment: Fragment, permissionArray: Array<String>) {
            val viewGroup = fragment.requireView() as ViewGroup
            viewGroup.apply {
                val paddingHor = DensityUtil.dip2px(context,10F)
                val paddingVer = DensityUtil.dip2px(context,15F)
                val tvPermissionDescription = MediumBoldTextView(context)
                tvPermissionDescription.tag = "TAG_DESCRIPTION_VIEW"
                tvPermissionDescription.textSize = 14F
                tvPermissionDescription.setTextColor(Color.parseColor("#333333"))
                tvPermissionDescription.setPadding(paddingHor, paddingVer, paddingHor, paddingVer)
                var boldText = ""
                var content = ""
                // Only the first requested permission picks the text; anything that is not camera
                // or record audio gets the storage explanation.
                if (TextUtils.equals(permissionArray[0], Manifest.permission.CAMERA)) {
                    boldText = "相机权限使用说明"
                    content = "相机权限使用说明\n用户app用于拍照/录视频"
                } else if (TextUtils.equals(permissionArray[0], Manifest.permission.RECORD_AUDIO)) {
                    boldText = "录音权限使用说明"
                    content = "录音权限使用说明\n用户app用于采集声音"
                } else {
                    boldText = "存储权限使用说明"
                    content = "存储权限使用说明\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
                }
                // Each content string begins with the title followed by a newline, so the spans
                // from 0 to the title's length style only the first line; an 8-character title
                // gives spans 0 to 8.
                val boldEndIndex = boldText.length

                val style = SpannableStringBuilder(content)
                // 标题部分加大字号
                val boldSizeSpan = AbsoluteSizeSpan(DensityUtil.dip2px(context, 16F))
                style.setSpan(boldSizeSpan, 0, boldEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val foregroundColorSpan = ForegroundColorSpan(0xFF333333.toInt())
                style.setSpan(foregroundColorSpan, 0, boldEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) // 设置标题颜色 -->  #333333

                tvPermissionDescription.text = style
                tvPermissionDescription.background = ContextCompat.getDrawable(viewGroup.context, R.drawable.lib_main_permission_desc_bg)

                // 添加到根布局中
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT)
                // The card is pinned below the selector's title bar, full width less a 10dp margin
                // on each side.
                layoutParams.topToBottom = R.id.ps_title_bar
                layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.leftMargin = paddingHor
                layoutParams.rightMargin = paddingHor
                addView(tvPermissionDescription, layoutParams)
            }
        }

        override fun onDismiss(fragment: Fragment) {
            val viewGroup = fragment.requireView() as ViewGroup
            viewGroup.run {
                // Finds the card by the same tag string set in onDescription, so the two strings
                // must stay equal.
                removeView(findViewWithTag("TAG_DESCRIPTION_VIEW"))
            }
        }
    }

    /**
     * A picked list replaces the grid contents through refreshPics; cancelling leaves the grid as
     * it was.
     */
    val resultCallbackListener = object : OnResultCallbackListener {
        override fun onResult(result: List<LocalMedia>) {
            refreshPics(result)
            picAdapter.notifyDataSetChanged()
        }

        override fun onCancel() {
        }

    }

    /**
     * Type 1 edits the service name, type 2 the one-line introduction, and type 3 adds a tag. The
     * dialog's views have to be looked up after setContentView and before setListener and the
     * per-type setup, which use them.
     */
    fun showServiceEditDialog(type: Int, content: String?){
        val msg = ServiceEditDialog(mContext, R.style.dialog)
        // Kept at 24 only for a type outside 1 to 3; each known type sets its own limit below.
        msg.maxLength = 24
        msg.type = type
        msg.setContentView(R.layout.lib_main_dialog_service_edit)
        msg.tvTitle = msg.findViewById(R.id.tv_title)
        msg.serviceName = msg.findViewById(R.id.service_name)
        msg.tvSubmit = msg.findViewById(R.id.tv_submit)
        msg.countTip = msg.findViewById(R.id.count_tip)
        msg.edServiceName = msg.findViewById(R.id.ed_service_name)
        msg.serviceNameTip = msg.findViewById(R.id.service_name_tip)
        msg.setListener()
        msg.apply {
            when (type) {
                3 -> {
                    tvTitle.text = "服务标签"
                    serviceName.text = "服务标签"
                    maxLength = 6
                    countTip.text = "0/6"
                    edServiceName.hint = "请输入你想添加的标签"
                    serviceNameTip.visibility = View.GONE
                    tvSubmit.text = "添加"
                }
                2 -> {
                    tvTitle.text = "一句话介绍你的店铺"
                    serviceName.text = "一句话介绍你的店铺"
                    maxLength = 24
                    countTip.text = "0/24"
                    edServiceName.hint = "对外展示，请填写简洁易懂的介绍"
                    serviceNameTip.visibility = View.GONE
                    tvSubmit.text = "确定"
                }
                1 -> {
                    tvTitle.text = "服务名称"
                    serviceName.text = "服务名称"
                    maxLength = 6
                    countTip.text = "0/6"
                    edServiceName.hint = "请填写服务名称"
                    serviceNameTip.visibility = View.VISIBLE
                    tvSubmit.text = "确定"
                }
            }
            // Enforces the limit chosen for the type, for example 6 characters for the service
            // name.
            edServiceName.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

            edServiceName.setText(content)
            // Puts the cursor after the prefilled text, or at 0 when content is null.
            edServiceName.setSelection(content?.length ?: 0)

            refresh()
        }
        editDialog = msg
        // Routes the confirmed text by the type of editDialog, which was set to this dialog just
        // above.
        msg.onConfirm = { text ->
            when (editDialog?.type) {
                1 -> {
                    binding.edServiceName.text = text
                }
                2 -> {
                    binding.edServiceIntroduce.text = text
                }
                3 -> {
                    addedTags.add(text)
                    // Inserts before the last item so the placeholder stays at the end: ["a", ""]
                    // becomes ["a", "new", ""].
                    tags.add(tags.size - 1, text)
                    tagAdapter.notifyDataChanged()
                }
            }
        }
        msg.show()
    }

    /**
     * Type 1 shows the introduction example and type 2 the tag example; any other type shows the
     * dialog with its layout defaults.
     */
    private fun showDisplayEffectDialog(type: Int){
        val msg = ServiceDisplayEffectDialog(mContext, R.style.dialog)
        msg.setContentView(R.layout.lib_main_dialog_service_display_effect)
        msg.tvTitle = msg.findViewById(R.id.tv_title)
        msg.ivImage = msg.findViewById(R.id.iv_image)
        // The acknowledge button only dismisses the dialog.
        msg.findViewById<AppCompatTextView>(R.id.tv_know).setOnClickListener {
            msg.dismiss()
        }
        if (type == 2){
            msg.tvTitle.text = "服务标签展示示例"
            msg.ivImage.setImageResource(R.mipmap.lib_main_display_effect2)
        }else if (type == 1){
            msg.tvTitle.text = "一句话介绍展示示例"
            msg.ivImage.setImageResource(R.mipmap.lib_main_display_effect1)
        }
        msg.show()
    }
}
