package com.syvenor.main.ui.publish.article

import android.view.View
import androidx.lifecycle.Observer
import com.syvenor.bean.HotTopicSearchBean
import com.syvenor.core.dataprocess.DataWrapper

/** Shows the topics found for the "#" being typed; an empty answer hides the list. */
class HotTopicListObserver(private val activity: PublishArticleActivity) :
    Observer<DataWrapper<List<HotTopicSearchBean>?>> {

    override fun onChanged(value: DataWrapper<List<HotTopicSearchBean>?>) {
        val list = value.data.orEmpty()
        activity.topicAdapter.submitList(list)
        activity.binding.rvTopic.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
    }
}
