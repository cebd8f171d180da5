/*
 * Shows a row of interest labels above a paged list of nearby activities; the argument passed to
 * newInstance decides which label list is used. onInit wires the adapters, the refresh and
 * load-more listener, the click handlers and the event-bus observers, then requests the labels and
 * starts a refresh. initObserver sends the view model's label, play-list and recommendation
 * results back into the views. The label result sets centerTitleVisible, which the first page of
 * the play list reads to decide whether to show tvCenter. An empty first page switches to the
 * empty layout and asks for a recommendation list to fill the list instead.
 */
package com.syvenor.main.ui.home.nearby

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.common.popup.XPopupExtensions
import com.syvenor.common.router.Router
import com.syvenor.common.router.RouterPath
import com.syvenor.common.user.UserInfoModel
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentNearbyBinding
import com.syvenor.main.ui.search.adapter.SearchPlayItemAdapter
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DensityUtil
import com.luck.picture.lib.widget.MediumBoldTextView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class NearbyPlayFragment : BaseBindingFragment<LibMainFragmentNearbyBinding, NearbyPlayViewModel>() {

    /**
     * "my" 显示我的标签，其他显示更多标签
     */
    private var type: String? = null
    /**
     * Holds the latest word from the "nearby_play_search" event. It is copied into playParam only
     * when the fragment becomes visible again, in onHiddenChanged.
     */
    private var searchWord: String? = null

    override fun getLayoutId(): Int {
        return R.layout.lib_main_fragment_nearby
    }

    /**
     * Set to true when the chosen label list is null or empty, and to false otherwise. Only a
     * first-page play result reads it.
     */
    private var centerTitleVisible = true         //活动推荐标题是否显示
    override fun initObserver() {
        viewModel.interestManageBean.observe(this) {
            if (it.isSuccess && it.data != null) {
                // type "my" selects myLabelList. Any other value, including null when no arguments
                // were given, selects moreLabelList.
                if ("my" == type) {
                    // An empty label list shows the clNoFocus prompt in place of the label row.
                    if (it.data!!.myLabelList.isNullOrEmpty()) {
                        binding.clNoFocus.show()
                        binding.rvHLayout.root.hide()
                        centerTitleVisible = true
                    } else {
                        binding.clNoFocus.hide()
                        binding.rvHLayout.root.show()
                        interestAdapter.submitList(it.data!!.myLabelList)
                        centerTitleVisible = false
                    }
                } else {
                    if (it.data!!.moreLabelList.isNullOrEmpty()) {
                        binding.clNoFocus.show()
                        binding.rvHLayout.root.hide()
                        centerTitleVisible = true
                    } else {
                        binding.clNoFocus.hide()
                        binding.rvHLayout.root.show()
                        interestAdapter.submitList(it.data!!.moreLabelList)
                        centerTitleVisible = false
                    }
                }
            }
        }
        viewModel.playListBean.observe(this) {
            if (it.isSuccess && it.data != null) {
                if (!it.data.isNullOrEmpty()) {
                    // Page 1 replaces the list and later pages append to it, so pageNum must
                    // already hold the page that was requested.
                    if (viewModel.playParam.pageNum == 1) {
                        if (centerTitleVisible) {
                            binding.tvCenter.show()
                        }
                        playAdapter.submitList(it.data)
                    } else {
                        playAdapter.addAll(it.data!!)
                    }
                } else {
                    // An empty page after the first only stops the loading indicators. An empty
                    // first page clears the list, hides the label row and shows the empty layout.
                    if (viewModel.playParam.pageNum == 1) {
                        playAdapter.submitList(null)
                        binding.rvHLayout.root.hide()
                        binding.emptyLayout.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_nearby_play)
                        binding.emptyLayout.tvEmpty.text = "当前地区暂无活动信息"
                        binding.emptyLayout.btn.text = "免费发布活动"
                        binding.emptyLayout.root.show()
                        // The result comes back through recomListBean, which refills playAdapter
                        // while the empty layout stays shown.
                        viewModel.getRecomList()
                    }
                }
            }
            // Both finish calls run after every result, failed ones included, so neither the
            // refresh indicator nor the load-more indicator is left running.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
        viewModel.recomListBean.observe(this) {
            // Only a successful, non-empty recommendation list changes the views. Otherwise the
            // cleared list and the empty layout stay as they are.
            if (it.isSuccess && !it.data.isNullOrEmpty()) {
                binding.tvCenter.show()
                binding.tvCenter.text = "活动推荐"
                playAdapter.submitList(it.data)
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // type is read only once, at creation. It stays null if the fragment was built without
            // arguments.
            type = it.getString(ARG_PARAM1)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogUtils.d("onHiddenChanged---", "hidden")
        // Refreshes only when the fragment is shown again and the stored word differs from the one
        // last sent. For example, if "hiking" arrives while the fragment is hidden, showing it
        // copies "hiking" into playParam, and autoRefresh reloads from page 1.
        if (!hidden && searchWord !=viewModel.playParam.searchWord) {
            viewModel.playParam.searchWord = searchWord
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onInit() {
        super.onInit()
        binding.rvHLayout.typeRecycler.adapter = interestAdapter
        // Every label tap opens the same InterestingIn page, whatever its position.
        interestAdapter.setOnDebouncedItemClick { _, _, position ->
            Router.navigation(RouterPath.InterestingIn)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = playAdapter
        // The tapped item's initiativeId is passed to the detail page as "playId".
        playAdapter.setOnDebouncedItemClick { adapter, _, position ->
            Router.navigation(RouterPath.SearchPlayDetail) {
                withString("playId", adapter.items[position].initiativeId)
            }
        }
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 上拉加载下一页
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, so the observer sees a page above
                // 1 and appends the results.
                viewModel.playParam.pageNum += 1
                viewModel.getNearbyPlayList()
            }

            // 下拉刷新，从第一页重新加载
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 makes the observer replace the list instead of appending to
                // it.
                viewModel.playParam.pageNum = 1
                viewModel.getNearbyPlayList()
            }
        })
        // If the first page is observed before the label result, centerTitleVisible still has its
        // initial value, true.
        viewModel.interestManage()
        binding.refreshLayout.autoRefresh()
        binding.clNoFocus.setOnClickListener {
            Router.navigation(RouterPath.InterestingIn)
        }
        binding.rvHLayout.moreImage.setOnClickListener {
            Router.navigation(RouterPath.InterestingManage)
        }
        binding.emptyLayout.btn.setOnClickListener {
            // Publishing needs the user to be logged in, with realNameStatus and idCardStatus both
            // equal to 2. Otherwise a popup is shown and the handler returns without navigating.
            if (!UserInfoModel.instance.isLogin) {
                XPopupExtensions.showLoginGuidePopup(activity) {
                    Router.navigation(RouterPath.LoginStart)
                }
                return@setOnClickListener
            }
            val realNameStatus = UserInfoModel.instance.realNameStatus
            val idCardStatus = UserInfoModel.instance.idCardStatus
            if (realNameStatus != 2 || idCardStatus != 2) {
                XPopupExtensions.showRealNamePopup(
                    activity,
                    realNameStatus = realNameStatus,
                    idCardStatus = idCardStatus
                )
                return@setOnClickListener
            }

            // Opens the publish page with scene 0 and FLAG_ACTIVITY_TASK_ON_HOME.
            Router.navigation(RouterPath.AddPlayHome) {
                withInt("scene", 0)
                addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME)
            }

        }
        // Observing a sticky event delivers the last posted word as soon as the observer is
        // registered. A null word is stored as "". Receiving a word does not refresh the list by
        // itself.
        LiveEventBus.get("nearby_play_search", String::class.java).observeSticky(this) {
            searchWord = it ?: ""
        }
        // Only updates the request parameters, stored as strings. The new position is used on the
        // next refresh or load.
        LiveEventBus.get("nearby_play_location", Location::class.java).observeSticky(this) {
            viewModel.playParam.lat = it.latitude.toString()
            viewModel.playParam.lon = it.longitude.toString()
        }

        // This event is not sticky, so only changes posted while the observer is registered
        // trigger a refresh from page 1.
        LiveEventBus.get<Any>("interest_manage_change").observe(this) {
            binding.refreshLayout.autoRefresh()
        }
    }

    companion object {
        private const val ARG_PARAM1 = "param1"

        @JvmStatic
        fun newInstance(param1: String) =
            NearbyPlayFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                }
            }
    }

    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the adapters must be first touched on a single
     * thread.
     */
    private val playAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchPlayItemAdapter() }
    private val interestAdapter by lazy(LazyThreadSafetyMode.NONE) { InterestItemAdapter() }

    /**
     * The media picker's result and cancel callbacks do nothing here.
     */
    val resultCallbackListener: OnResultCallbackListener =
        object : OnResultCallbackListener {
            override fun onResult(result: MutableList<LocalMedia>) {
            }

            override fun onCancel() {
            }
        }
    /**
     * Adds an explanation banner for a permission request to the requesting fragment's view and
     * removes it when dismissed. The tag is how onDismiss finds the banner again.
     */
    val permissionDescriptionListener = object : OnPermissionDescriptionListener {
        override fun onDescription(fragment: Fragment, permissionArray: Array<String>) {
            // requireView throws if the fragment has no view, and the cast throws if that view is
            // not a ViewGroup.
            val rootView = fragment.requireView() as ViewGroup
            val padding = DensityUtil.dip2px(rootView.context, 10F)
            val paddingVertical = DensityUtil.dip2px(rootView.context, 15F)
            val context = rootView.context
            val textView = MediumBoldTextView(context).apply {
                tag = "TAG_DESCRIPTION_VIEW"
                textSize = 14F
                setTextColor(Color.parseColor("#333333"))
                setPadding(padding, paddingVertical, padding, paddingVertical)
            }
            val title: String
            val allPermissionTitle: String
            // Only the first permission in the array chooses the text: camera, then audio
            // recording, and anything else gets the storage text. An empty array throws an index
            // error.
            if (TextUtils.equals(permissionArray[0], Manifest.permission.CAMERA)) {
                title = "相机权限使用说明"
                allPermissionTitle = "${title}\n用户app用于拍照/录视频"
            } else if (TextUtils.equals(
                    permissionArray[0],
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                title = "录音权限使用说明"
                allPermissionTitle = "${title}\n用户app用于采集声音"
            } else {
                title = "存储权限使用说明"
                allPermissionTitle =
                    "${title}\n用户app写入/下载/保存/读取/修改/删除图片、视频、文件等信息"
            }
            // The spans cover only the title, from 0 up to title.length. For the camera case the
            // 8-character title gets 16dp text, and the part after the newline keeps the 14F size
            // set on the view.
            val titleEndIndex = title.length
            val spannableString = SpannableStringBuilder(allPermissionTitle)
            val absoluteSizeSpan = AbsoluteSizeSpan(DensityUtil.dip2px(rootView.context, 16F))
            spannableString.setSpan(absoluteSizeSpan, 0, titleEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            val colorSpan = ForegroundColorSpan(Color.parseColor("#333333"))
            spannableString.setSpan(colorSpan, 0, titleEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

            textView.text = spannableString
            textView.background = ContextCompat.getDrawable(context,R.drawable.lib_main_permission_desc_bg)
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            // Places the banner directly under ps_title_bar, full width, with the same horizontal
            // margin on both sides.
            params.topToBottom = R.id.ps_title_bar
            params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            params.leftMargin = padding
            params.rightMargin = padding
            rootView.addView(textView, params)
        }

        override fun onDismiss(fragment: Fragment) {
            // Finds the banner by the same tag string set in onDescription and removes it from the
            // root view.
            val rootView = fragment.requireView() as ViewGroup
            rootView.removeView(rootView.findViewWithTag("TAG_DESCRIPTION_VIEW"))
        }
    }
}
