/*
 * Binds the article header row from ViewData.article. It fills an image slider with a page counter
 * and dot indicator, the title, and body text with tappable topic and member spans. It also sets a
 * location and time line, a tappable topic line and the author avatar. Navigation uses the owning
 * adapter's activity. A tap on the header view is reported to the adapter's change listener as an
 * ARTICLE change.
 */
package com.syvenor.main.ui.detail.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.syvenor.bean.DiscussionType
import com.syvenor.bean.publishTimeText
import com.syvenor.bean.topicText
import com.syvenor.common.extension.ClickableItem
import com.syvenor.common.extension.bindClickableText
import com.syvenor.common.extension.bindTopicText
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.jumpToLink
import com.syvenor.common.extension.jumpToTopic
import com.syvenor.common.extension.onSafeClick
import com.syvenor.common.extension.visible
import com.syvenor.common.view.ImageGuidance
import com.syvenor.main.R
import com.syvenor.main.ui.aggregation.adapter.ImageSliderAdapter

class ArticleHeaderListener(private val articleAdapter: ArticleDetailAdapter)
    : BaseMultiItemAdapter.OnMultiItemAdapterListener<ViewData, QuickViewHolder> {

    override fun onCreate(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.lib_main_layout_article_detail_header, parent)
    }


    override fun onBind(holder: QuickViewHolder, position: Int, item: ViewData?) {
        // With no item or no article, nothing is bound, so a reused holder keeps its previous
        // content.
        val viewData = item ?: return
        val article = viewData.article ?: return

        val indicator = holder.getView<ImageGuidance>(R.id.Image_guidance)
        val vpPicture = holder.getView<ViewPager2>(R.id.vp_picture)
        // The cover always takes the first slot, followed by the non-null gallery URLs; a cover
        // plus gallery [a, null, b] gives 3 pages.
        val images = listOf(article.coverPicUrl) + (article.picUrlList?.filterNotNull() ?: emptyList())
        val sliderAdapter = ImageSliderAdapter().apply {
            text = "星禾号：${article.dqhId}"
            activity = articleAdapter.activity
        }

        vpPicture.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The page label is 1-based, so position 0 of 3 images shows "1/3".
                holder.setText(R.id.pageIndicator, "${position + 1}/${sliderAdapter.itemCount}")
                indicator.setPosition(position)
            }
        })

        vpPicture.adapter = sliderAdapter

        // The indicator is sized from the same list that is submitted to the slider, so its dots
        // match the page count.
        indicator.setSize(images.size)
        sliderAdapter.submitList(images)
        holder.setText(R.id.tv_title, article.title)

        // Topics are marked "#" and members "@", and the click handler below dispatches on that
        // marker; topics come first in the list.
        val items = arrayListOf<ClickableItem>()
        article.topicList?.forEach {
            items += ClickableItem("#", it.topicId, it.name)
        }
        article.members?.forEach {
            items += ClickableItem("@", it.id, it.nick)
        }

        // 设置正文内容
        bindClickableText(
            holder.getView<TextView>(R.id.tv_content),
            content = article.content,
            clickableItems = items
        ) {
            // The destructuring order follows the ClickableItem constructor: marker, id, display
            // name.
            val (type, id, name) = it

            // "@" opens a link for the member id, "#" opens the topic by id and name, and any
            // other marker does nothing.
            when(type) {
                "@" -> articleAdapter.activity.jumpToLink(id)
                "#" -> articleAdapter.activity.jumpToTopic(id, name)
            }
        }

        holder.setText(R.id.tv_published_on, String.format("发布于 %s %s", article.location, article.publishTimeText()))

        // The change listener is lateinit on the adapter, so it must be assigned before this view
        // can be tapped. The two trailing nulls are passed for the article-level change.
        holder.getView<View>(R.id.uc).onSafeClick {
            articleAdapter.changeListener.onChange(
                article.articleId,
                DiscussionType.ARTICLE,
                null,
                null,
            )
        }

        article.topicText().run {
            val textView = holder.getView<AppCompatTextView>(R.id.tv_topic)

            // The topic line is hidden only when topicText is a non-null empty string; a null
            // result still shows the view and is passed to bindTopicText.
            if (this == null || isNotEmpty()) {
                textView.visible()
                bindTopicText(textView, this) {

                    val activity = articleAdapter.activity
                    // The callback value is used as an index into topicList, and the !! throws if
                    // topicList is null.
                    val topic = article.topicList!![it]
                    activity.jumpToTopic(topic.topicId, topic.name)
                }
            } else {
                textView.gone()
            }
        }

        Glide.with(articleAdapter.context)
            .load(article.currentUser?.picUrl)
            .into(holder.getView<ImageView>(R.id.iv_user_avatar))
    }

}
