/*
 * Combines item click, tab click and pull-to-refresh handling for several screens, casting the
 * held activity according to a type code. Item clicks with code 0 record the chosen service type
 * on ChooseServiceStationActivity and mark that row as selected; any other code opens the detail
 * page of the clicked article. Tab clicks move the matching screen's ViewPager to the tapped
 * position. A refresh asks MyServiceStandActivity's view model for station data.
 */
package com.syvenor.main.ui.square.service

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.ServiceType
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.component.main.MainJump
import com.syvenor.common.impl.OnTabClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ServiceListenerAdapter(private val activity: BaseBindingActivity<*, *>, private val type: Int) :
    BaseQuickAdapter.OnItemClickListener<ServiceType>, OnTabClickListener, OnRefreshListener {
    override fun onClick(adapter: BaseQuickAdapter<ServiceType, *>, view: View, position: Int) {
        when (type) {
            0 -> {
                // 处理服务类型选择事件
                val chooseServiceStationActivity = activity as ChooseServiceStationActivity
                val data: ServiceType? = chooseServiceStationActivity.adapter.getItem(position)
                // A missing item or a null typeId falls back to service type 0.
                chooseServiceStationActivity.serviceType = data?.typeId?.toInt()?:0

                chooseServiceStationActivity.adapter.selectedPosition = position
                // Rebinding every row lets each one, including the previously selected row, redraw
                // against the new selectedPosition.
                chooseServiceStationActivity.adapter.notifyDataSetChanged()

            }

            else -> {
                // 处理文章点击事件
                val articlesActivity = activity as ServiceArticlesActivity
                val data = adapter.getItem(position) as RecordsBean
                // articleId is asserted non-null, so a record without one throws before
                // navigation.
                val articleId = data.articleId!!
                MainJump.toArticleDetail(articleId)
            }
        }
    }

    override fun onTabClick(position: Int) {
        when (type) {
            // Codes 0, 2 and 5 have no branch of their own here and fall into the
            // SideRecommendActivity cast.
            1 -> {
                // 处理 GroundingServiceActivity 的点击事件
                val groundingServiceActivity = activity as GroundingServiceActivity
                groundingServiceActivity.binding.mGroundingServiceViewPager.currentItem = position
            }
            3 -> {
                val reputationManagementActivity = activity as ReputationManagementActivity
                reputationManagementActivity.binding.viewPager.currentItem = position
            }
            else -> {
                // SideRecommendActivity registers this listener with type 5, which reaches this
                // branch.
                val fragment = activity as SideRecommendActivity
                fragment.binding.viewPager.currentItem = position
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // 处理 MyServiceStandActivity 的下拉刷新事件
        val myServiceStandActivity = activity as MyServiceStandActivity
        // This method only ever sets requesting to true, so later refreshes are dropped until
        // something resets the flag.
        if (!myServiceStandActivity.requesting) {
            myServiceStandActivity.requesting = true
            myServiceStandActivity.viewModel.myStationBean()
        }
    }
}
