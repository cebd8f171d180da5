/*
 * Shows a fixed list of bookable service items passed in through fragment arguments, and runs the
 * order-and-pay flow for one item. The arguments are decoded from JSON in onCreate and shown in
 * onInit. The callback returned by showBottomDialog leads to createOrderAndPay, which first
 * captures and uploads a window snapshot, then creates the order with that URL, then starts the
 * Alipay SDK. The resulting orderId links payment to polling: onResume sees it and starts
 * queryPaymentStatus, which reschedules itself on a main-thread Handler until it gets a final
 * status or hits the limit. onPause and onDestroyView cancel any pending poll.
 */
package com.syvenor.main.ui.square.service

import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.bean.OrderCreateParam
import com.syvenor.bean.OrderItems
import com.syvenor.bean.params.ImageInfo
import com.syvenor.common.baseui.BaseBindingFragment
import com.syvenor.common.publish.ImageUploadManager
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainServiceRecyclerviewBinding
import com.syvenor.main.ui.square.adapter.AppointmentBookingAdapter
import com.syvenor.main.ui.square.vm.SquareViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.syvenor.main.ui.view.dialog.AdolescentOpenDialog
import com.syvenor.main.ui.view.dialog.RemarksDialog
import com.syvenor.main.ui.view.dialog.ServicePayDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream

/**
 * 约单服务预约预约方式列表
 *
 */
class AppointmentBookingFragment : BaseBindingFragment<LibMainServiceRecyclerviewBinding, SquareViewModel>() {

    /**
     * Created on first access; NONE skips locking because it is used only from lifecycle and
     * observer callbacks on the main thread.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) { AppointmentBookingAdapter() }
    /**
     * Holds the last confirmed remark. It seeds each new RemarksDialog, so the user sees the text
     * confirmed earlier in this fragment instance.
     */
    private var remarks: String? = null
    // 添加属性来存储是否是我的客约模块
    var isMyService: Boolean = false

    // 缓存支付支付对话框
    var payDialog: ServicePayDialog? = null

    // 缓存 RemarksDialog 对话框
    private var remarksDialog: RemarksDialog? = null

    // 保存订单ID，用于轮询检查支付状态
    var orderId: String? = null

    // 轮询相关变量
    var pollCount = 0
    /**
     * Caps queryPaymentStatus calls per polling run. With pollDelay at 2000 ms, one immediate
     * query plus nine delayed ones wait about 18 seconds in total.
     */
    val maxPollCount = 10 // 最大轮询次数
    private val pollDelay = 2000L // 每次轮询间隔（毫秒）
    /**
     * Stops onResume from starting a second run while one is active; only stopPolling sets it back
     * to false.
     */
    var isQuerying = false // 是否正在查询中
    /**
     * Bound to the main looper so delayed queries start on the UI thread; stopPolling clears every
     * pending post on it.
     */
    private val handler = Handler(Looper.getMainLooper()) // 使用主线程的 Handler

    /**
     * Set once in onCreate. It stays empty when the argument is missing, is the text null, or
     * fails to parse.
     */
    private var orderItems: List<OrderItems> = emptyList()
    var productName: String = ""
    companion object {

        @JvmStatic
        fun newInstance(
            data: List<OrderItems>?,
            productName: String,
            isMyService: Boolean
        ): AppointmentBookingFragment {
            val fragment = AppointmentBookingFragment()
            val args = Bundle()
            // Gson writes a null list as the text null, which onCreate treats like a missing
            // argument.
            args.putString("orderItems", Gson().toJson(data))
            args.putString("productName", productName)
            args.putBoolean("isMyService", isMyService)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.lib_main_service_recyclerview

    override fun initObserver() {
        super.initObserver()

        // 服务可预约列表
        viewModel.availableList.observe(this) {
            if (it.isSuccess) {
                // Only page 1 chooses between the list and the empty state; a later empty page
                // never switches to the empty view.
                if (viewModel.serviceAvailableParam.pageNum == 1) {
                    // 检查列表是否为空
                    val list = it.data?.list
                    if (list.isNullOrEmpty()) {
                        showEmptyState()
                    } else {
                        binding.refreshLayout.show()
                        binding.emptyBinding.root.hide()
                    }
                }
                val newList = it.data?.list ?: emptyList()
                // A missing list becomes empty. On page 1 that clears the adapter; on later pages
                // addAll adds nothing.
                if (viewModel.serviceAvailableParam.pageNum == 1) {
                    adapter.submitList(newList)
                } else {
                    adapter.addAll(newList)
                }

            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
            // Both finish calls run on success and on failure, so the layout's indicators stop
            // either way.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            val orderItemsJson = it.getString("orderItems")
            // 增强验证：检查null、空字符串、"null"字符串
            if (!orderItemsJson.isNullOrEmpty() && orderItemsJson != "null") {
                // Malformed JSON throws here and is caught below, which also leaves the list
                // empty.
                try {
                    val type = object : TypeToken<List<OrderItems>>() {}.type
                    orderItems = Gson().fromJson<List<OrderItems>>(orderItemsJson, type) ?: emptyList()
                } catch (e: Exception) {
                    e.printStackTrace()
                    orderItems = emptyList()
                }
            }
            productName = it.getString("productName") ?: ""
            // 获取是否是我的客约模块的标志，默认为false（客约大厅）
            isMyService = it.getBoolean("isMyService", false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // 清理资源，防止内存泄漏
        stopPolling()
    }

    override fun onInit() {
        super.onInit()
        binding.recyclerView.adapter = adapter
        // 显示Activity传递进来的数据，如果为空则显示空状态
        if (orderItems.isEmpty()) {
            showEmptyState()
        } else {
            binding.refreshLayout.show()
            binding.emptyBinding.root.hide()
            adapter.submitList(orderItems)
        }
        // With both turned off, the layout itself starts no page loads; the argument data stays in
        // place unless availableList emits.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setEnableLoadMore(false)



        // 约单事件，弹出支付预下单弹窗
        @Suppress("UNCHECKED_CAST")
        adapter.addOnDebouncedChildClick(R.id.tv_consult, block = ServiceOrderChildClickListener(this, 2)
                as BaseQuickAdapter.OnItemChildClickListener<OrderItems>)
    }

    /**
     * 停止轮询，清理所有回调
     */
    private fun stopPolling() {
        // Passing null removes every pending runnable and message, so no scheduled poll can fire
        // after pause or view destruction.
        handler.removeCallbacksAndMessages(null)
        isQuerying = false
    }

    /**
     * 延迟 pollDelay 后再次查询支付状态
     */
    private fun schedulePolling() {
        // Queues exactly one future query. The chain goes on only because queryPaymentStatus calls
        // this again on a non-final result.
        handler.postDelayed({ queryPaymentStatus() }, pollDelay)
    }

    override fun onPause() {
        super.onPause()
        // Activity暂停时停止轮询，避免无效请求
        stopPolling()
    }

    override fun onResume() {
        super.onResume()
        // 在Activity恢复时检查orderId是否存在，如果存在则查询支付状态
        val currentOrderId = orderId
        // Starts a new run whenever the fragment resumes with a non-empty orderId and no active
        // run. pollCount is reset so an earlier run does not shorten this one.
        if (currentOrderId != null && !isQuerying && currentOrderId.isNotEmpty()) {
            isQuerying = true
            pollCount = 0
            queryPaymentStatus()
        }
    }

    /**
     * 查询订单支付状态，未得到结果时按次数继续轮询
     */
    fun queryPaymentStatus() {
        // Returns without counting once the order has been cleared, which also ends a chain whose
        // runnable fires after orderId was set to null.
        val currentOrderId = orderId ?: return
        // Counted before the request, so the nth query sees pollCount = n; with maxPollCount 10,
        // the tenth query no longer reschedules.
        pollCount++
        lifecycleScope.launch {
                    try {
                        // 使用协程方式查询支付状态
                        val paymentStatusResult = com.syvenor.core.net.HttpRequest.request(
                            com.syvenor.common.MainApiService::class
                        ) { service ->
                            service.getPaymentStatus(com.syvenor.bean.PaymentStatusParam(currentOrderId))
                        }

                        // A failed result or missing data takes the retry path: query again until
                        // the limit, then show the failure toast.
                        if (paymentStatusResult.isSuccess && paymentStatusResult.data != null) {
                            val paymentStatus = paymentStatusResult.data!!.paymentStatus
                            // Codes 1, -1, 2 and 3 end polling at once and open the details
                            // screen. Code 0 retries and opens the details screen after the last
                            // attempt. Any other code retries and only shows a timeout toast after
                            // the last attempt.
                            when (paymentStatus) {
                                1 -> {
                                    // 跳转到支付详情页
                                    stopPolling()
                                    // Cleared before leaving so that the next onResume does not
                                    // poll this order again.
                                    orderId = null
                                    startActivity(Intent(mContext, ServicePayDetailsActivity::class.java)
                                        .putExtra("id", currentOrderId))
                                }
                                0 -> {
                                    // 继续轮询
                                    if (pollCount < maxPollCount) {
                                        // Example: a third query that returns 0 has pollCount 3,
                                        // which is below 10, so another query is queued 2000 ms
                                        // later.
                                        schedulePolling()
                                    } else {
                                        // 轮询次数已穷尽，停止轮询，跳转到支付详情页
                                        stopPolling()
                                        orderId = null
                                        startActivity(Intent(mContext, ServicePayDetailsActivity::class.java)
                                            .putExtra("id", currentOrderId))
                                    }
                                }
                                -1, 2, 3 -> {
                                    // 跳转到支付详情页
                                    stopPolling()
                                    orderId = null
                                    startActivity(Intent(mContext, ServicePayDetailsActivity::class.java)
                                        .putExtra("id", currentOrderId))
                                }
                                else -> {
                                    // 其他状态，继续轮询
                                    if (pollCount < maxPollCount) {
                                        schedulePolling()
                                    } else {
                                        // 轮询次数已穷尽，停止轮询
                                        stopPolling()
                                        orderId = null
                                        ToastUtils.showShort("查询支付状态超时")
                                    }
                                }
                            }
                        } else {
                            // 查询失败，继续轮询
                            if (pollCount < maxPollCount) {
                                schedulePolling()
                            } else {
                                // 轮询次数已穷尽，停止轮询
                                stopPolling()
                                orderId = null
                                ToastUtils.showShort("查询支付状态失败")
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Exceptions from the request follow the same retry-then-stop path; the
                        // message is shown after the tenth attempt.
                        if (pollCount < maxPollCount) {
                            schedulePolling()
                        } else {
                            // 轮询次数已穷尽，停止轮询
                            stopPolling()
                            orderId = null
                            ToastUtils.showShort("查询支付状态异常：${e.message}")
                        }
                    }

        }
    }


    /**
     * 显示空状态
     */
    private fun showEmptyState() {
        // Hides the list container and the empty layout's button, then fills the shared empty
        // layout with this screen's image and text.
        binding.refreshLayout.hide()
        binding.emptyBinding.root.show()
        binding.emptyBinding.btn.hide()
        binding.emptyBinding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_empty_interest_article)
        binding.emptyBinding.tvEmpty.text ="当前没有约单服务"
    }

    /**
     * 底部弹窗 - 就是预下单填写弹窗信息
     */
    fun showBottomDialog(oderItem: OrderItems): (Int, String) -> Unit = { type: Int, input: String ->
        // 处理输入框不同状态：编辑输入框/备注内容/
        if (type == 1) {
            // The enclosing function returns a callback instead of acting directly. Type 1 opens a
            // new RemarksDialog seeded with the last remark; confirmed text goes into both
            // payDialog's remarks field and remarks. Any other type submits the order.
            remarksDialog = RemarksDialog(mContext, remarks)
            remarksDialog?.let { dialog ->
                dialog.onRemarksConfirmed = { text ->
                    payDialog?.tvRemarks?.setText(text)
                    remarks = text
                    remarksDialog?.dismiss()
                }
                dialog.show()
            }
        } else {
            // Teen mode blocks ordering: a non-cancelable dialog is shown and no order is created.
            if (UserUtils.isTeenMode()) {
                // 青少年模式
                AdolescentOpenDialog(mContext)
                    .apply { setCancelable(false) }.show()
            } else {
                // 预下单：读取数量与备注后截图并创建订单
                val quantity = payDialog?.quantity ?: 1
                // Quantity falls back to 1 and the remark to null when payDialog is unset. The
                // remark is read from the dialog's field, not from remarks.
                val remark = payDialog?.tvRemarks?.text?.toString()
                createOrderAndPay(oderItem, quantity, remark)
            }
        }
    }

    /**
     * 创建订单并支付，订单快照为页面截图上传后的地址（失败为 null）
     */
    private fun createOrderAndPay(oderItem: OrderItems, quantity: Int, remark: String?) {
        // Order creation waits for the snapshot callback. A failed capture or upload still creates
        // the order, only with a null tradeSnapshotUrl.
        captureAndUploadSnapshot { productImage ->
            val orderCreateParam = OrderCreateParam(
                itemId = oderItem.itemId,
                quantity = quantity.toString(),
                remark = remark,
                payType = "ALIPAY",
                tradeSnapshotUrl = productImage
            )
            // The callback may arrive from the upload manager, so the request is launched in
            // lifecycleScope, which runs on the main dispatcher and is cancelled when the
            // lifecycle is destroyed.
            lifecycleScope.launch {
                try {
                    // 使用协程方式创建订单
                    val orderResult = com.syvenor.core.net.HttpRequest.request(
                        com.syvenor.common.MainApiService::class
                    ) { service ->
                        service.orderCreate(orderCreateParam)
                    }

                    if (orderResult.isSuccess && orderResult.data != null) {
                        val result = orderResult.data!!
                        val paymentString = result.payOrder?.paymentString

                        // Without a payment string, the pay dialog stays open and orderId is not
                        // set, so no polling follows.
                        if (paymentString.isNullOrEmpty()) {
                            ToastUtils.showShort("获取支付信息失败")
                            return@launch
                        }

                        // 关闭支付对话框
                        payDialog?.dismiss()
                        // 保存orderId，用于在Activity返回时查询支付状态
                        orderId = result.orderId

                        // orderId is set before the SDK call so that any later onResume can poll
                        // this order.
                        launchAlipay(paymentString)
                    } else {
                        val errorMsg = orderResult.exception?.msg ?: "创建订单失败"
                        ToastUtils.showShort(errorMsg)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtils.showShort("创建订单失败：${e.message}")
                }
            }
        }
    }

    /**
     * 调起支付宝支付（在IO线程中执行，避免阻塞主线程）
     */
    private fun launchAlipay(paymentString: String) {
        // payV2 blocks until the payment flow returns, so it runs on the IO dispatcher. Its return
        // value is ignored; the status comes from polling the server instead.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val payTask = com.alipay.sdk.app.PayTask(requireActivity())
                payTask.payV2(paymentString, true)
                // 支付结果通过onResume方法统一处理，跳转到支付详情页显示实际支付状态
            } catch (e: Exception) {
                // On failure, orderId is cleared on the main thread, where onResume and the poll
                // read it, so no polling starts for this order.
                e.printStackTrace()
                // 支付异常，跳回主线程显示错误提示
                withContext(Dispatchers.Main) {
                    ToastUtils.showShort("支付调起失败：${e.message}")
                    // 支付异常结果，清空orderId，不查询ServicePayDetailsActivity
                    orderId = null
                }
            }
        }
    }

    /**
     * 获取截图并上传，回调返回截图地址（失败返回 null）
     */
    private fun captureAndUploadSnapshot(callback: (String?) -> Unit) {
        lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // 在主线程中获取Activity和Window
                    val activity = activity as? ServiceDetailsActivity
                    // Only a ServiceDetailsActivity host is captured. Any other host, or a
                    // detached fragment, gives a null snapshot at once.
                    if (activity == null) {
                        // 截图失败，不带截图
                        callback(null)
                        return@launch
                    }

                    val rootView = activity.window?.decorView?.rootView

                    if (rootView == null) {
                        // 截图失败，不带截图
                        callback(null)
                        return@launch
                    }

                    // 截图操作必须在UI线程中执行
                    rootView.post {
                        // Posting runs the capture later on the UI thread, after the messages
                        // already queued there.
                        captureRootView(rootView, callback)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // 截图失败，不带截图
                    callback(null)
                }
            }
    }

    /**
     * 捕获当前页面 rootView 的截图，保存为文件并上传到服务器，回调返回服务器的 URL（若失败返回 null）
     */
    private fun captureRootView(rootView: View, callback: (String?) -> Unit) {
        lifecycleScope.launch {
            try {
                // 检查 View 是否已测量/布局，避免生成 0x0 的 Bitmap
                val width = rootView.width
                val height = rootView.height
                var bmp: Bitmap? = null
                // A 0x0 size would make createBitmap throw, so a view that has not been measured
                // goes straight to the null result.
                if (width != 0 && height != 0) {
                    try {
                        // 注意：必须在主线程调用 draw
                        bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        // The whole window is drawn at its current size; for example, 1080x2340
                        // pixels in ARGB_8888 takes about 10 MB.
                        val canvas = Canvas(bmp)
                        rootView.draw(canvas)
                    } catch (e: Exception) {
                        // 如果截图失败，记录日志并返回 null
                        e.printStackTrace()
                        bmp = null
                    }
                }

                if (bmp == null) {
                    callback(null)
                    return@launch
                }

                // 保存到缓存文件（在 IO 线程中）
                val tempFile = withContext(Dispatchers.IO) {
                    val context = requireContext()
                    try {
                        // Files go in a snapshots folder under the app cache. The millisecond
                        // timestamp keeps repeated captures from overwriting each other.
                        val dir = File(context.cacheDir, "snapshots")
                        if (!dir.exists()) {
                            if (!dir.mkdirs()) {
                                // 创建目录失败
                                return@withContext null
                            }
                        }
                        val fileName = "snapshot_${System.currentTimeMillis()}.png"
                        val f = File(dir, fileName)
                        var fos: FileOutputStream? = null
                        try {
                            fos = FileOutputStream(f)
                            // PNG is lossless, so the quality value 90 does not change the output.
                            bmp.compress(Bitmap.CompressFormat.PNG, 90, fos)
                            fos.flush()
                        } finally {
                            // Closing in finally releases the file handle even when compress
                            // fails; the exception then reaches the outer catch and yields null.
                            fos?.close()
                        }
                        f
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }

                if (tempFile == null) {
                    callback(null)
                    return@launch
                }

                // 上传文件
                val list = listOf(tempFile.absolutePath)
                // The result arrives through the callback. The temporary file is deleted on both
                // success and failure before the URL or null is passed on.
                ImageUploadManager.uploadImages(requireContext(), list, object : ImageUploadManager.UploadCallback {
                    override fun onFileProgress(current: Int, total: Int) {
                        // 文件上传进度
                    }

                    override fun onProgress(progress: Int) {
                        // 上传进度
                    }

                    override fun onSuccess(result: List<ImageInfo>) {
                        // 删除缓存文件
                        try {
                            tempFile.delete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // Only the first entry's URL is used; an empty result or missing file info
                        // yields null.
                        val fileInfo = result.firstOrNull()?.fileInfo
                        callback(fileInfo?.url)
                    }

                    override fun onFailure(error: String) {
                        // 删除缓存文件
                        try {
                            tempFile.delete()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        callback(null)
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                callback(null)
            }
        }
    }
}
