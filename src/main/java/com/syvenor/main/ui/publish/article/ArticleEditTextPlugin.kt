/*
 * Forwards EditTextClickablePlugin callbacks to PublishArticleActivity. A search hides one list
 * and starts the other list's lookup, while both end and cancel hide both lists. A picked item
 * goes to atUserHelper; when that helper is null, both mention search and selection are skipped.
 */
package com.syvenor.main.ui.publish.article

import android.view.View
import android.widget.EditText
import com.syvenor.bean.SpecialClickableText
import com.syvenor.main.ui.hepler.EditTextClickablePlugin

/**
 * The body's #topic / @user plugin: "#" searches hot topics (shown in rvTopic), "@" searches the
 * people the user follows (shown in rvFriend).
 */
class ArticleEditTextPlugin(
    private val activity: PublishArticleActivity,
    editText: EditText,
) : EditTextClickablePlugin<SpecialClickableText>(editText) {

    override fun onSearch(tag: String, keyword: String) {
        // Only "#" means topics; any other tag takes the mention path. The topic list is not shown
        // here but by HotTopicListObserver once results arrive.
        if (tag == "#") {
            activity.binding.rvFriend.visibility = View.GONE
            activity.viewModel.keyword = keyword
            activity.viewModel.getTopicList()
        } else {
            activity.binding.rvTopic.visibility = View.GONE
            activity.binding.rvFriend.visibility = View.VISIBLE
            activity.atUserHelper?.search(keyword)
        }
    }

    override fun onSearchEnd() {
        activity.hideTopicAndFriendLists()
    }

    override fun onSearchCancel() {
        activity.hideTopicAndFriendLists()
    }

    override fun onItemSelected(item: SpecialClickableText) {
        activity.atUserHelper?.onItemSelected(item)
    }
}
