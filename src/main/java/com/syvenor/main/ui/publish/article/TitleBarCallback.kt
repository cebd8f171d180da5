package com.syvenor.main.ui.publish.article

/** The title bar's back action: leaves the page. */
class TitleBarCallback(private val activity: PublishArticleActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
