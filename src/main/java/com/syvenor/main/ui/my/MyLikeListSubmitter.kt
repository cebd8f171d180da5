/*
 * Pager callback for the like page: it resets the fetcher's pageNum to 1, submits the new list to
 * the adapter and redraws every row.
 */
package com.syvenor.main.ui.my

import com.syvenor.bean.RecordsBean

class MyLikeListSubmitter(private val mMyLikeArticlePageFragment: MyLikeArticlePageFragment) : (List<RecordsBean>, Boolean) -> Unit {

    override fun invoke(list: List<RecordsBean>, more: Boolean) {
        mMyLikeArticlePageFragment.pagedListFetcher.pageNum = 1
        mMyLikeArticlePageFragment.adapter.submitList(list)
        mMyLikeArticlePageFragment.adapter.notifyDataSetChanged()
    }

}
