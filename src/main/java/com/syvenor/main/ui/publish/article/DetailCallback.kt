package com.syvenor.main.ui.publish.article

import com.syvenor.bean.ArticleDetailBean

/** Fills the page with the article being edited. */
class DetailCallback(private val activity: PublishArticleActivity) : (ArticleDetailBean) -> Unit {
    override fun invoke(detail: ArticleDetailBean) {
        activity.binding.etTitle.setText(detail.title)
        activity.binding.etContent.setText(detail.content)
    }
}
