package com.syvenor.main.ui.my

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

/**
 * Reloads a tab of the my page from its first page when an event says its content changed. kind
 * picks the page: 0 my articles, 1 collected articles, 2 liked articles.
 */
class LiveUpdateObserver(private val fragment: Fragment, private val kind: Int) : Observer<Any> {

    override fun onChanged(value: Any) {
        when (kind) {
            1 -> {
                val page = fragment as MyCollectArticlePageFragment
                page.loadData(1, MyCollectListSubmitter(page))
            }
            2 -> {
                val page = fragment as MyLikeArticlePageFragment
                page.loadData(1, MyLikeListSubmitter(page))
            }
            else -> (fragment as MyArticlePageFragment).refresh()
        }
    }
}
