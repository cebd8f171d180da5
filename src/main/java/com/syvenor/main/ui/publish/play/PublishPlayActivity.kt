/*
 * Builds a form for publishing an activity from media passed in the starting intent. The first
 * item is the cover, and the rest fill a grid that ends with an empty add slot while fewer than 9
 * are chosen. Publishing runs in two stages through the view model: the picUrl result fills
 * publishParam with the cover URL and the picture entries, then publishPlay is called. Its success
 * shows a toast, releases the picker providers and closes the screen. Callback classes in this
 * package get the activity and edit publishParam and the bound views directly.
 */
package com.syvenor.main.ui.publish.play

import android.Manifest
import android.content.Intent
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
import androidx.activity.OnBackPressedCallback
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.params.PublishPlayParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityPublishPlayBinding
import com.syvenor.main.ui.publish.adapter.PublishPicItemAdapter
import com.syvenor.main.ui.publish.dialog.StartTimeDialog
import com.syvenor.main.ui.publish.vm.PublishViewModel
import com.syvenor.main.ui.view.dialog.SeeAndAreaDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.provider.SelectorProviders
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import kotlin.LazyThreadSafetyMode

class PublishPlayActivity : BaseBindingActivity<LibMainActivityPublishPlayBinding, PublishViewModel>() {

    companion object {
        /**
         * Position in the upload result that is used as the cover; every other position goes to
         * the picture list.
         */
        const val DEFAULT_INDEX = 0
        /**
         * Returns true for any non-empty string, even one of only spaces; null or empty shows the
         * given toast and returns false.
         */
        fun validateText(input: String?, toastMsg: String): Boolean {
            if (input.isNullOrEmpty()) {
                ToastUtils.showShort(toastMsg)
                return false
            }
            return true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_publish_play
    }

    /**
     * Created fresh in onInit and then filled here and by package callbacks such as
     * AreaSelectedCallback; reading it before onInit runs throws.
     */
    lateinit var publishParam: PublishPlayParam
    var areaDialog: SeeAndAreaDialog? = null
    var timeDialog: StartTimeDialog? = null
    /**
     * Lazy without locking, which holds only while the adapter is touched from the main thread
     * alone.
     */
    private val picAdapter: PublishPicItemAdapter by lazy(LazyThreadSafetyMode.NONE) { PublishPicItemAdapter() }
    /**
     * Backing list for the grid: the selected media after the cover plus an optional empty
     * placeholder, rebuilt in place by refreshPicList.
     */
    private val picList = arrayListOf<LocalMedia>()
    var selectedMedia: java.util.ArrayList<LocalMedia> = arrayListOf()

    override fun initObserver() {
        viewModel.picUrl.observe(this) {
            if (it.isSuccess) {
                if (!it.data.isNullOrEmpty()) {
                    // Example: three uploaded entries put the first one's URL in coverPicUrl and
                    // append the other two to picUrlList. The cover URL is null if that entry has
                    // no fileInfo.
                    it.data!!.forEachIndexed { index, picUrl ->
                        if (index == DEFAULT_INDEX) {
                            publishParam.coverPicUrl = picUrl.fileInfo?.url
                        } else {
                            publishParam.picUrlList.add(picUrl)
                        }
                    }
                    // The form is sent only after a successful, non-empty upload, so a failed or
                    // empty upload never publishes.
                    viewModel.publishPlay(publishParam)
                }
            }
        }
        viewModel.publishPlayResponse.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("活动发布成功")
                // Releases the picker's shared providers before finishing, the same cleanup the
                // back handler does.
                SelectorProviders.getInstance().destroy()
                finish()
            }
        }
    }

    override fun onInit() {
        super.onInit()
        publishParam = PublishPlayParam()
        // The !! throws if the starting intent lacks the SelectResul list, so whoever starts this
        // screen must pass it.
        selectedMedia = intent.getParcelableArrayListExtra("SelectResul")!!
        binding.titleBar.ivBack.setOnClickListener(PublishPlayActionClickListener(this, 3))
        binding.titleBar.tvTitle.text = "免费发布活动"
        // Back navigation asks for no confirmation; it always releases the picker providers and
        // finishes.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                SelectorProviders.getInstance().destroy()
                finish()
            }
        })
        binding.rvPic.setAdapter(picAdapter)
        picAdapter.setOnDebouncedItemClick(block = PicItemClickListener(this))
        refreshPicList()
        binding.imageSelect.setOnClickListener(PublishPlayActionClickListener(this, 2))
        //点击选择时间
        binding.timeSelect.setOnClickListener(
            PublishPlayActionClickListener(
                this,
                0
            )
        )
        //点击选择区域
        binding.areaSelect.setOnClickListener(
            PublishPlayActionClickListener(
                this,
                1
            )
        )
        //点击选择兴趣
        binding.interestSelect.setOnClickListener(
            PublishPlayActionClickListener(
                this,
                4
            )
        )
        //监听兴趣选择事件
        LiveEventBus.get<Any>("select_interest_result")
            .observe(this, PublishPlayChangeObserver(this, 0))
        //监听地点选择事件
        LiveEventBus.get<Any>("publish_play_select_address")
            .observe(this, PublishPlayChangeObserver(this, 1))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new picker result replaces the whole selection rather than adding to it, and the cover
        // and grid are then rebuilt from it.
        selectedMedia = intent.getParcelableArrayListExtra<LocalMedia>("SelectResul")!!
        refreshPicList()
        picAdapter?.notifyDataSetChanged()
    }

    /**
     * Loads the first selected item into the cover view, puts items 2 onward into the grid, and
     * appends an empty LocalMedia as an add slot while the total is under 9. E.g. 4 selected gives
     * 3 pictures plus the slot, 9 gives 8 pictures and no slot, and none gives only the slot and
     * leaves the cover unchanged.
     */
    private fun refreshPicList() {
        picList.clear()
        if (!selectedMedia.isNullOrEmpty()) {
            Glide.with(binding.coverImage.context)
                .load(selectedMedia[0].availablePath)
                .into(binding.coverImage)
            if (selectedMedia.size > 1) picList.addAll(
                selectedMedia.subList(
                    1,
                    selectedMedia.size
                )
            )
            if (selectedMedia.size < 9) picList.add(LocalMedia())
        } else {
            picList.add(LocalMedia())
        }
        picAdapter?.submitList(picList)
    }

    val resultCallback = object : OnResultCallbackListener {
        override fun onResult(result: List<LocalMedia>) {
        }

        override fun onCancel() {
        }
    }
    /**
     * Adds a panel under the picker's title bar that explains why a permission is requested, and
     * removes it when the request is dismissed.
     */
    val permissionDescriptionListener: OnPermissionDescriptionListener =
        object : OnPermissionDescriptionListener {
            override fun onDescription(fragment: Fragment, permissionArray: Array<out String>) {
                val view = fragment.requireView() as ViewGroup
                val padding10 = DensityUtil.dip2px(view.context, 10f)
                val padding15 = DensityUtil.dip2px(view.context, 15f)
                val descTextView = MediumBoldTextView(view.context)
                // onDismiss finds this view again by this tag, so both places must use the same
                // string.
                descTextView.tag = "TAG_DESCRIPTION_VIEW"
                descTextView.textSize = 14f
                descTextView.setTextColor(Color.parseColor("#333333"))
                descTextView.setPadding(padding10, padding15, padding10, padding15)
                val title: String
                val message: String
                // Only the first requested permission chooses the text; any permission other than
                // camera or audio gets the storage explanation.
                if (TextUtils.equals(
                        permissionArray[0],
                        Manifest.permission.CAMERA
                    )
                ) {
                    title = "相机权限使用说明"
                    message = """
                    $title
                    用户app用于拍照/录视频
                """.trimIndent()
                } else if (TextUtils.equals(
                        permissionArray[0],
                        Manifest.permission.RECORD_AUDIO
                    )
                ) {
                    title = "录音权限使用说明"
                    message = """
                    $title
                    用户app用于采集声音
                """.trimIndent()
                } else {
                    title = "存储权限使用说明"
                    message = """
                    $title
                    用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息
                    """.trimIndent()
                }
                // The title is the first line of message, so spans from 0 to title.length style
                // only that line. E.g. the camera title's 8 characters get 16dp size and the span
                // color, and the body keeps the 14sp text size.
                val pStart = 0
                val pEnd = title.length
                val ssb = SpannableStringBuilder(message)
                val absoluteSizeSpan = AbsoluteSizeSpan(DensityUtil.dip2px(view.context, 16f))
                ssb.setSpan(absoluteSizeSpan, pStart, pEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                val foregroundColorSpan = ForegroundColorSpan(-0xcccccd)
                ssb.setSpan(
                    foregroundColorSpan,
                    pStart,
                    pEnd,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                descTextView.text = ssb
                descTextView.background = ContextCompat.getDrawable(view.context, R.drawable.lib_main_permission_desc_bg)
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the constraints assume
                // the fragment's root is a ConstraintLayout that contains ps_title_bar.
                val params = ConstraintLayout.LayoutParams(-1, -2)
                params.topToBottom = R.id.ps_title_bar
                params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                params.leftMargin = padding10
                params.rightMargin = padding10
                view.addView(descTextView, params)
            }

            override fun onDismiss(fragment: Fragment) {
                val view = fragment.requireView() as ViewGroup
                val descTextView = view.findViewWithTag<View>("TAG_DESCRIPTION_VIEW")
                view.removeView(descTextView)
            }
        }
}
