package com.syvenor.main.ui.home

import com.syvenor.main.ui.search.SearchAllResultFragment

/**
 * A delayed retry of a native ad load while the ad SDK is not started: it tries again with one
 * retry fewer. Type 1: the "all" search results page.
 */
class AdRetryRunnable(
    private val target: Any,
    private val count: Int,
    private val delay: Long,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            else -> {
                val fragment = target as SearchAllResultFragment
                // A page already gone does not load ads any more.
                if (fragment.isAdded) fragment.initAd(count - 1, delay)
            }
        }
    }
}
