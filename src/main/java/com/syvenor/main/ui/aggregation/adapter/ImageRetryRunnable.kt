/*
 * One scheduled step of a cover retry loop, holding everything needed to repeat the load later;
 * the count lives in the adapter's shared coverRetryCounts map under cacheKey.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.widget.ImageView
import com.syvenor.bean.RecordsBean
import com.syvenor.component.utils.LogUtils

class ImageRetryRunnable(
    val retryCount: Int,
    val adapter: ArticleItemAdapter,
    val cacheKey: String,
    val cover: ImageView,
    val imageUrl: String,
    val overrideWidth: Int,
    val overrideHeight: Int,
    val bean: RecordsBean,
    val position: Int,
    val author: String,
    val articleId: String
) : Runnable {

    override fun run() {
        // Up to three retries with the override size, then fall back to the plain network load
        if (retryCount <= 3) {
            // The count is written before the retry call, so the attempt number is in place while
            // that load runs; a retryCount of 3 still retries, 4 goes to the unsized fallback.
            adapter.coverRetryCounts[cacheKey] = retryCount
            adapter.loadCoverWithRetry(
                cover,
                imageUrl,
                overrideWidth,
                overrideHeight,
                bean,
                position
            )
        } else {
            LogUtils.e("ArticleCover", "cover load reach max retry, force load net image without override. url=$imageUrl, author=$author, articleId=$articleId, position=$position")
            adapter.loadNetUrlWithStorage(cover, imageUrl, author, articleId, position)
        }
    }
}
