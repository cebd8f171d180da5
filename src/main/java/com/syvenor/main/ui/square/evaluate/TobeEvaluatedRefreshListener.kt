package com.syvenor.main.ui.square.evaluate

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 待评价列表刷新监听器
 * 
 * 实现下拉刷新和上拉加载更多功能。
 * 
 * @property fragment 待评价Fragment实例，用于获取ViewModel并使用fragment作用域
 * 
 * 功能说明：
 * - 下拉刷新（onRefresh）：重置页码，重新加载第一页数据
 * - 上拉加载更多（onLoadMore）：页码+1，加载更多数据
 */
class TobeEvaluatedRefreshListener(
    private val fragment: TobeEvaluatedFragment
) : OnRefreshListener, OnLoadMoreListener {
    
    /**
     * 下拉刷新回调
     * 
     * 重置页码为1，重新加载数据。
     * 
     * @param refreshLayout 刷新布局
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        /**************** 重置页码，重新加载数据 ****************/
        // 重置页码为 1，重新加载数据
        fragment.viewModel.param.pageNum = 1
        // Argument 0 selects the pending list, against 1 for the evaluated list. pageNum is reset
        // first, so param already holds page 1 when evaluationList runs.
        fragment.viewModel.evaluationList(0)
    }
    
    /**
     * 上拉加载更多回调
     * 
     * 页码+1，加载更多数据。
     * 
     * @param refreshLayout 刷新布局
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        /**************** 页码+1，加载更多数据 ****************/
        // 页码+1，加载更多数据
        fragment.viewModel.param.pageNum++
        fragment.viewModel.evaluationList(0)
    }
}
