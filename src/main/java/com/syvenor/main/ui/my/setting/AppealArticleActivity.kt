/*
 * Shows a paged, vertical list of appeal articles and hands the one the user taps back to the
 * calling screen. A PagedListFetcher bound to the RecyclerView asks for pages through the search
 * API. onInit also requests page 1 directly. Both paths share one SearchParam and overwrite its
 * pageNum before each request. The adapter is the only holder of the loaded items, and selection
 * reads them back by position.
 */
package com.syvenor.main.ui.my.setting

import androidx.recyclerview.widget.LinearLayoutManager
import android.app.Activity
import android.content.Intent
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.SearchParam
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.extension.apiOf
import com.syvenor.common.extension.onClick
import com.syvenor.common.helper.PagedListFetcher
import com.syvenor.common.view.scroll.MainViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityAppealArticleBinding
import com.syvenor.main.ui.my.adapter.AppealArticlesAdapter

class AppealArticleActivity : BaseBindingActivity<LibMainActivityAppealArticleBinding, MainViewModel>() {

    private var articlesAdapter: AppealArticlesAdapter? = null

    override fun getLayoutId(): Int = R.layout.lib_main_activity_appeal_article

    override fun onInit() {
        super.onInit()

        binding.titleBar.myTitle.text = "全部趣文"
        binding.titleBar.myBack.onClick { finish() }

        articlesAdapter = AppealArticlesAdapter()

        binding.rlListInner.apply {
            layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
            adapter = articlesAdapter
        }

        articlesAdapter?.listener = object : AppealArticlesAdapter.ArticlesSelectListener {
            // The appeal form reads the chosen article from "ITEM" on RESULT_OK.
            override fun onSelect(position: Int) {
                // getOrNull drops a tap whose position is no longer in the list, for example after
                // a reload shrank it, so no result is set and the screen stays open.
                val item = articlesAdapter?.items?.getOrNull(position) ?: return
                setResult(Activity.RESULT_OK, Intent().putExtra("ITEM", item))
                finish()
            }
        }

        searchParam.searchWord = ""
        PagedListFetcher(
            recyclerView = binding.rlListInner,
            lifecycleOwner = binding.lifecycleOwner!!,
            onRequest = { pageNum, moreCallback ->
                // the first page replaces the list, later pages are appended
                fun callback(list: List<RecordsBean>, noMore: Boolean) {
                    if (pageNum == 1) {
                        articlesAdapter?.submitList(list)
                    } else {
                        articlesAdapter?.addAll(list)
                    }
                    moreCallback(noMore)
                }
                searchParam.pageNum = pageNum
                apiOf(this).searchAppealArticle(searchParam) {
                    val list = mutableListOf<RecordsBean>()
                    list.addAll(it)
                    // A page shorter than pageSize marks the end: with a pageSize of 10, a reply
                    // of 7 items gives noMore = true.
                    callback(list, it.size < searchParam.pageSize)
                }
            }
        ).apply {
            startPage = 1  // !!! start with page 1 !!!
        }

        // This direct page-1 load replaces the adapter's list and does not pass noMore anywhere,
        // so paging state is left to the fetcher above.
        fun callback(list: List<RecordsBean>, noMore: Boolean) {
            articlesAdapter?.submitList(list)
        }
        searchParam.pageNum = 1
        apiOf(this).searchAppealArticle(searchParam) {
            val list = mutableListOf<RecordsBean>()
            list.addAll(it)
            callback(list, it.size < searchParam.pageSize)
        }
    }

    /**
     * Initialised at construction, so it already exists when onInit runs even though it is
     * declared below it. Its pageNum is rewritten by whichever request runs next.
     */
    private val searchParam = SearchParam()

}
