package com.syvenor.main.ui.msg

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syvenor.main.ui.search.ArticleSearchResultFragment

/**
 * Reacts to an event that ends or renews a screen. Kind 5: the article search results reload
 * from page 1 (after login). Any other kind closes the target's screen (an Activity, or the
 * activity a Fragment is in).
 */
class CloseEventObserver<T : Any>(private val target: Any, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            5 -> {
                val fragment = target as ArticleSearchResultFragment
                if (fragment.isBindingInitialized()) {
                    ArticleSearchResultFragment.reloadFirstPage(fragment)
                }
            }

            else -> {
                when (target) {
                    is Activity -> target.finish()
                    is Fragment -> target.activity?.finish()
                }
            }
        }
    }
}
