/*
 * Shows a paged list of service products and returns the one the user picks. onInit reads an
 * optional preselected id, wires the recycler and refresh layout, and requests page 1. The
 * observer then fills the first page and checks the preselected item, or appends later pages. The
 * adapter's check callback tracks selectedPosition and restyles the submit button, and submit
 * posts the chosen productId as a Long on "publish_select_product" and finishes. pageNum lives in
 * the view model and is set before every request.
 */
package com.syvenor.main.ui.publish.article

import androidx.recyclerview.widget.LinearLayoutManager
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.click
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.ActivityPublishSelectProductBinding
import com.syvenor.main.ui.publish.adapter.SelectProductAdapter
import com.syvenor.main.ui.publish.vm.PublishViewModel
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.LazyThreadSafetyMode

class PublishSelectProductActivity :
    BaseBindingActivity<ActivityPublishSelectProductBinding, PublishViewModel>() {
    /**
     * -1 means nothing is selected, and the submit button then does nothing.
     */
    private var selectedPosition = -1
    /**
     * 0 means no preselection, and only a positive id is looked up after the first page loads.
     */
    private var selectedProductId: Long = 0

    /**
     * Created on first use with no locking, and reached through getProductAdapter.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        SelectProductAdapter()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish_select_product;
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.productsBean.observe(this) {
            // A successful response with an empty or null list takes the else branch, the same as
            // a failure.
            if (it.isSuccess && it.data != null && !it.data?.list.isNullOrEmpty()) {
                binding.emptyBinding.root.hide()
                // Page 1 replaces the list through submitList, and later pages append to it.
                if (viewModel.pageNum == 1) {
                    getProductAdapter().submitList(it.data?.list)
                    // 如果有选中的productId，在列表加载完成后处理
                    if (selectedProductId > 0) {
                        // Item ids are strings, so the Long is converted to text for the match: 42
                        // becomes "42".
                        val targetProductId = selectedProductId.toString()
                        var found = false
                        // The found flag keeps only the first matching item, though the loop still
                        // visits the remaining items.
                        getProductAdapter().items.forEachIndexed { index, item ->
                            if (!found && item.productId == targetProductId) {
                                item.isCheck = true
                                selectedPosition = index
                                found = true
                                getProductAdapter().notifyItemChanged(index)
                                setSubmitButtonStyle(true)
                                // 滚动到选中项
                                binding.recyclerView.scrollToPosition(index)
                                LogUtils.d("PublishSelectProductActivity", "回显选中商品: position=$index, productId=${targetProductId}, name=${item.productName}")
                            }
                        }
                        if (!found) {
                            LogUtils.w("PublishSelectProductActivity", "未找到匹配的商品: productId=$targetProductId")
                        }
                    }
                } else {
                    binding.refreshLayout.finishLoadMore()
                    // A null list appends an empty ArrayList and so adds nothing.
                    getProductAdapter().addAll(it.data?.list ?: ArrayList())
                }
                binding.refreshLayout.finishRefresh()
                // Both the refresh and load-more indicators are stopped, whichever gesture started
                // the request.
                binding.refreshLayout.finishLoadMore()
            } else {
                // An empty or failed first page shows the empty view with its button hidden.
                if (viewModel.pageNum == 1) {
                    binding.emptyBinding.root.show()
                    binding.emptyBinding.btn.hide()
                    binding.emptyBinding.ivEmpty.setBackgroundResource(R.mipmap.lib_main_service_order_empty1)
                    binding.emptyBinding.tvEmpty.text = "当前没有可关联的服务商品"
                } else {
                    // pageNum was already raised by onLoadMore, so with pageNum 3 and lastPage 3
                    // no more loading is offered. Null data leaves loading enabled.
                    if (it.data?.let { data -> viewModel.pageNum >= data.lastPage } == true) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * true sets the selected gradient and background, and false sets the dimmed ones.
     */
    private fun setSubmitButtonStyle(isSelect: Boolean) {
        if (isSelect) {
            binding.submitButton.setTextDrawable(getDrawable(R.drawable.text_gradient_shape))
            binding.submitButton.setBackgroundResource(R.drawable.bc_shape_select_submit)
        } else {
            binding.submitButton.setTextDrawable(getDrawable(R.drawable.text_gradient_66ffffff))
            binding.submitButton.setBackgroundResource(R.drawable.bc_shape_select_submit_1)
        }
    }

    override fun onInit() {
        super.onInit()

        // 获取传入的已选中productId
        selectedProductId = intent.getLongExtra("SELECTED_PRODUCT_ID", 0)
        // A missing extra reads as 0, so no preselection is looked for.
        if (selectedProductId > 0) {
            LogUtils.d("PublishSelectProductActivity", "接收到已选中的productId: $selectedProductId")
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = getProductAdapter()
        
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.pageNum = 1
                viewModel.getProductsList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is raised before the request, and the observer compares it with
                // lastPage.
                viewModel.pageNum += 1
                viewModel.getProductsList()
            }
        })
        viewModel.pageNum = 1
        viewModel.getProductsList()
        // Unchecking sets the position back to -1, which turns off submit.
        getProductAdapter().onCheckChanged = { position, isSelect ->
            setSubmitButtonStyle(isSelect)
            if (isSelect) {
                selectedPosition = position
            } else {
                selectedPosition = -1
            }
        }
        binding.backImage.click {
            finish()
        }
        binding.submitButton.click {
            if (selectedPosition != -1) {
                // The string productId is parsed with toLong, and a null item or id posts null.
                LiveEventBus.get<Long>("publish_select_product").post(getProductAdapter().getItem(selectedPosition)?.productId?.toLong())
                finish()
            }
        }
    }

    private fun getProductAdapter(): SelectProductAdapter {
        return adapter
    }

}
