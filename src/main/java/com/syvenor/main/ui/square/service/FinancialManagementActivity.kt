/*
 * Shows one month's revenue records as a paged list, with totals for revenue, amount waiting to
 * settle and available amount. onInit sets up pull-to-refresh and load-more, a title bar that
 * fades in as the page scrolls, and a year-month picker, then requests page 1 for the current
 * month. The revenueLogsBean observer draws the totals and stores the response's period in
 * selectedYear and selectedMonth. viewModel.pageNum is shared state: every caller sets it before
 * requesting, and the observer reads it to choose between replacing and appending rows, and lowers
 * it again when a load-more fails.
 */
package com.syvenor.main.ui.square.service

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityFinancialManagementBinding
import com.syvenor.main.ui.square.adapter.FinancialListAdapter
import com.syvenor.main.ui.square.vm.ServiceViewModel
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.ButtonClickListener
import com.syvenor.main.ui.view.dialog.MonthWheelChangedListener
import com.syvenor.main.ui.view.dialog.SelectYearAndMonthDialog
import com.syvenor.main.ui.view.dialog.YearWheelChangedListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import app.util.AppUtils2
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

//营收明细页
@Deprecated("")
class FinancialManagementActivity : BaseBindingActivity<LibMainActivityFinancialManagementBinding, ServiceViewModel>() {

    companion object {
        /**
         * The caller must set viewModel.pageNum first. This function only builds the "yyyy-MM"
         * period, for example "2025-03", and requests that page.
         */
        private fun FinancialManagementActivity.loadRevenueLogs() {
            // Both fields are set only by a response period or by the dialog; until one of those
            // runs, the current month is requested.
            val period = if (selectedYear != null && selectedMonth != null) "$selectedYear-$selectedMonth"
            else AppUtils2.formatCurrentDate(SimpleDateFormat("yyyy-MM", Locale.getDefault()))
            viewModel.revenueLogs(period)
        }
    }

    /**
     * No locking is used, because the adapter is only touched from view callbacks and observers.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) { FinancialListAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_financial_management
    }

    private var dateDialog: SelectYearAndMonthDialog? = null

    /**
     * The year and month parts of the period, such as "2025" and "03". They are later joined with
     * "-" for every request.
     */
    private var selectedYear: String? = null

    private var selectedMonth: String? = null

    override fun initObserver() { // 观察者：监听列表数据变化
        viewModel.revenueLogsBean.observe(this) { response ->
            if (response.isSuccess && response.data != null) {
                // 1. 【关键】优先获取并渲染总览数据
                // 从 response.data (即 RevenueLogsBean) 中获取 summary
                response.data?.summary?.let { summary ->
                    binding.tvTotalRevenue.text = summary.totalRevenue
                    binding.tvWaitSettleAmount.text = summary.waitSettleAmount
                    binding.tvAvailableAmount.text = summary.availableAmount
                    // 提取出年月,用于后续分页请求
                    summary.period?.let { period ->
                        if (period.isNotEmpty()) {
                            // A period of "2025-03" splits into ["2025", "03"]. Refresh and
                            // load-more then ask for the month the server returned.
                            val parts = period.split("-")
                            selectedYear = parts[0]
                            selectedMonth = parts[1]
                            // The label reads "2025年03月". This local value shadows the lambda's
                            // period.
                            val period = "${parts[0]}年${parts[1]}月"
                            binding.tvDateSelect.text = period
                        }
                    }
                }
                // The empty placeholder is decided only on the first page, so an empty load-more
                // page leaves the rows that are already shown.
                if (viewModel.pageNum == 1) {
                    // 2. 【关键】判断列表数据是否为空
                    val isEmpty = response.data?.list.isNullOrEmpty()
                    // 3. 【关键】控制空视图和列表的显隐
                    if (isEmpty) {
                        // 空数据占位图
                        binding.rv.gone()
                        val mInclude2 = binding.includeEmpty
                        mInclude2.root.visible()
                        mInclude2.btn.gone()
                        mInclude2.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_interest_article)
                        mInclude2.tvEmpty.text = "你还没有营收明细"
                    } else {
                        binding.rv.visible()
                        binding.includeEmpty.root.gone()
                    }
                }

                // A null list counts as empty. On page 1 this clears the adapter, and on later
                // pages it appends nothing.
                val pageList = response.data?.list ?: emptyList()
                if (viewModel.pageNum == 1) {
                    mAdapter.submitList(pageList)
                } else {
                    mAdapter.addAll(pageList)
                }
            } else {
                val message = response.exception?.msg
                ToastUtils.showShort(message)
                // Undoes the increment made in onLoadMore, so the next load-more asks for the same
                // page again.
                if (viewModel.pageNum > 1) viewModel.pageNum--
            }
            // Both finishers run on every response, so whichever indicator started the request
            // stops, even after a failure.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    override fun onInit() {
        super.onInit()
        val mInclude = binding.myBack
        mInclude.onClick {
            finish()
        }
        binding.rv.setAdapter(mAdapter)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                loadRevenueLogs()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. If the request fails, the observer lowers
                // it again.
                viewModel.pageNum++
                loadRevenueLogs()
            }
        })
        binding.titleBar.alpha = 0f
        binding.scrollView.setOnScrollChangeListener(object : View.OnScrollChangeListener {

            private var bgType = 0

            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // 根据滚动距离来设置标题栏的透明度
                val alpha = (scrollY / 255F) // 255为透明度渐变距离，可根据需求调整
                binding.titleBar.alpha = alpha
                // bgType remembers the current background, so the resource is only set when the
                // scroll crosses 10 pixels, not on every scroll event.
                if (scrollY > 10 && this.bgType == 0) { // 滑动距离超过10时改变头部布局的背景色
                    binding.titleBar.setBackgroundResource(R.color.white)
                    this.bgType = 1
                } else if (scrollY <= 10 && this.bgType == 1) {
                    binding.titleBar.setBackgroundResource(R.color.transparent)
                    this.bgType = 0
                }
            }
        })
        binding.tvDateSelect.onClick {
            val dialog = SelectYearAndMonthDialog(mContext, R.style.dialog)
            dialog.selectYear = "2025"
            dialog.selectMonth = "01"
            // The content view must be set before the findViewById calls below, which look up the
            // wheels and buttons inside it.
            dialog.setContentView(R.layout.lib_main_dialog_select_year_month)
            dialog.yearWheel = dialog.findViewById(R.id.year_wheel)
            dialog.monthWheel = dialog.findViewById(R.id.month_wheel)

            dialog.findViewById<AppCompatTextView>(R.id.tv_cancel).setOnClickListener(ButtonClickListener(dialog, 0))
            dialog.findViewById<AppCompatTextView>(R.id.tv_confirm).setOnClickListener(ButtonClickListener(dialog, 1))
            dialog.yearWheel.setOnWheelChangedListener(YearWheelChangedListener(dialog))
            dialog.monthWheel.setOnWheelChangedListener(MonthWheelChangedListener(dialog))

            val calendar = Calendar.getInstance()
            val currentYear = calendar[Calendar.YEAR]
            val yearList = ArrayList<String>()
            // Inserting at index 0 builds the list oldest first. For 2025 this gives "2006年" up to
            // "2025年", so the last item is the current year.
            for (i in 0 until 20) {// 生成最近的20年数据
                yearList.add(0, "${currentYear - i}年")
            }
            dialog.yearWheel.setData(yearList)
            // The month labels come from the month_title string array.
            val monthList = mContext.resources.getStringArray(R.array.month_title).toList()
            dialog.monthWheel.setData(monthList)

            // 将年份滚轮默认选中最后一个条目（当前年份）
            dialog.yearWheel.setDefaultPosition(dialog.yearWheel.itemCount - 1)

            // Kept in a field so the confirm callback can close this dialog.
            dateDialog = dialog
            // 监听确定按钮点击事件，更新UI并发起网络请求
            dialog.onConfirmListener = { year, month ->
                // ----- 关键步骤 1: 更新选中的年月，供接口使用 -----
                selectedYear = year
                selectedMonth = month

                // ----- 关键步骤 2: 立即更新UI上的文本显示 -----
                binding.tvDateSelect.text = "${year}年${month}月"

                // ----- 关键步骤 3: 使用新的年月重新请求列表数据和总览数据 -----
                // 在发起新请求前，必须将页码重置为第一页
                viewModel.pageNum = 1
                // 现在用户本地设置的时间去查询了
                viewModel.revenueLogs("$selectedYear-$selectedMonth")
                viewModel.revenueOverView("$selectedYear-$selectedMonth")

                // ----- 关键步骤 4: 完成所有操作后，关闭弹窗 -----
                dateDialog?.dismiss()
            }

            // Shows the dialog. The picked year and month only reach the request when
            // onConfirmListener runs.
            dialog.show()
        }
        // 按当前年月请求营收明细
        val currentPeriod = AppUtils2.formatCurrentDate(SimpleDateFormat("yyyy-MM", Locale.getDefault()))
        // Page 1 makes the observer replace the adapter's rows and decide whether the empty
        // placeholder is shown.
        viewModel.pageNum = 1
        viewModel.revenueLogs(currentPeriod)
    }

}
