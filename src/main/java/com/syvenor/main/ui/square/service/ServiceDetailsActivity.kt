/*
 * Shows the details of one service product. onInit wires the click handlers, the status bar and
 * the app-bar title animation, then reads the productId extra and asks SquareViewModel for the
 * details. The observer in initObserver fills the header, the owner or consult button, the rating,
 * up to three article previews and a two-page ViewPager2 (booking, then comments). Values from the
 * response are cached in fields so later clicks can read them. Before data arrives, the consult,
 * share and article taps find nulls or hasShare false and do nothing. switchTab keeps the two tab
 * buttons and the pager page in step, and shareToWeChat shares in a coroutine and reports the
 * share only on success.
 */
package com.syvenor.main.ui.square.service

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.syvenor.bean.ReportShareParam
import com.syvenor.bean.ServiceProductDetailBean
import com.syvenor.bean.UserVoServiceDetailBean
import com.syvenor.common.action.HandlerAction
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.invisible
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.shareExecutor
import com.syvenor.common.extension.toUserPage
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.common.wechat.WeChatShareHelper
import com.syvenor.component.main.MainJump
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceDetailsActivityBinding
import com.syvenor.main.ui.chat.ChatActivity
import com.syvenor.main.ui.detail.share.ShareBean
import com.syvenor.main.ui.detail.share.ShareDialog
import com.syvenor.main.ui.share.ShareToFriendActivity
import com.syvenor.main.ui.square.vm.SquareViewModel
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.launch

class ServiceDetailsActivity : BaseBindingActivity<LibMainServiceDetailsActivityBinding, SquareViewModel>(), HandlerAction{

    /**
     * Last successful response. The article taps read it, and the booking fragment takes its order
     * items and product name from it.
     */
    private var productDetail: ServiceProductDetailBean? = null
    /**
     * Set to true only when a response carries a share block, and never set back to false. The
     * share button does nothing while it is false.
     */
    private var hasShare = false
    /**
     * Computed in the observer and passed to AppointmentBookingFragment. The consult click
     * recomputes ownership on its own instead of reading this field.
     */
    private var isOwner = false
    /**
     * Created on the first share tap together with the option lists. Later taps reuse it, so the
     * lists are filled only once.
     */
    private var shareDialog: ShareDialog? = null
    private var userVo: UserVoServiceDetailBean? = null
    /**
     * Taken from the "productId" intent extra in onInit. A missing extra becomes the text "null",
     * because toString on a null String? returns "null".
     */
    private var productId: String = ""
    /**
     * Backing list for the pager adapter. Position 0 is the booking fragment and position 1 the
     * comment fragment, which is the order switchTab relies on.
     */
    private val fragments = ArrayList<Fragment>()
    /**
     * Cached with userNick from the response's userVo so the "view all articles" tap can pass both
     * on. Both stay empty until data arrives.
     */
    private var userAvatar: String = ""
    private var userNick: String = ""
    private val friendShareOptions = ArrayList<ShareBean>()
    private val shareOptions = ArrayList<ShareBean>()
    private val reportOptions = ArrayList<ShareBean>()
    /**
     * Share title, content and link default to empty. A null field in the share block also becomes
     * empty rather than null.
     */
    private var shareTitle: String = ""
    private var shareContent: String = ""
    private var shareUrl: String = ""

    override fun getLayoutId(): Int {
        return R.layout.lib_main_service_details_activity
    }

    /**
     * Every emission of serviceDetails runs this observer, which fills the whole screen from one
     * response.
     */
    override fun initObserver() {
        super.initObserver()
        viewModel.serviceDetails.observe(this) { response ->
            LogUtils.d(
                "ServiceDetails",
                "收到响应: isSuccess=${response.isSuccess}, data=${response.data}, exception=${response.exception?.msg}"
            )
            // Only a success that also has non-null data fills the screen. A response with
            // isSuccess true but null data goes to the error branch.
            when {
                response.isSuccess && response.data != null -> {
                    val data = response.data
                    productDetail = data
                    with(binding) {
                        val avatar = data?.avatar?.url
                        // A null or empty avatar URL hides the image view instead of loading
                        // nothing into it.
                        if (!avatar.isNullOrEmpty()) {
                            imageAvatar.visible()
                            Glide.with(this@ServiceDetailsActivity)
                                .load(avatar)
                                .into(imageAvatar)
                        } else {
                            imageAvatar.gone()
                        }
                        val userVoData = data?.userVo
                        // When userVo is missing, the user fields, header and consult button keep
                        // their previous or layout values, and isOwner stays false.
                        if (userVoData != null) {
                            userVo = userVoData
                            userAvatar = userVoData.avatar
                            userNick = userVoData.nick
                            Glide.with(this@ServiceDetailsActivity)
                                .load(userVoData.avatar)
                                .placeholder(R.drawable.m_icon_header_normal)
                                .circleCrop()
                                .into(ivHeader)
                            tvNick.text = userVoData.nick
                            val currentUserId = UserUtils.getUserId()
                            // An empty current user id never matches, so a logged-out viewer is
                            // never the owner. The ids are compared as text: userId 42 and current
                            // id "42" give true.
                            isOwner = currentUserId.isNotEmpty() && currentUserId == userVoData.userId.toString()
                            // The owner sees the edit icon and the manage label. Everyone else
                            // sees the chat icon and the consult label, matching what the consult
                            // click opens.
                            if (isOwner) {
                                ivConsulting.setImageResource(R.mipmap.m_icon_service_detail_edit)
                                tvConsulting.text = "管理小店"
                            } else {
                                ivConsulting.setImageResource(R.mipmap.m_icon_service_detail_chat)
                                tvConsulting.text = "咨询"
                            }
                        }
                        // The tag is only ever shown here, never hidden, so it keeps its layout
                        // visibility when isPopular is false or null.
                        if (data?.isPopular == true) {
                            popularTag.visibility = View.VISIBLE
                        }
                        // A null rating shows placeholder text instead of an empty label.
                        if (data?.serviceRating == null) {
                            tvRating.text = "暂无"
                        } else {
                            tvRating.text = data.serviceRating
                        }
                        tvProductName.text = data?.productName
                        val areaText = "服务区域：" + data?.serviceArea
                        tvServiceArea.text = areaText
                        tvSummary.text = data?.serviceSummary
                        // Puts evaluateCount into the comment tab label, for example 12 gives
                        // "评价(12)".
                        tvComment.text = "评价(${data?.evaluateCount})"
                        // 分享
                        data?.share?.let { share ->
                            hasShare = true
                            shareTitle = share.title ?: ""
                            shareContent = share.content ?: ""
                            shareUrl = share.shareUrl ?: ""
                        }
                        // 文章展示
                        val articles = data?.articles
                        // The branch picks how many preview slots to fill. Unused image slots
                        // become invisible and keep their space, while unused titles are gone.
                        // With two articles, slots 1 and 2 are filled, slot 3 is invisible and
                        // introduce3 is gone. More than three articles still show only the first
                        // three.
                        if (articles.isNullOrEmpty()) {
                            // The whole article section is hidden only when there are no articles.
                            clQuwen.gone()
                            image1.invisible()
                            imageBc1.invisible()
                            image2.invisible()
                            imageBc2.invisible()
                            image3.invisible()
                            imageBc3.invisible()
                            introduce1.gone()
                            introduce2.gone()
                            introduce3.gone()
                        } else if (articles.size == 1) {
                            image1.visible()
                            imageBc1.visible()
                            image2.invisible()
                            imageBc2.invisible()
                            image3.invisible()
                            imageBc3.invisible()
                            introduce1.visible()
                            introduce2.gone()
                            introduce3.gone()
                            Glide.with(image1.context)
                                .load(articles[0].picUrl)
                                .into(image1)
                            introduce1.text = articles[0].title
                            tvTime1.text = articles[0].pubTime
                            tvLike1.text = "${articles[0].likeNum}赞"
                        } else if (articles.size == 2) {
                            image1.visible()
                            imageBc1.visible()
                            image2.visible()
                            imageBc2.visible()
                            image3.invisible()
                            imageBc3.invisible()
                            introduce1.visible()
                            introduce2.visible()
                            introduce3.gone()
                            Glide.with(image1.context)
                                .load(articles[0].picUrl)
                                .into(image1)
                            introduce1.text = articles[0].title
                            Glide.with(image2.context)
                                .load(articles[1].picUrl)
                                .into(image2)
                            introduce2.text = articles[1].title
                            tvTime1.text = articles[0].pubTime
                            tvLike1.text = "${articles[0].likeNum}赞"
                            tvTime2.text = articles[1].pubTime
                            tvLike2.text = "${articles[1].likeNum}赞"
                        } else if (articles.size >= 3) {
                            image1.visible()
                            imageBc1.visible()
                            image2.visible()
                            imageBc2.visible()
                            image3.visible()
                            imageBc3.visible()
                            introduce1.visible()
                            introduce2.visible()
                            introduce3.visible()
                            Glide.with(image1.context)
                                .load(articles[0].picUrl)
                                .into(image1)
                            introduce1.text = articles[0].title
                            Glide.with(image2.context)
                                .load(articles[1].picUrl)
                                .into(image2)
                            introduce2.text = articles[1].title
                            Glide.with(image3.context)
                                .load(articles[2].picUrl)
                                .into(image3)
                            introduce3.text = articles[2].title
                            tvTime1.text = articles[0].pubTime
                            tvLike1.text = "${articles[0].likeNum}赞"
                            tvTime2.text = articles[1].pubTime
                            tvLike2.text = "${articles[1].likeNum}赞"
                            tvTime3.text = articles[2].pubTime
                            tvLike3.text = "${articles[2].likeNum}赞"
                        }
                        // Copies each order item into com.syvenor.bean.OrderItems as (amount,
                        // itemId, name). Null orderItems yields an empty list, so the fragment
                        // always gets a list.
                        val orderItemsList = productDetail?.orderItems?.map { item ->
                            com.syvenor.bean.OrderItems(item.amount, item.itemId, item.name)
                        } ?: emptyList()
                        val currentProductName = productDetail?.productName ?: ""
                        // The booking page is added first so that it sits at pager position 0,
                        // which switchTab(1) selects.
                        fragments.add(
                            AppointmentBookingFragment.newInstance(
                                orderItemsList,
                                currentProductName,
                                isOwner
                            )
                        )
                        val commentFragment = ServiceCommentFragment()
                        // The comment fragment receives the product id as text under the "id"
                        // argument key.
                        commentFragment.arguments = Bundle().apply {
                            putString("id", productId)
                        }
                        fragments.add(commentFragment)
                        // The adapter hands out the prebuilt fragment instances from the list by
                        // position and reports the list size as the page count.
                        viewPager.adapter = object : FragmentStateAdapter(
                            supportFragmentManager,
                            lifecycle
                        ) {
                            override fun createFragment(position: Int): Fragment {
                                return fragments[position]
                            }
                            override fun getItemCount(): Int {
                                return fragments.size
                            }
                        }
                        // Swiping is turned off, so the page changes only through switchTab from
                        // the two tab buttons.
                        viewPager.isUserInputEnabled = false
                    }
                }
                else -> {
                    // Falls back to a fixed message when there is no exception or the exception
                    // has no msg, so the toast always has text.
                    val errorMessage = response.exception?.msg ?: "加载服务详情失败"
                    LogUtils.e(
                        "ServiceDetails",
                        "加载失败: $errorMessage, exception code=${response.exception?.code}"
                    )
                    ToastUtils.showShort(errorMessage)
                    // Schedules DelayedTask to run 1500 ms after the failure toast.
                    postDelayed(DelayedTask(this, 2), 1500L)
                }
            }
        }
    }

    override fun onInit() {
        super.onInit()

        with(binding) {
            // 点击第一篇文章
            image1.onClick {
                // The tap opens the first article only when the details, the article list and the
                // article id are all non-null.
                productDetail?.articles?.get(0)?.articleId?.let { articleId ->
                    MainJump.toArticleDetail(articleId)
                }
            }
            // 点击第二篇文章
            image2.onClick {
                productDetail?.articles?.get(1)?.articleId?.let { articleId ->
                    MainJump.toArticleDetail(articleId)
                }
            }
            // 点击第三篇文章
            image3.onClick {
                productDetail?.articles?.get(2)?.articleId?.let { articleId ->
                    MainJump.toArticleDetail(articleId)
                }
            }
            // 咨询按钮
            rclConsulting.onClick {
                // Before any response has set userVo the tap returns at once.
                val userVoData = userVo ?: return@onClick
                val currentUserId = UserUtils.getUserId()
                // Ownership is recomputed at click time from the current user id, with the same
                // rule the observer uses.
                val isOwner = currentUserId.isNotEmpty() && currentUserId == userVoData.userId.toString()

                if (isOwner) {
                    // The owner is sent to MyServiceStandActivity instead of a chat with
                    // themselves.
                    startActivity(Intent(this@ServiceDetailsActivity, MyServiceStandActivity::class.java))
                } else {
                    // The chat is opened with the service user's id, nick and avatar as extras.
                    val intent = Intent(this@ServiceDetailsActivity, ChatActivity::class.java).apply {
                        putExtra("toUserId", userVoData.userId)
                        putExtra("toUserName", userVoData.nick)
                        putExtra("toUserAvatar", userVoData.avatar)
                    }
                    startActivity(intent)
                }
            }

            // 头像点击
            ivHeader.onClick {
                // The header and the user row both open the same user page and do nothing before
                // userVo is set.
                userVo?.let { user -> this@ServiceDetailsActivity.toUserPage(user.userId.toString()) }
            }

            // 用户名点击
            rclUser.onClick {
                userVo?.let { user -> this@ServiceDetailsActivity.toUserPage(user.userId.toString()) }
            }

            // 返回按钮
            ivBack.onClick {
                finish()
            }

            // 分享按钮
            ivShare.onClick {
                // The share button does nothing unless the loaded product carried a share block.
                if (hasShare) {
                    // Builds the three share options, the report option and the dialog only on the
                    // first tap. Without this check, repeated taps would append duplicate options.
                    if (shareDialog == null) {
                        shareOptions.add(
                            ShareBean(
                                "私信好友",
                                R.mipmap.lib_main_icon_share_private_message
                            )
                        )
                        shareOptions.add(
                            ShareBean(
                                "微信好友",
                                R.mipmap.lib_main_icon_share_wx
                            )
                        )
                        shareOptions.add(
                            ShareBean(
                                "朋友圈",
                                R.mipmap.lib_main_icon_share_cicle
                            )
                        )
                        reportOptions.add(
                            ShareBean(
                                "举报",
                                R.mipmap.m_icon_share_report
                            )
                        )
                        shareDialog = ShareDialog(
                            this@ServiceDetailsActivity,
                            friendShareOptions,
                            shareOptions,
                            reportOptions
                        )
                        // Type 1 only toasts the tapped item's title. Types 2 and 3 dispatch on
                        // the selected option's title, so these labels must stay identical to the
                        // ones added above.
                        shareDialog?.onItemClick = { type: Int, item: ShareBean?, selected: ShareBean? ->
                            when (type) {
                                1 -> ToastUtils.showShort(item?.title)
                                // The private-message option opens ShareToFriendActivity. The
                                // WeChat friend option calls shareToWeChat(0), and the Moments
                                // option calls shareToWeChat(1).
                                2, 3 -> when (selected?.title) {
                                    "私信好友" -> {
                                        val intent = Intent(
                                            this@ServiceDetailsActivity,
                                            ShareToFriendActivity::class.java
                                        )
                                        intent.putExtra("type", 5)
                                        // A non-numeric productId, such as "null" from a missing
                                        // extra, is sent as 0.
                                        intent.putExtra("id", productId.toLongOrNull() ?: 0L)
                                        startActivity(intent)
                                    }
                                    "微信好友" -> shareToWeChat(0)
                                    "朋友圈" -> shareToWeChat(1)
                                }
                            }
                        }
                    }
                    shareDialog?.show()
                }
            }

            // 查看全部文章按钮
            tvLookAll.onClick {
                // Opens the article list with the product id as a Long and the cached avatar and
                // nick, which are empty before data arrives. The listener object overrides
                // nothing.
                ServiceArticlesActivity.start(
                    this@ServiceDetailsActivity,
                    productId.toLong(),
                    userAvatar,
                    userNick,
                    object : ServiceArticlesActivity.OnListener {})
            }

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            })

            // 预约按钮
            tvBooking.onClick {
                // Tab 1 is booking and selects pager page 0, while the comment button passes 2 and
                // selects page 1.
                switchTab(1)
            }

            // 评价按钮
            tvComment.onClick {
                switchTab(2)
            }

            // Makes the status bar transparent with the given color. The settings take effect only
            // when init is called.
            val immersionBar = ImmersionBar.with(this@ServiceDetailsActivity)
            immersionBar.transparentStatusBar()
            immersionBar.statusBarColor(com.syvenor.common.R.color.color_121212)
            immersionBar.init()

            // The animator runs from 0 to 1 over 300 ms and sends its updates to
            // TitleAlphaUpdateListener. The same animator is given to AppBarOffsetListener, which
            // listens to the app bar's offset changes.
            val titleAlphaUpdateListener = TitleAlphaUpdateListener(this@ServiceDetailsActivity, 2)
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 300
            valueAnimator.addUpdateListener(titleAlphaUpdateListener)
            appbar.addOnOffsetChangedListener(
                AppBarOffsetListener(this@ServiceDetailsActivity, valueAnimator, 2)
            )
        }
        // Read after the click handlers are set up but before the request, so the handlers see the
        // id when they run. A missing extra gives "null".
        productId = intent.getStringExtra("productId").toString()
        // The response arrives through the serviceDetails observer set up in initObserver.
        viewModel.getServiceDetails(productId)

        // The pager is shown before it has an adapter, and the pages appear once the observer sets
        // one.
        binding.viewPager.visible()
    }

    /**
     * Any value other than 1 selects the comment tab. The selected button gets dark text on the
     * gradient, and the other gets translucent white (#73 alpha, about 45%) on the normal shape.
     */
    fun switchTab(tab: Int) {
        if (tab == 1) {
            binding.tvBooking.setTextColor(
                Color.parseColor("#FF252628")
            )
            binding.tvBooking.setBackgroundResource(
                com.syvenor.common.R.drawable.lib_common_shape_r8_gradient_bdfe33_ffd444
            )
            binding.tvComment.setTextColor(
                Color.parseColor("#73FFFFFF")
            )
            binding.tvComment.setBackgroundResource(
                R.drawable.bc_shape_service_detail_tab_item_normal
                )
            // Page 0 is the booking fragment, because the observer adds that fragment first.
            binding.viewPager.setCurrentItem(
                0
            )
        } else {
            binding.tvComment.setTextColor(
                Color.parseColor("#FF252628")
            )
            binding.tvComment.setBackgroundResource(
                com.syvenor.common.R.drawable.lib_common_shape_r8_gradient_bdfe33_ffd444
            )
            binding.tvBooking.setTextColor(
                Color.parseColor("#73FFFFFF")
            )
            binding.tvBooking.setBackgroundResource(
                R.drawable.bc_shape_service_detail_tab_item_normal
            )
            binding.viewPager.setCurrentItem(
                1
            )
        }
    }

    /**
     * 分享到微信
     */
    private fun shareToWeChat(shareType: Int) {
        // Runs in lifecycleScope, so the work is tied to this activity's lifecycle.
        lifecycleScope.launch {
            try {
                val success = WeChatShareHelper.shareWebPage(
                    context = this@ServiceDetailsActivity,
                    title = shareTitle,
                    description = shareContent,
                    webUrl = shareUrl,
                    thumbResId = com.syvenor.common.R.mipmap.lib_common_icon_launcher,
                    shareType = shareType
                )
                // The share is reported only when the WeChat call returns true. Any exception from
                // sharing or reporting is logged and not shown to the user.
                if (success) {
                    this@ServiceDetailsActivity.shareExecutor()
                        .reportShare(ReportShareParam(5, productId.toLong()))
                }
            } catch (e: Exception) {
                LogUtils.e("ServiceDetailsActivity", "分享失败", e)
            }
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
