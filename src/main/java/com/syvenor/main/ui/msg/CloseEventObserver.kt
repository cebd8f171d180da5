package com.syvenor.main.ui.msg

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.syvenor.main.ui.search.ArticleSearchResultFragment

/**
 * Closes or reloads target when an event arrives; the event's value is ignored.
 * kind picks what target is: 4 a picture selector fragment (its activity finishes),
 * 5 ArticleSearchResultFragment (its first page loads again), 9 an activity such as WebActivity (finishes).
 */
class CloseEventObserver<T>(private val target: Any, private val kind: Int) : Observer<T> {
    override fun onChanged(value: T) {
        when (kind) {
            4 -> (target as Fragment).activity?.finish()
            5 -> ArticleSearchResultFragment.reloadFirstPage(target as ArticleSearchResultFragment)
            9 -> (target as Activity).finish()
        }
    }
}
