/*
 * Drives the wallet screen: revenue totals for a chosen month, a paged list of transaction
 * records, and an entry point for binding an Alipay account. onInit wires the clicks, refresh
 * listeners and adapter, sets the current month, then requests the overview and records, and the
 * LiveData observers in initObserver write each response into the views. Binding runs as a chain:
 * the bind button checks real-name status and asks for an auth URL, AlipayAuthHelper returns an
 * auth code, bindAlipay submits it, and a successful submit reloads the accounts and the overview.
 * The month picker is built once and re-queries both data sets when a month is picked.
 */
package com.syvenor.main.ui.square.wallet

import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syvenor.app.AppLogger
import com.syvenor.bean.PaymentAccountBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.executor.UserExecutor
import com.syvenor.common.extension.activityScope
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.DateUtils
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyWalletActivityBinding
import com.syvenor.main.ui.my.AnimatedPageListener
import com.syvenor.main.ui.my.material.RealAuthorActivity
import com.syvenor.main.ui.my.vm.AlipayBindViewModel
import com.syvenor.main.ui.square.vm.WalletViewModel
import com.syvenor.main.ui.square.wallet.dialig.SelectMonthDialog
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.isEmptyValue
import com.syvenor.main.ui.utils.show
import com.syvenor.main.ui.view.dialog.ShowCenterWhiteDialog
import com.syvenor.main.ui.view.wheelview.datetime.IWheel
import com.syvenor.main.utils.AlipayAuthHelper
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import monthpicker.listeners.MonthDialogWheelListener

class MyWalletActivity : BaseBindingActivity<LibMainMyWalletActivityBinding, WalletViewModel>() {

    // 用来保存接口返回的总数和待结算金额字符串，方便按钮切换显示
    private lateinit var totalMoney: String
    /**
     * Both strings are assigned only by the overview observer, so the eye toggle must check
     * isInitialized before reading them.
     */
    private lateinit var waitMoney: String

    /**
     * A "yyyy-MM" month sent to myWalletOverView and incomeDetails; onInit assigns it before the
     * first request, and the picker's onSelected replaces it.
     */
    lateinit var selectedMonth: String

    // 初始为 true，点击眼睛图标时取反
    private var isMoneyHidden = true

    /**
     * Created in onInit before any request is sent, so the incomeDetailsBean observer can use it
     * without a null check.
     */
    private lateinit var adapter: WalletTransactionRecordAdapter

    /**
     * Null until the picker is first opened; after that the same dialog, with its ranges and
     * callbacks, is reused on every open.
     */
    var monthDialog: SelectMonthDialog? = null
    /**
     * Starts as now and becomes the first day of the picked month; showMonthDialog uses it to
     * position the wheels when the picker opens.
     */
    private var selectedDate: Date = Date() // 用于记录用户选择的日期

    // 支付宝绑定 ViewModel
    val alipayBindViewModel: AlipayBindViewModel by lazy {
        ViewModelProvider(this).get(AlipayBindViewModel::class.java)
    }

    // 保存支付宝账号信息
    private var alipayAccount: PaymentAccountBean? = null

    // 日志 TAG
    val logTag = "MyWalletActivity"

    // 实名未认证提示弹窗
    private var authDialog: ShowCenterWhiteDialog? = null

    override fun getLayoutId(): Int = R.layout.lib_main_my_wallet_activity

    override fun initObserver() {
        super.initObserver()

        // 查询绑定状态：只负责是否显示绑定悬浮按钮
        alipayBindViewModel.paymentAccounts.observe(this) { wrapper ->
            if (wrapper.isSuccess && wrapper.data != null) {
                // Takes the first account whose type is "ALIPAY"; if there is none, alipayAccount
                // becomes null, the isBound check fails, and the bind button is shown.
                alipayAccount =
                    wrapper.data?.firstOrNull { it.accountType == "ALIPAY" }
                LogUtils.d(
                    logTag,
                    "查询支付宝账号状态: isBound=${alipayAccount?.isBound}, bindStatus=${alipayAccount?.bindStatus}, bindStatusName=${alipayAccount?.bindStatusName}"
                )
                if (alipayAccount?.isBound == true) {
                    binding.rlOpen.hide()
                    LogUtils.d(logTag, "已提交绑定，隐藏绑定悬浮弹窗")
                } else {
                    binding.rlOpen.show()
                    LogUtils.d(logTag, "未绑定，显示绑定悬浮弹窗")
                }
            } else {
                binding.rlOpen.show()
                LogUtils.d(logTag, "查询失败或无数据，显示绑定悬浮弹窗")
            }
        }

        // 获取授权URL结果：拿到 authUrl 后发起支付宝授权，授权成功获取 authCode 再调用绑定接口
        alipayBindViewModel.alipayAuthUrl.observe(this) { wrapper ->
            if (wrapper.isSuccess && wrapper.data != null) {
                wrapper.data?.targetId
                val authUrl = wrapper.data?.authUrl
                // Auth starts only with a non-empty URL; an empty one is reported as a failure
                // instead.
                if (!authUrl.isNullOrEmpty()) {
                    LogUtils.d(logTag, "获取授权URL成功: $authUrl")
                    // 启动协程调用 suspend 的 AlipayAuthHelper.startAuth
                    lifecycleScope.launch {
                        // The helper reports its result through the callback: a non-null authCode
                        // moves on to bindAlipay, while null covers both failure and cancellation.
                        AlipayAuthHelper.startAuth(this@MyWalletActivity, authUrl) { authCode ->
                            if (authCode != null) {
                                LogUtils.d(logTag, "支付宝授权成功")
                                // 授权成功，调用绑定接口
                                alipayBindViewModel.bindAlipay(authCode)
                            } else {
                                LogUtils.w(logTag, "支付宝授权失败或用户取消")
                                ToastUtils.showShort("授权失败或已取消")
                            }
                        }
                    }
                } else {
                    LogUtils.e(logTag, "授权URL为空")
                    ToastUtils.showShort("获取授权信息失败")
                }
            } else {
                val msg = wrapper.exception?.msg
                AppLogger.log("获取授权URL失败: ", msg, logTag)
                // Since && binds tighter than ||, this is true when the message contains either
                // "实名" or "认证"; those errors open the real-name dialog instead of a toast.
                if (msg != null && msg.contains("实名") || msg != null && msg.contains("认证")) {
                    showAuthDialog()
                } else {
                    ToastUtils.showShort(msg ?: "获取授权信息失败")
                }
            }
        }

        // 绑定提交结果：成功后刷新绑定状态
        alipayBindViewModel.bindResult.observe(this) { result ->
            if (result.isSuccess) {
                ToastUtils.showShort("提交成功")
                // 刷新支付宝绑定状态
                LogUtils.d(logTag, "绑定提交成功，刷新支付宝绑定状态（参考iOS实现）")
                // Reloading the accounts feeds paymentAccounts again, and that observer hides
                // rlOpen once the account reports isBound.
                alipayBindViewModel.loadPaymentAccounts()
                // 成功后刷新钱包概览
                viewModel.myWalletOverView(selectedMonth)
            } else {
                val msg = result.exception?.msg
                AppLogger.log("绑定失败: ", msg, logTag)
                ToastUtils.showShort(msg ?: "绑定失败")
            }
        }
        // 钱包概览接口返回
        viewModel.overviewBean.observe(this) { result ->
            if (result?.isSuccess == true) {
                // 总收益
                totalMoney = result.data?.totalRevenue.toString()
                // If data is null, toString() yields the text "null", so the stored string always
                // exists and isEmptyValue decides whether a blank is shown.
                if (isEmptyValue(totalMoney)) {
                    binding.tvTotalMoney.text = ""
                } else {
                    binding.tvTotalMoney.text = totalMoney
                }
                // 待结算的金额
                waitMoney = result.data?.waitSettleAmount.toString()
                if (isEmptyValue(waitMoney)) {
                    binding.tvWaitMoney.text = ""
                } else {
                    binding.tvWaitMoney.text = waitMoney
                }

            }
        }

        // 交易记录
        viewModel.incomeDetailsBean.observe(this) { result ->
            if (result?.isSuccess == true) {
                // A missing list becomes an empty one, so submitList/addAll always receive a list
                // and the size check below treats it as the last page.
                val list = result.data?.list ?: listOf()
                // 第一页时根据数据是否为空切换列表与空布局
                if (viewModel.pendingPageNum == 1) {
                    val visible = result.data?.list.isNullOrEmpty()
                    if (visible) {
                        binding.layoutRecord.recyclerView.hide()
                        binding.layoutRecord.emptyView.show()
                    } else {
                        binding.layoutRecord.recyclerView.show()
                        binding.layoutRecord.emptyView.hide()
                    }
                }
                // Page 1 replaces the adapter contents; later pages are appended to what is
                // already shown.
                if (viewModel.pageNum == 1) {
                    // 下拉刷新
                    adapter.submitList(list)
                } else {
                    adapter.addAll(list)
                }
                // Fewer than 10 items is taken as the last page. A page of exactly 10 counts as
                // having more, and refreshLayout.setEnableLoadMore(false) runs only when fewer arrive.
                val pageSize = if (list.size < 10) {
                    false
                } else {
                    true
                }
                // Called on every successful response, so the refresh spinner stops whichever
                // gesture started the request.
                binding.refreshLayout.finishRefresh()
                if (pageSize == false) {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(false)
                } else {
                    binding.refreshLayout.finishLoadMore()
                    binding.refreshLayout.setEnableLoadMore(true)
                }

            }
        }
    }

    override fun onInit() {
        super.onInit()
        // Makes the status bar transparent and sets its colour before the rest of the page is
        // wired.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarColor(R.color.color_FF121212)
            init()
        }

        // 确保加载用户信息
        UserExecutor(activityScope()).loadUser()

        // 关闭当前页
        binding.ivBack.onClick { finish() }
        // 待结算
        binding.rlPendingSettlement.onClick {
            val intent = Intent(this, WalletPendingSettlementActivity::class.java)
            startActivity(intent)
        }

        // 眼睛点击 -> 切换隐藏/显示金额
        // 取反后为 false 时隐藏金额，为 true 时显示金额
        binding.imageState.onClick {
            // 每次点击取反
            isMoneyHidden = !isMoneyHidden
            // The first tap flips the initial true to false and masks both amounts; the second tap
            // restores the stored values.
            if (!isMoneyHidden) {
                // 隐藏金额
                binding.imageState.setImageResource(R.mipmap.m_icon_my_wallet_hide)
                binding.tvTotalMoney.text = "**********"
                binding.tvWaitMoney.text = "**********"
            } else {
                // 显示金额
                binding.imageState.setImageResource(R.mipmap.m_icon_my_wallet_show)
                // A tap that arrives before the first overview response finds totalMoney
                // unassigned; reading a lateinit property then would throw, so a blank is shown.
                if (!::totalMoney.isInitialized || isEmptyValue(totalMoney)) {
                    binding.tvTotalMoney.text = ""
                } else {
                    binding.tvTotalMoney.text = totalMoney
                }
                if (!::waitMoney.isInitialized || isEmptyValue(waitMoney)) {
                    binding.tvWaitMoney.text = ""
                } else {
                    binding.tvWaitMoney.text = waitMoney
                }
            }
        }
        // post queues the runnable on the view's message queue, so it runs after onInit returns
        // rather than inline.
        binding.contentView.post(WalletRunnable(this, 5))

        //选择日期
        binding.tvTitle.onClick {
            showMonthDialog()
        }

        // 悬浮按钮实现绑定按钮的功能
        binding.tvBind.onClick {
            // 发起授权前校验实名
            val isRealName = UserUtils.isRealName()
            LogUtils.d(logTag, "点击去绑定按钮: isRealName=$isRealName")
            if (isRealName) {
                // 已实名：调用获取授权URL
                alipayBindViewModel.getAuthUrl()
            } else {
                // 未实名：弹出实名引导弹窗
                showAuthDialog()
            }
        }
        // 收款账户管理按钮
        binding.setting.onClick {
            // 跳转到收款账户管理页面，如果已绑定支付宝，传递账户信息
            val intent = Intent(mContext, CollectionAccountManagementActivity::class.java)
            // The account is attached only once the account query has filled alipayAccount; before
            // that the management page is opened without "account_data".
            alipayAccount?.let {
                intent.putExtra("account_data", it)
            }
            mContext.startActivity(intent)
        }


        // These ivBack1, tvTitle1 and setting1 controls repeat the actions of ivBack, tvTitle and
        // setting.
        binding.ivBack1.onClick { finish() }

        binding.tvTitle1.onClick {
            showMonthDialog()
        }

        // 收款账户管理按钮
        binding.setting1.onClick {
            val intent = Intent(mContext, CollectionAccountManagementActivity::class.java)
            alipayAccount?.let {
                intent.putExtra("account_data", it)
            }
            mContext.startActivity(intent)
        }

        // 监听 update_my_info 事件
        LiveEventBus
            .get("update_my_info", Boolean::class.java)
            .observe(this, UserInfoObserver(this))

        // 初始查询支付宝绑定状态
        alipayBindViewModel.loadPaymentAccounts()

        // 初始化月份选择为当前月份
        selectedMonth = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
        // 格式化显示日期
        val displayDate = SimpleDateFormat("yyyy年M月", Locale.getDefault()).format(Date())
        // Only tvTitle gets the initial text here; tvTitle1 is written only by the picker's
        // onSelected.
        binding.tvTitle.text = displayDate

        // 设置刷新与加载监听
        binding.refreshLayout.setEnableRefresh(true)
        // Load-more stays off until a page of at least 10 records arrives and the records observer
        // turns it on.
        binding.refreshLayout.setEnableLoadMore(false)
        // The same listener class handles both refresh and load-more.
        binding.refreshLayout.setOnLoadMoreListener(WalletRefreshListener(this@MyWalletActivity))
        binding.refreshLayout.setOnRefreshListener(WalletRefreshListener(this@MyWalletActivity))


        // 初始化adapter并设置到RecyclerView
        adapter = WalletTransactionRecordAdapter()
        binding.layoutRecord.recyclerView.layoutManager = LinearLayoutManager(this@MyWalletActivity, LinearLayoutManager.VERTICAL, false)
        binding.layoutRecord.recyclerView.adapter = adapter

        // Only the current month is requested here; later months are loaded through the picker.
        viewModel.myWalletOverView(selectedMonth)
        viewModel.incomeDetails(selectedMonth)

        // A 300 ms animation from 0 to 1 whose frames go to WalletAlphaListener;
        // AnimatedPageListener receives the app bar's offset changes along with this animator.
        val animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener(WalletAlphaListener(this@MyWalletActivity))
        }
        binding.appBarLayout.addOnOffsetChangedListener(AnimatedPageListener(this, animator, 1))
    }

    override fun onResume() {
        super.onResume()
        // 页面可见时刷新绑定状态
        alipayBindViewModel.loadPaymentAccounts()
        LogUtils.d(logTag, "onResume: 刷新支付宝绑定状态")
    }


    /**
     * The helpers below are extensions on MyWalletActivity placed in the companion, so they can
     * reach the activity's private fields and are called from inside the activity as if they were
     * members.
     */
    companion object {

        // 未实名认证弹窗，确认后跳转至 RealAuthorActivity
        private fun MyWalletActivity.showAuthDialog() {
            // One dialog is created lazily and reused; the cancel text and the confirm action are
            // set again on every show.
            if (authDialog == null) {
                authDialog = ShowCenterWhiteDialog(mContext)
            }
            authDialog?.tvCancel?.text = "关闭"
            authDialog?.show()
            authDialog?.onConfirm = {
                mContext.startActivity(Intent(mContext, RealAuthorActivity::class.java))
            }
        }

        // 显示时间选择弹窗
        private fun MyWalletActivity.showMonthDialog() {
            // The dialog setup below runs only on the first open; every open then goes on to the
            // positioning block and show().
            if (monthDialog == null) {
                val dialog = SelectMonthDialog(mContext)
                monthDialog = dialog
                // 只显示年、月两列
                if (!dialog.ready) {
                    throw IllegalStateException("View wasn't initialized, call show() first.")
                }
                dialog.context.resources.getDimensionPixelSize(R.dimen.wheel_picker_total_offset_x)
                // The day wheel is GONE, so only year and month can be picked, but it still gets
                // items and a selected index below.
                dialog.selectedPosition = 1
                dialog.yearWheel!!.setTotalOffsetX(0)
                dialog.monthWheel!!.setTotalOffsetX(0)
                dialog.dayWheel!!.setTotalOffsetX(0)
                dialog.yearWheel!!.visibility = View.VISIBLE
                dialog.monthWheel!!.visibility = View.VISIBLE
                dialog.dayWheel!!.visibility = View.GONE

                // 可选范围：1900-01-01 至今天
                val format: DateFormat = SimpleDateFormat(
                    "yyyy-MM-dd",
                    Locale.getDefault()
                )
                val date = Date(System.currentTimeMillis())
                // Both bounds are parsed from date-only strings, so the end is today at midnight
                // rather than the current time.
                val startDate = DateUtils.StringToDate("1900-01-01", "yyyy-MM-dd")
                val endDate = DateUtils.StringToDate(format.format(date), "yyyy-MM-dd")
                monthDialog?.let { rangeDialog ->
                    val start = startDate!!
                    val end = endDate!!
                    if (!rangeDialog.ready) {
                        throw IllegalStateException("View wasn't initialized, call show() first.")
                    }
                    // A start later than the end would make the item ranges invalid, so it is
                    // rejected before any calendar is changed.
                    if (start.after(end)) {
                        throw IllegalArgumentException("start date should be before end date")
                    }
                    val startCalendar = rangeDialog.startCalendar
                    startCalendar.time = start
                    val startDayOfMonth = startCalendar.get(Calendar.DAY_OF_MONTH)
                    val selectedCalendar = rangeDialog.endCalendar
                    selectedCalendar.set(Calendar.DAY_OF_MONTH, startDayOfMonth)
                    if (rangeDialog.selectedPosition == 6) {
                        startCalendar.add(Calendar.HOUR_OF_DAY, 1)
                    }
                    val endCalendar = rangeDialog.nowCalendar
                    endCalendar.time = end
                    selectedCalendar.timeInMillis = end.time
                    rangeDialog.changed = true
                    val startYear = startCalendar.get(Calendar.YEAR)
                    val endYear = endCalendar.get(Calendar.YEAR)
                    // Calendar.MONTH is zero-based, so 1 is added to get the month numbers shown
                    // on the wheel.
                    val startMonth = startCalendar.get(Calendar.MONTH) + 1
                    val endMonth = endCalendar.get(Calendar.MONTH) + 1
                    val startDay = startCalendar.get(Calendar.DAY_OF_MONTH)
                    val endDay = endCalendar.get(Calendar.DAY_OF_MONTH)
                    if (rangeDialog.initialDay == null) {
                        rangeDialog.initialDay = startYear
                    }
                    rangeDialog.yearItems = SelectMonthDialog.createDateItems(0, startYear, endYear)
                    // With a start in 1900 and an end in the current year, the years differ, so
                    // the months run from the start month up to maxValue; only a single-year range
                    // stops at endMonth.
                    rangeDialog.monthItems = if (startYear == endYear) {
                        SelectMonthDialog.createDateItems(1, startMonth, endMonth)
                    } else {
                        SelectMonthDialog.createDateItems(1, startMonth, rangeDialog.maxValue)
                    }
                    val maxDay = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                    // Days stop at endDay only when start and end share a year and month;
                    // otherwise they run to the start month's last day.
                    rangeDialog.dayItems = if (startYear == endYear && startMonth == endMonth) {
                        SelectMonthDialog.createDateItems(2, startDay, endDay)
                    } else {
                        SelectMonthDialog.createDateItems(2, startDay, maxDay)
                    }
                    rangeDialog.yearWheel!!.setItems(rangeDialog.yearItems as Array<IWheel>)
                    rangeDialog.monthWheel!!.setItems(rangeDialog.monthItems as Array<IWheel>)
                    rangeDialog.dayWheel!!.setItems(rangeDialog.dayItems as Array<IWheel>)
                }
                // The picker hands back a "yyyy-M" string despite the parameter name; appending
                // "-01" gives a parsable first-of-month date for selectedDate.
                monthDialog?.onSelected = { timeMillis ->
                    // 选中的是 yyyy-M 格式的年月字符串
                    val time = "$timeMillis-01" // 添加日期部分以便转换为完整日期
                    // 转换为Date对象
                    selectedDate = DateUtils.StringToDate(time, "yyyy-MM-dd")
                    // 更新为yyyy-MM格式
                    selectedMonth = try {
                        // 尝试将月份格式统一为两位数
                        val sdf = SimpleDateFormat("yyyy-M", Locale.getDefault())
                        val targetSdf = SimpleDateFormat("yyyy-MM", Locale.getDefault())
                        // Pads the month to two digits, so a value whose month is 7 becomes month
                        // 07 in selectedMonth, the format the queries use.
                        targetSdf.format(sdf.parse(timeMillis)!!)
                    } catch (e: Exception) {
                        // If parsing fails, the raw picker string is used as selectedMonth.
                        timeMillis
                    }
                    binding.tvTitle.text = formatMonthText(timeMillis)
                    binding.tvTitle1.text = formatMonthText(timeMillis)

                    viewModel.myWalletOverView(selectedMonth)
                    binding.refreshLayout.autoRefresh()
                }
            }

            // 定位到当前选中的日期，超出范围时定位到结束日期
            monthDialog?.let { dateDialog ->
                if (!dateDialog.ready) {
                    throw IllegalStateException("View wasn't initialized, call show() first.")
                }
                // The selection is clamped to the range: inside it, selectedDate is used; outside
                // it, the end date is used. On the first open selectedDate is now, which is after
                // today's midnight end, so the wheels land on the end date, which is still today.
                val before = selectedDate.before(dateDialog.startCalendar.time)
                val endCalendar = dateDialog.nowCalendar
                val selectedCalendar = dateDialog.endCalendar
                if (!before && !selectedDate.after(endCalendar.time)) {
                    selectedCalendar.time = selectedDate
                } else {
                    selectedCalendar.time = endCalendar.time
                }
                val year = selectedCalendar.get(Calendar.YEAR)
                val month = selectedCalendar.get(Calendar.MONTH)
                val day = selectedCalendar.get(Calendar.DAY_OF_MONTH)
                // Each wheel is moved to the index of its value; month + 1 converts Calendar's
                // zero-based month to the one-based item value.
                val yearIndex = SelectMonthDialog.findIndex(dateDialog.yearItems, year)
                dateDialog.yearWheel!!.selectIndex(yearIndex)
                val monthIndex = SelectMonthDialog.findIndex(dateDialog.monthItems, month + 1)
                dateDialog.monthWheel!!.selectIndex(monthIndex)
                val dayIndex = SelectMonthDialog.findIndex(dateDialog.dayItems, day)
                dateDialog.dayWheel!!.selectIndex(dayIndex)
                // The listeners are set again on every open, with the wheel position 0, 1 or 2
                // matching the order of the createDateItems calls.
                dateDialog.yearWheel!!.setOnSelectedListener(MonthDialogWheelListener(dateDialog, 0))
                dateDialog.monthWheel!!.setOnSelectedListener(MonthDialogWheelListener(dateDialog, 1))
                dateDialog.dayWheel!!.setOnSelectedListener(MonthDialogWheelListener(dateDialog, 2))
            }

            monthDialog?.show()
        }


        // 格式化月份展示
        fun formatMonthText(dateStr: String): String {
            val list = dateStr.split("-")
            if (list.size == 2) {
                return list[0] + "年" + list[1] + "月"
            } else {
                return dateStr
            }
        }

        const val DEFAULT_CODE: Int = 0
    }
}
