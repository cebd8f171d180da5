/*
 * Opens the article detail when a recommend card is tapped.
 */
package com.syvenor.main.ui.home

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.RecordsBean
import com.syvenor.component.main.MainJump

/**
 * 首页推荐卡片点击：文章打开详情，广告行不处理
 */
class ArticleClickListener(private val fragment: HomeRecommendFragment) :
    BaseQuickAdapter.OnItemClickListener<RecordsBean> {
    override fun onClick(adapter: BaseQuickAdapter<RecordsBean, *>, view: View, position: Int) {
        val bean = adapter.getItem(position) ?: return
        // Ad rows are skipped, and so are rows with no item or no articleId.
        if (bean.isAD) return
        bean.articleId?.let { MainJump.toArticleDetail(it) }
    }
}
