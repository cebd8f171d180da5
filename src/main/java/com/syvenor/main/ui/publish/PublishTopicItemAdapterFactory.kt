/*
 * A function object that returns a new PublishTopicItemAdapter on every call, caching none.
 */
package com.syvenor.main.ui.publish

import com.syvenor.main.ui.publish.adapter.PublishTopicItemAdapter

internal class PublishTopicItemAdapterFactory : () -> PublishTopicItemAdapter {
    override fun invoke(): PublishTopicItemAdapter {
        return PublishTopicItemAdapter()
    }
}
