/*
 * Binds a two-column list of RecordsBean rows, each shown as either a native ad or an article
 * card. getItemViewType picks the layout from isAD, and the matching onBindViewHolder branch wires
 * either the ad's close and long-click handlers or the article's text, avatar, like state and
 * cover. Covers with a known picture size are loaded through loadCoverWithRetry at the measured
 * column width. Each load failure posts an ImageRetryRunnable, which shares the coverRetryCounts
 * map with the adapter; a successful load removes the cover's entry from that map. A "likeArticle"
 * payload redraws only the like count and icon.
 */
package com.syvenor.main.ui.aggregation.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.extension.isLiked
import com.syvenor.bean.extension.likeNumText
import com.syvenor.main.R
import com.syvenor.app.R as AppR

/**
 * 文章卡片列表（首页推荐、搜索、话题、浏览历史等双列瀑布流）。
 * Rows whose isAD is set show a native ad; the rest show an article card.
 */
class ArticleItemAdapter : BaseQuickAdapter<RecordsBean, QuickViewHolder>() {

    /**
     * 文章长按
     */
    interface OnItemLongClick {
        fun onItemLongClick(view: View?, data: RecordsBean, position: Int): Boolean
    }

    /**
     * Also set by setOnItemLongClick.
     */
    var listener: OnItemLongClick? = null

    /** 广告长按 */
    var onAdLongClick: ((NativeUnifiedADData, Int) -> Unit)? = null

    /** 广告关闭（反馈）按钮 */
    var onAdReportClick: ((NativeUnifiedADData, Int) -> Unit)? = null

    /**
     * Retry attempts per cover, keyed by article id and url, read and written by ImageRetryRunnable.
     */
    val coverRetryCounts = HashMap<String, Int>()

    fun setOnItemLongClick(listener: OnItemLongClick) {
        this.listener = listener
    }

    /**
     * Stores the callback in onAdReportClick, which a tap on the ad's iv_close invokes.
     */
    fun setOnAdCloseClickListener(block: (NativeUnifiedADData, Int) -> Unit) {
        onAdReportClick = block
    }

    /**
     * Ad rows and article rows use different layouts, so the type comes from each row's isAD flag.
     */
    override fun getItemViewType(position: Int, list: List<RecordsBean>): Int {
        return if (list[position].isAD) TYPE_AD else TYPE_ARTICLE
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return if (viewType == TYPE_AD) {
            QuickViewHolder(R.layout.lib_main_item_article_ad, parent)
        } else {
            QuickViewHolder(AppR.layout.lib_main_item_article, parent)
        }
    }

    /**
     * A partial update carrying "likeArticle" on an article row skips the full rebind, so the
     * cover and avatar are not loaded again. Ad rows and other payloads go through the normal
     * bind.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecordsBean?, payloads: List<Any>) {
        // The "likeArticle" payload only redraws the like state.
        if (item != null && !item.isAD && payloads.contains("likeArticle")) {
            bindLike(holder, item)
        } else {
            super.onBindViewHolder(holder, position, item, payloads)
        }
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: RecordsBean?) {
        // A null item leaves the holder as it is.
        if (item == null) return
        val ad = item.ad
        if (item.isAD) {
            // An ad row with a null ad gets no listeners.
            if (ad != null) {
                holder.getView<View>(R.id.iv_close).setOnClickListener {
                    // The close click reads the adapter position when tapped. The long-click
                    // listener below is given the position at bind time instead.
                    onAdReportClick?.invoke(ad, holder.bindingAdapterPosition)
                }
                holder.itemView.setOnLongClickListener(
                    ArticleLongClickListener(this, ad, holder.bindingAdapterPosition, 0)
                )
            }
            return
        }
        holder.setText(R.id.tv_article_title, item.title ?: "")
        holder.setText(R.id.tv_author_name, item.userVo?.nick ?: "")
        val avatar = holder.getView<ImageView>(R.id.iv_author_avatar)
        Glide.with(avatar.context)
            .load(item.userVo?.picUrl)
            .placeholder(R.drawable.m_icon_header_normal)
            .into(avatar)
        bindLike(holder, item)
        // The last argument is 0 here; ImageSliderAdapter passes 1 to the same listener class.
        holder.itemView.setOnLongClickListener(ItemLongClickListener(this, item, 0))

        val cover = holder.getView<AppCompatImageView>(R.id.iv_article_cover)
        val size = item.picSize
        val url = item.picUrl
        // Without a URL, any pending Glide request on the view is cleared and the picture is
        // removed, so a recycled view does not keep an earlier card's cover.
        if (url.isNullOrEmpty()) {
            Glide.with(cover.context).clear(cover)
            cover.setImageDrawable(null)
        } else if (size != null && size.width > 0 && size.height > 0) {
            // The cover keeps its picture's ratio at the column width once the view is measured.
            cover.post {
                // Posting runs this after layout, when the width is measured. If the width is
                // still 0, the picture's own width is used.
                val width = cover.width.takeIf { it > 0 } ?: size.width
                // Keeps the picture's ratio at the measured width. For example, a picture of 800
                // by 1200 in a 540-pixel column gives 540 * 1200 / 800 = 810. The product is
                // computed as a Long so large sizes do not overflow Int, and very flat ratios are
                // held to at least 1 pixel.
                val height = (width.toLong() * size.height / size.width).toInt().coerceAtLeast(1)
                loadCoverWithRetry(cover, url, width, height, item, position)
            }
        } else {
            // Covers without a usable size are posted to ArticleCoverLoader along with the author
            // name and article id (empty strings when absent).
            cover.post(
                ArticleCoverLoader(this, cover, item, item.userVo?.nick ?: "", item.articleId ?: "", position)
            )
        }
    }

    /**
     * The same like binding serves full binds and the "likeArticle" partial update.
     */
    private fun bindLike(holder: QuickViewHolder, item: RecordsBean) {
        holder.setText(R.id.tv_article_like, item.likeNumText())
        holder.setImageResource(
            AppR.id.iv_like,
            if (item.isLiked()) com.syvenor.common.R.mipmap.lib_main_icon_like
            else com.syvenor.common.R.mipmap.lib_main_icon_like_not
        )
    }

    /**
     * Loads a cover at the given size. A failure posts a retry (up to three), after which
     * ImageRetryRunnable falls back to loadNetUrlWithStorage.
     */
    fun loadCoverWithRetry(
        cover: ImageView,
        imageUrl: String,
        overrideWidth: Int,
        overrideHeight: Int,
        bean: RecordsBean,
        position: Int
    ) {
        val author = bean.userVo?.nick ?: ""
        val articleId = bean.articleId ?: ""
        // Retries are counted per article and URL together. A null article id gives an empty
        // prefix, so covers without an id share a count by URL alone.
        val cacheKey = "$articleId|$imageUrl"
        Glide.with(cover.context)
            .load(imageUrl)
            .override(overrideWidth, overrideHeight)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean
                ): Boolean {
                    // The retry number is one more than the stored count, starting from 0 when
                    // there is no entry, so the first failure passes 1. This method does not write
                    // the count back.
                    val next = (coverRetryCounts[cacheKey] ?: 0) + 1
                    cover.postDelayed(
                        ImageRetryRunnable(
                            next, this@ArticleItemAdapter, cacheKey, cover, imageUrl,
                            overrideWidth, overrideHeight, bean, position, author, articleId
                        ), RETRY_DELAY
                    )
                    // Returning false leaves Glide's normal failure handling on the target in
                    // place.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable, model: Any, target: Target<Drawable>?,
                    dataSource: DataSource, isFirstResource: Boolean
                ): Boolean {
                    // After a success, a later failure of the same cover starts again from 1.
                    coverRetryCounts.remove(cacheKey)
                    return false
                }
            })
            .into(cover)
    }

    /**
     * Loads a cover from the network without a size override.
     */
    fun loadNetUrlWithStorage(pic: ImageView, url: String?, author: String, articleId: String, position: Int) {
        // Unlike loadCoverWithRetry, it sets no override size and no retry listener.
        Glide.with(pic.context)
            .load(url)
            .into(pic)
    }

    companion object {
        const val TYPE_ARTICLE = 0
        const val TYPE_AD = 1
        private const val RETRY_DELAY = 500L
    }
}
