package com.syvenor.common.helper

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * Loads the next page of a list when it is scrolled to its end. The caller loads the first page
 * itself; onRequest gets the page number to load and a callback that it may call with true when
 * that page was the last one. A further page is asked for only after the list has grown, so one
 * page is never requested twice while its reply is on the way.
 */
class PagedListFetcher(
    private val recyclerView: RecyclerView,
    lifecycleOwner: LifecycleOwner,
    private val onRequest: (pageNum: Int, moreCallback: (noMore: Boolean) -> Unit) -> Unit
) {

    /** The page the list starts from; reset() goes back to it. */
    var startPage = 1

    /** The last page asked for. */
    var pageNum = 1

    /** Set when a page came back shorter than a full one: nothing more is asked for. */
    var noMore = false

    private var requestedAtCount = -1

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy <= 0 && dx <= 0) return
            if (!recyclerView.canScrollVertically(1)) loadMore()
        }
    }

    init {
        recyclerView.addOnScrollListener(scrollListener)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                recyclerView.removeOnScrollListener(scrollListener)
            }
        })
    }

    /** Back to the first page, e.g. after the list was reloaded from its start. */
    fun reset() {
        pageNum = startPage
        noMore = false
        requestedAtCount = -1
    }

    /** Asks for the page after the last one, unless the list ended or a request is pending. */
    fun loadMore() {
        val count = recyclerView.adapter?.itemCount ?: return
        if (noMore || count == 0 || count == requestedAtCount) return
        requestedAtCount = count
        val page = pageNum + 1
        pageNum = page
        onRequest(page) { last -> noMore = last }
    }
}
