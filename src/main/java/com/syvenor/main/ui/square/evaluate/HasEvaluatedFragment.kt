/*
 * Shows already-evaluated items in a paged list with pull-to-refresh and load-more. onInit
 * attaches HasEvaluateListAdapter, registers EvaluateRefreshTabListener for both gestures and
 * requests evaluationList(1). The observer on viewModel.evaluationList reads
 * viewModel.param.pageNum to decide whether a response replaces the list, appends to it or swaps
 * in the empty layout. Each branch ends the refresh and load-more indicators.
 */
package com.syvenor.main.ui.square.evaluate

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.syvenor.common.baseui.BaseBindingLazyFragment
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainFragmentTobeEvaluatedBinding
import com.syvenor.main.ui.square.adapter.HasEvaluateListAdapter
import com.syvenor.main.ui.square.vm.EvaluateViewModel
import com.syvenor.main.ui.utils.gone
import com.syvenor.main.ui.utils.visible

/**
 * 已评价列表
 */
@Route(path = "/lib_main/has_evaluated")
class HasEvaluatedFragment : BaseBindingLazyFragment<LibMainFragmentTobeEvaluatedBinding, EvaluateViewModel>() {



    override fun getLayoutId(): Int = R.layout.lib_main_fragment_tobe_evaluated
    override fun initObserver() {
        viewModel.evaluationList.observe(this,Observer {
            // A response counts as data only when it succeeded and its list is non-null and
            // non-empty; anything else falls through to the empty-or-end handling below.
            if (it.isSuccess&&it.data!=null&&!it.data!!.list.isNullOrEmpty()){
                // Page 1 replaces the whole list, so a pull-to-refresh drops rows that were added
                // by earlier load-more pages.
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
            // On page 1, a failure or an empty list hides the refresh layout and shows the empty
            // layout with its button hidden.
            if (viewModel.param.pageNum==1){
                binding.refreshLayout.gone()
                binding.emptyLayout.root.visible()
                binding.emptyLayout.btn.gone()
                binding.emptyLayout.tvEmpty.text = "当前没有已评价的评论"

            }else {
                // A failed later page lowers param.pageNum by one before the end check; e.g.
                // pageNum 3 failing with lastPage 2 becomes 2, and 2 >= 2 marks no more data.
                if (!it.isSuccess) viewModel.param.pageNum--
                // On later pages, data is read here only when the response carries it.
                if (it.data!=null&&viewModel.param.pageNum>=it.data!!.lastPage){
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    return@Observer
                }
            }
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })

    }

    override fun onInit() {
        super.onInit()

        binding.recyclerView.adapter =  mAdapter

        binding.refreshLayout.setOnRefreshListener(EvaluateRefreshTabListener(this@HasEvaluatedFragment))
        binding.refreshLayout.setOnLoadMoreListener(EvaluateRefreshTabListener(this@HasEvaluatedFragment))
        viewModel.evaluationList(1)
    }

    /**
     * Created on first access in onInit, without locking.
     */
    private val mAdapter by lazy(LazyThreadSafetyMode.NONE) {
        HasEvaluateListAdapter()
    }
}
