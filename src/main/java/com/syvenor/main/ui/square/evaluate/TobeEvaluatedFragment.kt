/*
 * Shows orders waiting for an evaluation in a paged list and removes an order once its evaluation
 * is created. The evaluationList observer pages the same way as the evaluated list, keyed on
 * viewModel.param.pageNum. Debounced taps on an item's go_evaluated view go to
 * TobeEvaluatedItemClickListener. pendingOrderId and bottomDialog are public, and the
 * evaluationCreate observer reads both. After a successful create it removes the matching row,
 * shows the empty layout if no rows remain, clears pendingOrderId and dismisses the dialog.
 */
package com.syvenor.main.ui.square.evaluate

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.util.addOnDebouncedChildClick
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentTobeEvaluatedBinding
import com.syvenor.main.ui.square.adapter.TobeEvaluateListAdapter
import com.syvenor.main.ui.square.vm.EvaluateViewModel
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible
import com.syvenor.main.ui.view.dialog.EvaluateBottomDialog

/**
 * 待评价列表
 */
@Route(path = "/lib_main/tobe_evaluated")
class TobeEvaluatedFragment : BaseBindingLazyFragment<LibMainFragmentTobeEvaluatedBinding, EvaluateViewModel>() {

    /**
     * Order id that the evaluationCreate observer matches against adapter rows; while it is null a
     * successful create removes nothing.
     */
    var pendingOrderId: String? = null
    /**
     * Dismissed by the evaluationCreate observer only when a create succeeds and the dialog is
     * showing.
     */
    var bottomDialog: EvaluateBottomDialog? = null

    /**
     * Public and created on first access, without locking.
     */
    val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        TobeEvaluateListAdapter()
    }

    override fun getLayoutId(): Int = R.layout.lib_main_fragment_tobe_evaluated
    override fun initObserver() {
        viewModel.evaluationList.observe(this,Observer {
            // A response counts as data only when it succeeded and its list is non-null and
            // non-empty; anything else falls through to the empty-or-end handling below.
            if (it.isSuccess&&it.data!=null&&!it.data!!.list.isNullOrEmpty()){
                if (viewModel.param.pageNum==1){
                    mAdapter.submitList(it.data!!.list)
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    return@Observer
                }else{
                    binding.refreshLayout.finishLoadMore()
                    mAdapter.addAll(it.data?.list ?: ArrayList())
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    return@Observer
                }
            }
            if (viewModel.param.pageNum==1){
                binding.refreshLayout.gone()
                binding.emptyLayout.root.visible()
                binding.emptyLayout.btn.gone()
                binding.emptyLayout.tvEmpty.text = "当前没有待评价的评论"
            }else {
                // A failed later page lowers param.pageNum by one before the end check; e.g.
                // pageNum 4 failing with lastPage 3 becomes 3, and 3 >= 3 marks no more data.
                if (!it.isSuccess) viewModel.param.pageNum--
                if (it.data != null && viewModel.param.pageNum>=it.data!!.lastPage){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    return@Observer
                }
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })
        viewModel.evaluationCreate.observe(this,Observer { res ->
            if (res.isSuccess||res.data==true){
                val orderId = pendingOrderId
                if (orderId != null) {
                    // Takes the first row with a matching orderId, so with duplicate ids only that
                    // row goes; -1 means the row is not in the list and nothing is removed.
                    val idx = mAdapter.items.indexOfFirst { it.orderId == orderId }
                    if (idx >= 0) {
                        mAdapter.removeAt(idx)
                        // Removing the only remaining row leaves the items empty, so the list
                        // gives way to the same empty layout that an empty page 1 shows.
                        if (mAdapter.items.isEmpty()) {
                            binding.refreshLayout.gone()
                            binding.emptyLayout.root.visible()
                            binding.emptyLayout.btn.gone()
                            binding.emptyLayout.tvEmpty.text = "当前没有待评价的评论"
                        }
                    }
                }
                // Cleared even when no row matched, so a later success cannot remove a row by an
                // old id.
                pendingOrderId = null
                ToastUtils.showShort("评价成功")
                if (bottomDialog?.isShowing == true) bottomDialog?.dismiss()
            }
        })
    }

    override fun onInit() {
        super.onInit()

        binding.recyclerView.adapter =  mAdapter

        binding.refreshLayout.setOnRefreshListener(TobeEvaluatedRefreshListener(this@TobeEvaluatedFragment))
        binding.refreshLayout.setOnLoadMoreListener(TobeEvaluatedRefreshListener(this@TobeEvaluatedFragment))

        // The debounced variant drops repeated quick taps on go_evaluated, so one burst of taps
        // reaches the listener once.
        mAdapter.addOnDebouncedChildClick(R.id.go_evaluated, block = TobeEvaluatedItemClickListener(this@TobeEvaluatedFragment))
        viewModel.evaluationList(0)

    }
}
