/*
 * Serves as the item click listener for two lists on the publish screen, chosen by the
 * constructor's code. Code 0 serves the media grid: a click on its trailing add cell opens the
 * PictureSelector image gallery, which reports back through the activity's resultCallbackListener,
 * and any other click opens ArticleImagePreActivity with the selected media. Any other code serves
 * the topic list: the clicked topic is inserted through the activity's editTextPlugin, and then
 * the topic and friend lists are hidden.
 */
package com.syvenor.main.ui.publish.article

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.HotTopicSearchBean
import com.syvenor.main.ui.publish.selectionMode
import com.syvenor.main.ui.publish.selector.GlideEngine
import com.syvenor.main.ui.publish.selector.PictureSelectorFragment
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.model.PictureSelector

/**
 * 发布页的多功能点击监听器。
 *
 * 根据[position]区分两种场景：
 * - 0: 媒体选择网格的点击事件 — 点"+"按钮打开PictureSelector相册，点图片预览大图
 * - 其他: 话题列表的点击事件 — 点击话题时将话题插入到输入框
 *
 * @param activity 发布文章Activity实例
 * @param position 点击事件类型标识（0=网格, 其他=话题列表）
 */
class PublishArticleItemClickListener(private val activity: PublishArticleActivity,
                                      private val position: Int) :
    BaseQuickAdapter.OnItemClickListener<Any> {
    /**
     * 处理列表项点击事件。
     *
     * @param adapter 触发点击的Adapter
     * @param view 被点击的视图
     * @param position 被点击项的索引
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        // this.position is the code given at construction, and the bare position inside the
        // branches is the index of the clicked item.
        when (this.position) {
            // The add cell counts only as the last item with an index below 8. With three images
            // plus the cell, size is 4 and index 3 opens the gallery, but a last item at index 8
            // falls through to the preview.
            0 -> {
                // 场景0: 媒体选择网格
                if (position < 8 && position == (adapter.items.size - 1)) {
                    // 点击了"+"按钮（位于最后一项且列表未满），打开PictureSelector相册选择器
                    PictureSelector.create(activity)
                        .openGallery(MediaType.IMAGE)
                        .setImageSpanCount(3)
                        .setMaxSelectNum(9)
                        .registry(PictureSelectorFragment::class.java)
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setOnPermissionDescriptionListener(activity.permissionDescriptionListener)
                        .setSelectionMode(selectionMode)
                        .setSelectedData(ArrayList())
                        .isPreviewImage(false)
                        .isDisplayCamera(false)
                        .isFastSlidingSelect(true)
                        .isMaxSelectEnabledMask(true)
                        .forResult(activity.resultCallbackListener)
                } else {
                    // 点击了已有图片，跳转到ArticleImagePreActivity预览大图
                    val intent = Intent(activity, ArticleImagePreActivity::class.java)
                    // Copies selectMediaList into an ArrayList, because
                    // putParcelableArrayListExtra takes one. The elements must be Parcelable.
                    val images = ArrayList(activity.selectMediaList)
                    // The whole list is passed under "images", and no clicked index goes with it.
                    intent.putParcelableArrayListExtra("images", images)
                    activity.startActivity(intent)
                }
            }

            else -> {
                // 话题列表，选中话题后插入到输入框
                val item = adapter.items[position] as HotTopicSearchBean
                // The cast throws unless the topic list holds only HotTopicSearchBean. Null or blank
                // text inserts nothing.
                if (!(adapter.items[position] as HotTopicSearchBean).text.isNullOrBlank()) {
                    // The text is read again into a local val so the null check below allows a
                    // smart cast to a non-null String.
                    val text = item.text
                    if (text != null) {
                        // If editTextPlugin is null, nothing is inserted.
                        activity.editTextPlugin?.insertTopic(text, item)
                    }
                }
                // The lists are hidden even when the topic text was blank and nothing was
                // inserted.
                activity.hideTopicAndFriendLists()
            }
        }
    }
}
