/*
 * Shows a service station's own page: header name, avatar, business status, rating, opening hours
 * and a tabbed set of order lists, one tab per order label. onInit wires the click handlers and
 * sends the first avatar and station requests. The observers in initObserver handle the responses,
 * and each successful station response rebuilds the tab navigator and the pager adapter while
 * keeping the selected tab across reloads. The requesting flag limits overlapping station reloads:
 * callers set it before calling myStationBean, and the station observer clears it. Choices in the
 * business-status dialog go through dialogAction to bottomAction, which either opens another
 * screen or sends a status change whose response triggers another reload. App bar scrolling drives
 * a ValueAnimator that fades in the background of the two top buttons.
 */
package com.syvenor.main.ui.square.service

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.syvenor.bean.BusinessStatusParam
import com.syvenor.bean.MyStationBean
import androidx.lifecycle.MutableLiveData
import com.syvenor.bean.OrderLabel
import com.syvenor.bean.StationAvatarBean
import com.syvenor.common.R
import com.syvenor.common.action.HandlerAction
import com.syvenor.common.adapter.VpAdapterMain
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.serviceStationExecutor
import com.syvenor.common.impl.TabPagerListener
import com.syvenor.common.manager.UserStatisticsManager
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.view.GradientLinePagerIndicator
import com.syvenor.component.utils.LogUtils
import com.syvenor.core.dataprocess.DataWrapper
import com.syvenor.main.databinding.LibMainMyServiceStationActivityBinding
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.square.wallet.CollectionAccountManagementActivity
import com.syvenor.main.ui.square.wallet.MyWalletActivity
import com.syvenor.main.ui.utils.dpToPx
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.AvatarEditDialog
import com.syvenor.main.ui.view.dialog.BusinessStatusDialog
import com.syvenor.main.ui.view.dialog.SelectDateDialog
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlin.math.abs
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

/**
 * Uses LibMainMyServiceStationActivityBinding and ServiceViewModel. initObserver registers the
 * response handlers, and onInit adds the click handlers and starts the first loads.
 */
class MyServiceStandActivity : BaseBindingActivity<LibMainMyServiceStationActivityBinding, ServiceViewModel>(), HandlerAction {

    /**
     * Set from each successful station response before the pager adapter is built, so every
     * fragment made by getFragment receives the value from that response.
     */
    var serviceId: String? = null
    /**
     * Last successful station data. The click handlers read serviceId from it, and the status and
     * hours dialogs open only while it is non-null.
     */
    var stationBean: MyStationBean? = null
    /**
     * Kept as a field so dialogAction and bottomAction can dismiss it and the hours confirmation
     * can update its time text. A new dialog replaces it on every click of binding.m.
     */
    private var businessStatusDialog: BusinessStatusDialog? = null

    /*** 营业时间选择弹窗 */
    private var selectDateDialog: SelectDateDialog? = null

    /*** 当前选中的Tab位置 */
    private var currentTabIndex = 0
    /**
     * Kept so the next station reload can remove it before adding a new one. Without the removal,
     * every reload would add one more listener to binding.A.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun getLayoutId(): Int = com.syvenor.main.R.layout.lib_main_my_service_station_activity

    override fun initObserver() {
        super.initObserver()
        // After the avatar is changed, reloads the avatar choices and, unless a station request is
        // already running, the station data so the header avatar updates.
        viewModel.updateAvatar.observe(this) {
            val response = it as(DataWrapper)
            if (response.isSuccess) {
                ToastUtils.showShort("更换成功")
                viewModel.getStationAvatar_2()
                if (!requesting) {
                    requesting = true
                    viewModel.myStationBean()
                }
            }
        }

        // Clears the list first so repeated responses do not pile up. Avatars are copied in
        // whatever the success flag says, but padding is added and binding.v and binding.b are
        // shown only on success with at least one avatar.
        viewModel.stationAvatar.observe(this) {
            val response = it as DataWrapper
            avatarSelectList.clear()
            val avatars = response.data as List<StationAvatarBean>?
            if (avatars != null) {
                avatarSelectList.addAll(avatars)
            }
            // Example: three avatars become seven entries, with the real ones at indexes 2 to 4
            // between two blanks on each side.
            if (response.isSuccess && avatarSelectList.size > 0) {
                // 列表前后各补两个空位
                avatarSelectList.add(0, StationAvatarBean())
                avatarSelectList.add(0, StationAvatarBean())
                avatarSelectList.add(StationAvatarBean())
                avatarSelectList.add(StationAvatarBean())
                binding.v.visibility = View.VISIBLE
                binding.b.visibility = View.VISIBLE
            }
        }

        // A name change or an hours change sent through the event bus reloads the station data, so
        // the header shows the new value.
        LiveEventBus.get<Any>("update_service_name").observe(this) { _ ->
            viewModel.myStationBean()
        }

        LiveEventBus.get<Any>("update_service_time").observe(this) { _ ->
            viewModel.myStationBean()
        }

        // Every response ends the pull-to-refresh and clears requesting at the end, whether or not
        // it succeeded. Only success with data rebuilds the tabs and header.
        viewModel.myStationBean.observe(this) {
            val response = it as DataWrapper
            binding.refreshLayout.finishRefresh()
            if (response.isSuccess && response.data != null) {
                stationBean = response.data as MyStationBean?
                serviceId = (response.data as MyStationBean?)?.serviceId
                orderLabels = (response.data as MyStationBean?)?.orderLabels
                
                // 在刷新数据前，先保存当前选中的tab位置（如果不是首次加载）
                if (!firstLoad) {
                    // Read from binding.A before the adapter is replaced below, so the restore
                    // step further down can return to the same tab.
                    currentTabIndex = binding.A.currentItem
                }
                
                // 移除旧的ViewPager监听器（如果存在）
                pageChangeListener?.let { listener ->
                    binding.A.removeOnPageChangeListener(listener)
                }
                
                // A new navigator is built for each response. Its adapter reads the orderLabels
                // field when asked, so the counts, titles and badges come from the labels of this
                // response.
                val commonNavigator = CommonNavigator(this)
                commonNavigator.isAdjustMode = false
                commonNavigator.adapter = object : CommonNavigatorAdapter() {

                    override fun getCount(): Int {
                        return orderLabels?.size ?: 0
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = GradientLinePagerIndicator(context)
                        indicator.mode = 2
                        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
                        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
                        indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
                        indicator.startInterpolator = AccelerateInterpolator()
                        indicator.endInterpolator = DecelerateInterpolator(2.0f)
                        indicator.setColors(ContextCompat.getColor(context, R.color.color_FFD444), ContextCompat.getColor(context, R.color.color_BDFE33))// 设置初始颜色
                        indicator.setGradualChangeColors(ContextCompat.getColor(context, R.color.color_FFD444), ContextCompat.getColor(context, R.color.color_BDFE33)) // 设置渐变颜色
                        return indicator
                    }

                    // Wraps a colour-changing title inside a badge container. The badge shows the
                    // label's total.
                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val badgePagerTitleView = BadgePagerTitleView(context)
                        badgePagerTitleView.isAutoCancelBadge = true
                        
                        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                        // getCount returns 0 when the labels are null, so the navigator only asks
                        // for indexes inside the list.
                        val data = orderLabels?.get(index)!!
                        simplePagerTitleView.text = data.name
                        simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.color_FFFFFF_60)
                        simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.color_FFFFFF_87)
                        // The label total, with null counted as 0, sets both the padding and the
                        // badge. Total 5 gives 12dp padding and badge "5" with no padding. Total
                        // 42 gives 12dp padding and badge "42" with 2dp on each side. Total 99 or
                        // more gives 18dp padding and badge "99+".
                        val shouDanCount = data.total?:0
                        if (shouDanCount < 99) {
                            simplePagerTitleView.setPadding(dpToPx(12f), 0, dpToPx(12f), 0)
                        } else {
                            simplePagerTitleView.setPadding(dpToPx(18f), 0, dpToPx(18f), 0)
                        }
                        // Tapping a title selects that page on binding.A. The ViewPagerHelper.bind
                        // call below keeps the indicator moving with page scrolls.
                        simplePagerTitleView.setOnClickListener {
                            binding.A.currentItem = index
                        }
                        badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
                        
                        // 使用 Inflate 创建自定义的角标视图
                        val badgeView = LayoutInflater.from(context).inflate(com.syvenor.main.R.layout.simple_count_badge_layout, null)
                        val badgeTextView = badgeView as TextView
                        
                        // 设置角标数量和样式
                        if (shouDanCount in 1..9) {
                            badgeTextView.text = shouDanCount.toString()
                            // 个位数：正圆水平垂直居中
                            badgeTextView.setPadding(0, 0, 0, 0)
                        } else {
                            badgeTextView.text = if (shouDanCount < 99) shouDanCount.toString() else "99+"
                            // 其余：99 以下显示实际数量，否则显示 99+，左右间距 2dp
                            badgeTextView.setPadding(
                                UIUtil.dip2px(context, 2.0), 0,
                                UIUtil.dip2px(context, 2.0), 0)
                        }
                        
                        // 只有数量大于0才设置角标视图
                        if (shouDanCount > 0) {
                            badgePagerTitleView.badgeView = badgeTextView
                        } else {
                            badgePagerTitleView.badgeView = null
                        }
                        
                        // 设置角标位置规则
                        badgePagerTitleView.xBadgeRule = net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(
                            net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor.CONTENT_RIGHT,
                            -UIUtil.dip2px(context, 3.0)
                        )
                        badgePagerTitleView.yBadgeRule = net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule(
                            net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor.CONTENT_TOP, 0)
                        
                        // 设置角标不会自动消失
                        badgePagerTitleView.isAutoCancelBadge = false
                        
                        return badgePagerTitleView
                    }
                }
                binding.l.navigator = commonNavigator
                // Built with supportFragmentManager on every response. getFragment makes a
                // ServiceOrderListFragment whose arguments hold the label's orderType and the
                // current serviceId. A label with a null orderType throws at the !!.
                val adapter = VpAdapterMain(supportFragmentManager)
                adapter.tabPagerListener = object : TabPagerListener {
                    override fun getFragment(index: Int): Fragment {
                        val orderType = orderLabels?.get(index)?.orderType!!
                        val fragment: Fragment = ServiceOrderListFragment()
                        val bundle = Bundle()
                        bundle.putInt("orderType", orderType)
                        bundle.putString("serviceId", serviceId)
                        fragment.arguments = bundle
                        return fragment
                    }
                    override fun count(): Int {
                        return orderLabels?.size ?: 0
                    }
                }
                
                // 注意：Android ViewPager的offscreenPageLimit最小值为1，无法设置为0
                val tabCount = orderLabels?.size
                val offscreenLimit = 0
                binding.A.offscreenPageLimit = offscreenLimit
                LogUtils.d(TAG, "【ViewPager配置】offscreenPageLimit=$offscreenLimit (实际会被当作1), tab数量=$tabCount")
                binding.A.adapter = adapter
                ViewPagerHelper.bind(binding.l, binding.A)

                // ViewPager 触摸监听
                binding.A.setOnTouchListener(TouchBlockListener(11))

                // 首次加载默认选中第一个
                if (firstLoad) {
                    binding.A.currentItem = 0
                    currentTabIndex = 0
                    firstLoad = false
                } else {
                    // 非首次加载时，恢复之前选中的tab位置
                    // 确保索引有效，如果超出范围则使用最后一个
                    val validIndex = if (currentTabIndex < (orderLabels?.size ?: 1)) currentTabIndex else (orderLabels?.size ?: 1) - 1
                    binding.A.currentItem = validIndex
                }
                
                // 创建新的ViewPager页面切换监听器并保存引用
                pageChangeListener = object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        currentTabIndex = position
                        val currentTabName = orderLabels?.get(position)?.name
                        LogUtils.d(TAG, "【ViewPager事件】onPageSelected: position=$position, 当前tab=$currentTabName")
                    }
                }
                binding.A.addOnPageChangeListener(pageChangeListener!!)
                // The same service name is written to both s and t.
                binding.s.text = (response.data as MyStationBean?)?.serviceName
                binding.t.text = (response.data as MyStationBean?)?.serviceName
                Glide.with(this).load((response.data as MyStationBean?)?.avatar?.url).into(binding.c)
                
                // 设置营业状态
                if ("1"==(response.data as MyStationBean?)?.businessStatus){
                    binding.x.text = (response.data as MyStationBean?)?.businessStatusName
                    val shape = this.getDrawable(com.syvenor.main.R.drawable.text_gradient_shape)
                    binding.x.setTextDrawable(shape?:null)
                } else {
                    binding.x.text = (response.data as MyStationBean?)?.businessStatusName
                    val shape = this.getDrawable(com.syvenor.main.R.drawable.text_gradient_shape_white)
                    binding.x.setTextDrawable(shape?:null)
                }
                
                // 设置评分
                val serviceRating = (response.data as MyStationBean?)?.serviceRating
                // With a rating: 28sp text and a 7dp top margin. Without one: a placeholder, 20sp
                // and 14dp. The dp values are multiplied by density, so 7dp at density 3.0 is
                // 21px.
                if (!serviceRating.isNullOrEmpty()) {
                    binding.w.text = serviceRating
                    // 设置评分文字大小为28sp
                    binding.w.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 28f)
                    // 设置topMargin为7dp
                    val layoutParams = binding.w.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                    layoutParams.let {
                        it.topMargin = (7 * resources.displayMetrics.density).toInt()
                        binding.w.layoutParams = it
                    }
                } else {
                    binding.w.text = "暂无"
                    // 设置文字大小为20sp
                    binding.w.setTextSize(android.util.TypedValue.COMPLEX_UNIT_SP, 20f)
                    // 设置topMargin为14dp
                    val layoutParams = binding.w.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
                    layoutParams.let {
                        it.topMargin = (14 * resources.displayMetrics.density).toInt()
                        binding.w.layoutParams = it
                    }
                }

                // 设置营业时间（businessWeekDay 和 businessHours）
                if (!TextUtils.isEmpty((response.data as MyStationBean?)?.businessWeekDay) && !TextUtils.isEmpty((response.data as MyStationBean?)?.businessHours)){
                    val businessWeekDay = (response.data as MyStationBean?)?.businessWeekDay ?: "未设置"
                    val businessHours = (response.data as MyStationBean?)?.businessHours ?: "未设置"
                    binding.u.text = businessWeekDay
                    binding.y.text = businessHours
                    binding.d.visibility = View.GONE
                    binding.z.visibility = View.GONE
                    binding.u.visibility = View.VISIBLE
                    binding.y.visibility = View.VISIBLE
                }
            }
            // Cleared for every station response, including failed ones, so the next guarded
            // request can go out.
            requesting = false
        }

        // On a successful status change, shows the "now open" toast when the pending status was 1,
        // then reloads the station unless a request is running. On failure, only the flag is
        // reset.
        viewModel.businessStatus.observe(this) {
            val response = it as DataWrapper
            if (response.isSuccess) {
                if (pendingBusinessStatus == 1) {
                    ToastUtils.showShort("你的副业小店开始营业了")
                }
                // 更新服务站数据
                if (!requesting) {
                    requesting = true
                    viewModel.myStationBean()
                }
            } else {
                // 请求失败，重置标志
                requesting = false
            }
        }
    }
    
    override fun onInit() {
        super.onInit()
        // 设置营业状态文字的 DouyinSansBold 字体
        binding.x.typeface = android.graphics.Typeface.createFromAsset(assets, "fonts/DouyinSansBold.otf")
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.statusBarColor(R.color.color_121212)
        bar.init()

        // 创建渐变动画
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)
        alphaAnimator.duration = 300
        alphaAnimator.addUpdateListener(TitleAlphaUpdateListener(this))
        
        // 监听垂直方向滑动
        binding.a.addOnOffsetChangedListener(AppBarOffsetListener(this, alphaAnimator))

        binding.e.onClick {
            finish()
        }

        binding.f.onClick {
            finish()
        }

        binding.g.onClick {
            val intent = Intent(this, ServiceStationSettingActivity::class.java)
            intent.putExtra("serviceId", stationBean?.serviceId)
            startActivity(intent)
        }

        binding.h.onClick {
            val intent = Intent(this, ServiceStationSettingActivity::class.java)
            intent.putExtra("serviceId", stationBean?.serviceId)
            startActivity(intent)
        }

        // Clears the pending status so a toast from an earlier change cannot fire. The dialog gets
        // the station bean and the station LiveData cast to MutableLiveData<Any?>. Closing it
        // starts a guarded reload through StationRefreshDismissListener.
        binding.m.onClick {
            // 重置标志
            pendingBusinessStatus = -1
            stationBean?.let { bean ->
                businessStatusDialog = BusinessStatusDialog(mContext, bean, @Suppress("UNCHECKED_CAST") (viewModel.myStationBean as MutableLiveData<Any?>))
                businessStatusDialog?.callback = { action, status ->
                    dialogAction(action, status)
                }
                businessStatusDialog?.setOnDismissListener(StationRefreshDismissListener(this))
                businessStatusDialog?.show()
            }
        }

        binding.v.onClick {
            showAvatarEdit()
        }

        binding.k.onClick {
            val intent = Intent(this, GroundingServiceActivity::class.java)
            intent.putExtra("serviceId", stationBean?.serviceId)
            startActivity(intent)
        }

        binding.j.onClick {
            val intent = Intent(this, ReputationManagementActivity::class.java)
            intent.putExtra("serviceId", stationBean?.serviceId)
            startActivity(intent)
        }

        binding.i.onClick {
            startActivity(Intent(mContext, MyWalletActivity::class.java))
        }

        // Confirming the hours dialog copies in the station's serviceId and calls
        // setBusinessHours. On success it closes the dialog, reloads if idle and shows the range
        // in the status dialog's text. Example: openStart "09:00" and openEnd "18:00" show as
        // "09:00-18:00".
        binding.n.onClick {
            stationBean?.let { bean ->
                selectDateDialog = SelectDateDialog(mContext, bean)
                selectDateDialog!!.onConfirm = { param ->
                    param.serviceId = bean.serviceId
                    serviceStationExecutor.setBusinessHours(param)  {
                        if (it) {
                            selectDateDialog?.dismiss()
                            // 刷新服务站数据
                            if (!requesting) {
                                requesting = true
                                viewModel.myStationBean()
                            }
                            // 更新营业状态弹窗中的营业时间显示
                            if (businessStatusDialog != null && param.openStart != null && param.openEnd != null) {
                                businessStatusDialog?.let { dialog ->
                                    val timeRange = "${param.openStart}-${param.openEnd}"
                                    dialog.stateContent2.text = timeRange
                                }
                            }
                        }
                    }
                }
                selectDateDialog?.show()
            }
        }

        // 页面加载时主动去获取最新的服务站头像数据和服务站数据
        viewModel.getStationAvatar_2()
        if (!requesting) {
            requesting = true
            viewModel.myStationBean()
        }
        
        // 观察用户统计数据中的通知状态
        UserStatisticsManager.statisticsData.observe(this){
            val serviceIntegrated = it
            if (serviceIntegrated != null && serviceIntegrated.isSuccess) {
                val userStatisticsBean =serviceIntegrated.data
                if (userStatisticsBean != null) {
                    if (userStatisticsBean.hasServiceMessage){
                        // 显示服务管理的小红点
                        binding.p.visible()
                    } else {
                        binding.p.visibility = View.GONE
                    }
                    if (userStatisticsBean.hasNewReview){
                        // 显示口碑管理的小红点
                        binding.o.visible()
                    } else {
                        binding.o.visibility = View.GONE
                    }
                }
            }
        }
        // Pull to refresh only, with load-more turned off. ServiceListenerAdapter reloads, and the
        // station observer ends the refresh.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener(ServiceListenerAdapter(this))
        // 主动刷新用户统计数据（小红点状态）
        UserStatisticsManager.refresh(3, false)
        // Order status changes and order list refresh events reload both the station data and the
        // statistics that drive the dots.
        LiveEventBus.get("update_service_order_status" ,Boolean::class.java).observe(this){
            viewModel.myStationBean()
            UserStatisticsManager.refresh(3, false)
        }
        LiveEventBus.get("refresh_service_order_list" ,Boolean::class.java).observe(this){
            viewModel.myStationBean()
            UserStatisticsManager.refresh(3, false)
        }
    }

    /**
     * Refreshes the statistics each time the page returns to the foreground, so the dots reflect
     * what happened on other screens.
     */
    override fun onResume() {
        super.onResume()
        UserStatisticsManager.refresh(3, false)
    }

    /**
     * Passes the padded avatar list to the dialog. A choice with a null id is ignored; otherwise
     * its id is sent as an Int to updateStationAvatar.
     */
    private fun showAvatarEdit() {
        val dialog = AvatarEditDialog(mContext, avatarSelectList)
        dialog.callback = { avatar ->
            val avatarId = (avatar as StationAvatarBean?)?.id
            avatarId?.let { viewModel.updateStationAvatar(it.toInt()) }
        }
        dialog.show()
    }

    /**
     * Guard for station reloads: callers that check it set it to true before calling
     * myStationBean. The station observer clears it, and a failed status change also clears it.
     */
    var requesting = false //是否正在请求服务站数据
    /**
     * Replaced by each station response. Both the navigator adapter and the pager adapter read it
     * when they are asked, not when they are built.
     */
    private var orderLabels: List<OrderLabel>? = mutableListOf()
    private val avatarSelectList = arrayListOf<StationAvatarBean>()
    private var firstLoad = true // 标记是否是第一次加载数据
    /**
     * Written by bottomAction just before a status change is sent, and read by the businessStatus
     * observer to decide on the opening toast.
     */
    private var pendingBusinessStatus = -1  // 等待上传的营业状态，-1表示没有待处理的状态变更


    /**
     * 营业状态弹窗操作
     * @param action 1 服务站设置，2 修改营业状态，3 上架服务，4 收款账户管理
     * @param status 要修改为的营业状态
     */
    /**
     * The business-status dialog names its actions by key; its two status rows offer the two
     * statuses other than the current one (1 open, 2 resting, 3 closed), which the submit button
     * then applies. A station not yet open offers putting services on sale and business hours.
     */
    private fun dialogAction(action: String, current: String) {
        // Examples with current "2": status1 picks 1 and status2 picks 3. With any other current
        // value, status1 opens the service listing and status2 clicks binding.n to open the hours
        // dialog. On submit, a station whose status is not 1, 2 or 3 always submits 1. Unknown
        // actions do nothing.
        when (action) {
            "close" -> businessStatusDialog?.dismiss()
            "status1", "status2" -> {
                val first = action == "status1"
                chosenBusinessStatus = when (current) {
                    "1" -> if (first) 2 else 3
                    "2" -> if (first) 1 else 3
                    "3" -> if (first) 1 else 2
                    else -> -1
                }
                if (chosenBusinessStatus == -1) {
                    if (first) bottomAction(3, 0) else binding.n.performClick()
                }
            }
            "put_service" -> bottomAction(3, 0)
            "store_setting" -> bottomAction(1, 0)
            "bind" -> bottomAction(4, 0)
            "submit" -> {
                val status = if (stationBean?.businessStatus in listOf("1", "2", "3")) chosenBusinessStatus else 1
                if (status != -1) bottomAction(2, status)
            }
        }
    }

    /** The status picked in the business-status dialog, -1 while none is picked. */
    private var chosenBusinessStatus = -1

    /**
     * Always dismisses the status dialog first. Action 2 sends the status change and the other
     * codes open screens. Any code outside 1 to 4 only dismisses the dialog.
     */
    private fun bottomAction(action: Int, status: Int) {
        businessStatusDialog?.dismiss()
        when (action) {
            1 -> {
                val intent = Intent(this, ServiceStationSettingActivity::class.java)
                startActivity(intent.putExtra("serviceId", stationBean?.serviceId))
            }
            2 -> {
                // Recorded before the request so the response observer knows which status was
                // applied.
                pendingBusinessStatus = status
                val param = BusinessStatusParam()
                param.businessStatus = status
                viewModel.changeBusinessStatus(param)
            }
            3 -> {
                val intent = Intent(this, GroundingServiceActivity::class.java)
                startActivity(intent.putExtra("serviceId", stationBean?.serviceId))
            }
            4 -> {
                startActivity(Intent(mContext, CollectionAccountManagementActivity::class.java))
            }
        }
    }

    
    /**
     * 更新 TopBar 的透明度
     * @param alpha 透明度值，范围 0.0 - 1.0
     */
    private fun updateTopBarAlpha(alpha: Float) {
        // 根据透明度设置按钮的颜色
        val backgroundAlpha = (alpha * 255).toInt()
        
        // 更新返回按钮背景
        binding.e.setBackgroundColor(android.graphics.Color.argb(backgroundAlpha, 28, 28, 30))

        // Both top buttons get the same dark background. Alpha 0.5 gives 127 out of 255, and alpha
        // 0 makes them fully transparent.
        binding.f.setBackgroundColor(android.graphics.Color.argb(backgroundAlpha, 28, 28, 30))
    }

    // 刷新状态回调
    private class StationRefreshDismissListener(
        private val activity: MyServiceStandActivity
    ) : DialogInterface.OnDismissListener {
        /**
         * Any way of closing the status dialog reloads the station data, unless a reload is
         * already running.
         */
        override fun onDismiss(dialog: DialogInterface?) {
            if (!activity.requesting) {
                activity.requesting = true
                activity.viewModel.myStationBean()
            }
        }
    }

    // TopBar 透明度渐变监听器
    private class TitleAlphaUpdateListener(
        private val activity: MyServiceStandActivity
    ) : ValueAnimator.AnimatorUpdateListener {
        /**
         * Values below 0.01 are snapped to 0 so the buttons end fully transparent instead of
         * faintly tinted.
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            var value = animation.animatedValue as Float
            if (value < 0.01f) {
                value = 0f
            }
            activity.updateTopBarAlpha(value)
        }
    }

    // AppBarLayout 滑动监听器
    private class AppBarOffsetListener(
        private val activity: MyServiceStandActivity,
        private val alphaAnimator: ValueAnimator
    ) : AppBarLayout.OnOffsetChangedListener {
        /**
         * verticalOffset is 0 when the bar is fully expanded and grows more negative as it
         * collapses. Example: a range of 400 and an offset of -320 give a ratio of -0.8, which
         * maps to (0.8 - 0.7) / 0.3, about 0.33 alpha.
         */
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val totalScrollRange = appBarLayout.totalScrollRange
            val offsetRatio = verticalOffset.toFloat() / totalScrollRange.toFloat()
            
            val startFadeThreshold = -0.70f  // 70% 开始渐变
            val fullyVisibleThreshold = 1.00f // 100%完全可见
            
            val alpha = when {
                // 滚动距离小于等于 70%，完全透明
                offsetRatio >= startFadeThreshold -> 0f
                // 滚动距离大于等于 100%，完全不透明
                offsetRatio <= -fullyVisibleThreshold -> 1f
                // 滚动距离在 70%-100% 之间，渐变显示
                else -> {
                    // 将滚动距离从 70%-100% 映射到 0-1 的透明度
                    val normalizedRatio = (abs(offsetRatio) - abs(startFadeThreshold)) / 
                                        (fullyVisibleThreshold - abs(startFadeThreshold))
                    normalizedRatio.coerceIn(0f, 1f)
                }
            }
            
            // Each offset change restarts the animator from its current value to the new target,
            // so the alpha eases over 300 ms instead of jumping with every scroll step.
            alphaAnimator.removeAllUpdateListeners()
            alphaAnimator.addUpdateListener(TitleAlphaUpdateListener(activity))
            alphaAnimator.setFloatValues(alphaAnimator.animatedValue as Float, alpha)
            alphaAnimator.start()
        }
    }

    /**
     * Pull-to-refresh handler: reloads the station data and the dot statistics. The station
     * observer then ends the refresh animation.
     */
    private class ServiceListenerAdapter(
            private val activity: MyServiceStandActivity
    ) : com.scwang.smart.refresh.layout.simple.SimpleMultiListener() {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            activity.viewModel.myStationBean()
            // 刷新用户统计数据
            UserStatisticsManager.refresh(3, false)
        }
    }

    companion object {
        private const val TAG = "MyServiceStandActivity"
    }

}
