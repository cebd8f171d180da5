package com.syvenor.main.ui.publish

/**
 * Zero-argument factory; every invoke returns a new PublishTopicItemAdapter, so it fits a lazy
 * initializer.
 */
internal class SelectTopicListActivityTopicAdapter2 : kotlin.jvm.functions.Function0<com.syvenor.main.ui.publish.adapter.PublishTopicItemAdapter> {
    override fun invoke(): com.syvenor.main.ui.publish.adapter.PublishTopicItemAdapter {
        return com.syvenor.main.ui.publish.adapter.PublishTopicItemAdapter()
    }
}
