/*
 * Serves list callbacks for two different screens. Item clicks expect a BrowseHistoryActivity and
 * open the tapped record's article, while refresh and load-more expect a BlackoutListActivity and
 * fetch through its view model. Registering a callback on the other screen throws
 * ClassCastException at the cast.
 */
package com.syvenor.main.ui.my.setting

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.RecordsBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.openArticle
import com.syvenor.main.ui.my.vm.BlackoutViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class BlackoutListListener(val activity: BaseBindingActivity<*, *>) : OnRefreshListener, OnLoadMoreListener, BaseQuickAdapter.OnItemClickListener<Any> {

    // Opens the article of the tapped browse history entry
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        (activity as BrowseHistoryActivity).apply {
            // The item must be a RecordsBean with a non-null articleId, otherwise the cast or the
            // !! throws.
            val articleId = (adapter.getItem(position) as RecordsBean).articleId!!
            openArticle(articleId)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        (activity as BlackoutListActivity).apply {
            // Refresh resets pageNum to 1 before fetching, while load-more below fetches without
            // touching pageNum.
            viewModel.pageNum = 1
            viewModel.fetchBlackoutList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (activity as BlackoutListActivity).apply {
            viewModel.fetchBlackoutList()
        }
    }

}
