package com.syvenor.main.ui.square.order

import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionDescriptionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syvenor.bean.OrderItem
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainOrderProblemFeedbackActivityBinding
import com.syvenor.main.ui.square.adapter.ProblemPicItemAdapter
import com.syvenor.main.ui.square.vm.OrderViewModel

/**
 * Reports a problem: type 1 about one of the user's service orders (picked in
 * SelectOrderListActivity, or given as the extra "orderId"), type 2 about the service officer.
 * A description (at most 300 characters), a phone number and up to 9 pictures go to
 * feedback/create; the pictures are uploaded first (SubmitClick, UploadSuccessCallback).
 * Extras: "type" (1 or 2; none leaves the choice to the user), "orderId", "providerUserId".
 */
class OrderProblemFeedbackActivity :
    BaseBindingActivity<LibMainOrderProblemFeedbackActivityBinding, OrderViewModel>() {

    /** 1 service order, 2 service officer, 0 not chosen yet. */
    var type = 0
    var orderId: String? = null
    var providerUserId: String? = null

    /** The order picked so far, handed to the order list so it opens with that row selected. */
    val selectedOrderId: String?
        get() = orderId

    /** The pictures chosen so far (the adapter shows them followed by one "add" cell). */
    val picList = ArrayList<LocalMedia>()

    private val picAdapter: ProblemPicItemAdapter by lazy(LazyThreadSafetyMode.NONE) { PicAdapterFactory() }

    /** The gallery asks for storage access; there is nothing extra to show while it asks. */
    val permissionDescriptionListener = object : OnPermissionDescriptionListener {
        override fun onDescription(fragment: Fragment, permissionArray: Array<String>) {
        }

        override fun onDismiss(fragment: Fragment) {
        }
    }

    /** The gallery's choice is added to the pictures, keeping at most 9. */
    val resultCallbackListener = object : OnResultCallbackListener {
        override fun onResult(result: List<LocalMedia>) {
            for (media in result) {
                if (picList.size >= MAX_PICS) break
                picList.add(media)
            }
            showPics()
        }

        override fun onCancel() {
        }
    }

    override fun getLayoutId(): Int = R.layout.lib_main_order_problem_feedback_activity

    override fun initObserver() {
        super.initObserver()
        viewModel.feedbackCreate.observe(this) {
            if (it.isSuccess) {
                ToastUtils.showShort("提交成功")
                finish()
            } else {
                ToastUtils.showShort(it.exception?.msg)
            }
        }
        @Suppress("UNCHECKED_CAST")
        LiveEventBus.get("select_order", OrderItem::class.java)
            .observe(this, OrderSelectObserver(this, 0) as Observer<OrderItem>)
    }

    override fun onInit() {
        super.onInit()
        binding.headerLayout.myTitle.text = "订单问题反馈"
        binding.headerLayout.myBack.onClick { finish() }

        type = intent.getIntExtra("type", 0)
        orderId = intent.getStringExtra("orderId")
        providerUserId = intent.getStringExtra("providerUserId")

        binding.tvTypeOrder.text = "服务订单"
        binding.tvTypeOfficial.text = "服务官"
        binding.tvTypeOrder.onClick(SelectOrderTypeClick(binding, this))
        binding.tvTypeOfficial.onClick(SelectOfficialTypeClick(binding, this))
        binding.layoutSelectOrder.onClick(OpenOrderListClick(this))
        binding.tvSubmit.onClick(SubmitClick(binding, this))
        binding.etProblem.addTextChangedListener(OrderDescriptionWatcher(binding, this))
        binding.tvPhone.addTextChangedListener(RefreshWatcher(this))

        binding.rvPic.layoutManager = GridLayoutManager(this, 3)
        binding.rvPic.adapter = picAdapter
        @Suppress("UNCHECKED_CAST")
        picAdapter.setOnItemClickListener(
            MultiOrderListener(this, 2) as BaseQuickAdapter.OnItemClickListener<LocalMedia>
        )
        showPics()

        when (type) {
            1 -> {
                binding.tvTypeOrder.isSelected = true
                binding.layoutSelectOrder.visibility = android.view.View.VISIBLE
            }
            2 -> {
                binding.tvTypeOfficial.isSelected = true
                binding.layoutSelectOrder.visibility = android.view.View.GONE
            }
        }
        if (orderId.isNullOrEmpty()) resetOrderSelection() else onOrderSelected()
    }

    private fun showPics() {
        val cells = ArrayList<LocalMedia>(picList)
        if (picList.size < MAX_PICS) cells.add(LocalMedia())
        picAdapter.submitList(cells)
    }

    /** Opens the user's orders to pick the one the problem is about. */
    fun requestSelectOrder() {
        val intent = Intent(this, SelectOrderListActivity::class.java)
        if (!selectedOrderId.isNullOrEmpty()) intent.putExtra("selectedOrderId", selectedOrderId)
        startActivity(intent)
    }

    fun onOrderSelected() {
        if (binding.tvOrder.text.isNullOrEmpty()) {
            binding.tvOrder.text = orderId
            binding.tvOrderProblem.text = "已选择"
        }
        refreshSubmitState()
    }

    fun resetOrderSelection() {
        orderId = null
        binding.tvOrder.text = "请选择服务订单"
        binding.tvOrder.setTextColor(Color.parseColor("#4DFFFFFF"))
        binding.tvOrderProblem.text = "未选择"
        refreshSubmitState()
    }

    /** The submit button lights up once everything SubmitClick checks for is there. */
    fun refreshSubmitState() {
        val ready = (type == 2 || (type == 1 && !orderId.isNullOrEmpty())) &&
            !TextUtils.isEmpty(binding.etProblem.text) && !TextUtils.isEmpty(binding.tvPhone.text)
        if (ready) {
            binding.tvSubmit.setTextColor(Color.parseColor("#121212"))
            binding.tvSubmit.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            binding.tvSubmit.setTextColor(Color.parseColor("#DDFFFFFF"))
            binding.tvSubmit.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

    companion object {
        private const val MAX_PICS = 9
    }
}
