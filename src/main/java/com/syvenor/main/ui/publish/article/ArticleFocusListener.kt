package com.syvenor.main.ui.publish.article

import android.view.View

// The mode picks which of the shared focus behaviours this listener runs.
class ArticleFocusListener(
    private val target: Any,
    private val mode: Int
) : View.OnFocusChangeListener {

    /**
     * Modes 0 and 1 run the target as a no-argument function on every focus change, gained or
     * lost. Any other mode needs a PublishArticleActivity as the target.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val updateIcons = target as () -> Unit
                updateIcons.invoke()
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val updateIcons = target as () -> Unit
                updateIcons.invoke()
            }
            else -> {
                // Gaining focus closes the emoji panel and posts the delayed layout update.
                val activity = target as PublishArticleActivity
                // In this branch, losing focus does nothing.
                if (hasFocus) {
                    activity.hideEmojiPanel()
                    activity.binding.contentLayout.postDelayed(ArticleImageRunnable(activity, 1), 100)
                }
            }
        }
    }
}
