package com.syvenor.main.ui.publish.article

/**
 * Topics and mentions belong to the body only: the # and @ buttons work while the body has the
 * focus and are dimmed while the title has it.
 */
class UpdateIconsAction(private val activity: PublishArticleActivity) : () -> Unit {
    override fun invoke() {
        val inBody = !activity.binding.etTitle.isFocused
        activity.binding.ivAt.isEnabled = inBody
        activity.binding.ivTopic.isEnabled = inBody
        activity.binding.ivAt.alpha = if (inBody) 1F else 0.4F
        activity.binding.ivTopic.alpha = if (inBody) 1F else 0.4F
    }
}
