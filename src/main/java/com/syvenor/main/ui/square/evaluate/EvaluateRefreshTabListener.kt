package com.syvenor.main.ui.square.evaluate

import com.syvenor.common.impl.OnTabClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 评价页刷新/标签监听器
 * 
 * 实现下拉刷新、上拉加载、标签切换功能。
 * 
 * @property owner 所属对象：
 *                 - EvaluateActivity：用于标签切换
 *                 - HasEvaluatedFragment：用于刷新和加载更多
 * 
 * 功能说明：
 * - 标签切换（onTabClick）：切换 ViewPager 到对应页面
 * - 下拉刷新（onRefresh）：重置页码，重新加载数据
 * - 上拉加载（onLoadMore）：页码+1，加载更多数据
 */
class EvaluateRefreshTabListener(
    private val owner: Any
) : OnRefreshListener, OnLoadMoreListener, OnTabClickListener {

    /**
     * 标签点击回调
     * 
     * 切换 ViewPager 到对应页面。
     * 
     * @param position 标签位置
     */
    override fun onTabClick(position: Int) {
        // This cast throws unless owner is an EvaluateActivity. An instance built for the activity
        // may only serve as a tab listener.
        val activity = owner as EvaluateActivity
        /**************** 切换 ViewPager 到对应页面 ****************/
        // 切换 ViewPager 页面
        activity.binding.viewPager.setCurrentItem(position)
    }

    /**
     * 下拉刷新回调
     * 
     * 重置页码，重新加载数据。
     * 
     * @param refreshLayout 刷新布局
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Refresh and load-more need a HasEvaluatedFragment as owner. One instance therefore
        // serves either the tabs or the list, never both.
        val fragment = owner as HasEvaluatedFragment
        /**************** 重置页码，重新加载数据 ****************/
        // 已评价列表：重置页码为 1，重新加载数据
        fragment.viewModel.param.pageNum = 1
        // Argument 1 selects the evaluated list. The pending list passes 0 for the same call.
        fragment.viewModel.evaluationList(1)
    }

    /**
     * 上拉加载更多回调
     * 
     * 页码+1，加载更多数据。
     * 
     * @param refreshLayout 刷新布局
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNum is raised before the request, so the next page number is already in param when
        // evaluationList runs.
        val fragment = owner as HasEvaluatedFragment
        /**************** 页码+1，加载更多数据 ****************/
        // 已评价列表：页码+1，加载更多数据
        fragment.viewModel.param.pageNum++
        fragment.viewModel.evaluationList(1)
    }
}
