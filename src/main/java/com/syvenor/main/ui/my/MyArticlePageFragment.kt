package com.syvenor.main.ui.my

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.bean.MySearchParam
import com.syvenor.bean.RecordsBean
import com.syvenor.common.extension.activityOf
import com.syvenor.common.extension.apiOf
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.R
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show

/**
 * Paged list of the articles the user published (趣文), the first tab of the my page and the list
 * of a user's page (argument userId).
 */
class MyArticlePageFragment : PagerFragment<RecordsBean>() {

    private val searchParam = MySearchParam()

    override fun createAdapter(): ArticleItemAdapter {
        return ArticleItemAdapter().also {
            it.setOnDebouncedItemClick(block = ArticleClickListener(this, 2))
        }
    }

    override fun loadData(page: Int, back: (List<RecordsBean>, Boolean) -> Unit) {
        // Another user's page (UserZoneActivity) names them; the my page shows mine.
        searchParam.userId = arguments?.getString("userId") ?: UserUtils.getUserId()
        searchParam.pageNum = page
        apiOf(activityOf(this)).searchUserArticle(param = searchParam) {
            if (searchParam.pageNum == 1) updateEmptyView(it.isEmpty())
            back(ArrayList<RecordsBean>().also { list -> list.addAll(it) }, it.size < searchParam.pageSize)
        }
    }

    private fun updateEmptyView(isListEmpty: Boolean) {
        if (isListEmpty) {
            binding.rlListInner.hide()
            binding.layoutEmpty.root.show()
            binding.layoutEmpty.icon.setBackgroundResource(R.mipmap.lib_main_empty_interest_article)
            binding.layoutEmpty.text.text = "还没有发布过趣文"
            binding.layoutEmpty.btn.hide()
        } else {
            binding.rlListInner.show()
            binding.layoutEmpty.root.hide()
        }
    }

    override fun initEventBus() {
        // A published, edited or deleted article changes the list.
        LiveEventBus.get<Any>("update_my_article").observe(this, LiveUpdateObserver(this, 0))
        LiveEventBus.get<Any>("publish_article_and_show").observe(this, LiveUpdateObserver(this, 0))
    }
}
