/*
 * Runnable that defers one cover load, handing the bean's picUrl with the stored author, article
 * id and position to the adapter's loadNetUrlWithStorage.
 */
package com.syvenor.main.ui.aggregation.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.syvenor.bean.RecordsBean

class ArticleCoverLoader(
    val adapter: ArticleItemAdapter,
    val pic: AppCompatImageView,
    val bean: RecordsBean,
    val author: String,
    val articleId: String,
    val position: Int
) : Runnable {

    override fun run() {
        adapter.loadNetUrlWithStorage(pic, bean.picUrl, author, articleId, position)
    }

}
