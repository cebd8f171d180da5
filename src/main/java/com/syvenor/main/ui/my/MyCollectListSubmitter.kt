/*
 * Replaces a collect page's adapter content with a fresh list, resets the pager back to page 1,
 * and forces a full redraw with notifyDataSetChanged.
 */
package com.syvenor.main.ui.my

import com.syvenor.bean.RecordsBean

class MyCollectListSubmitter(private val mMyCollectArticlePageFragment: MyCollectArticlePageFragment) : (List<RecordsBean>, Boolean) -> Unit {

    override fun invoke(list: List<RecordsBean>, more: Boolean) {
        mMyCollectArticlePageFragment.pagedListFetcher.pageNum = 1
        mMyCollectArticlePageFragment.adapter.submitList(list)
        mMyCollectArticlePageFragment.adapter.notifyDataSetChanged()
    }

}
