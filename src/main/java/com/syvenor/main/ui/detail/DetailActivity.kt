/*
 * Shows one article and its comment tree in a single list. The article loads first; only its
 * success callback loads the comments and rebuilds the rows, because every list starts with the
 * article row. Taps on rows, the footer views and the title bar call onChange to point binding.f
 * at a target, or run like, collect, follow and share. These update the cached article bean in
 * place and redraw the footer from it. Finishing a comment or deleting one adjusts the local count
 * and reloads the comments.
 */
package com.syvenor.main.ui.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.syvenor.bean.ArticleDetailBean
import com.syvenor.bean.CollectType
import com.syvenor.bean.CollectViewBean
import com.syvenor.bean.DelDiscussionRequestBean
import com.syvenor.bean.DiscussionBean
import com.syvenor.bean.DiscussionRequestBean
import com.syvenor.bean.DiscussionType
import com.syvenor.bean.LikeType
import com.syvenor.bean.LikeViewBean
import com.syvenor.bean.ShareParam
import com.syvenor.bean.discussionCountText
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.executor.ArticleExecutor
import com.syvenor.common.executor.CommentExecutor
import com.syvenor.common.executor.LikeExecutor
import com.syvenor.common.executor.WatchExecutor
import com.syvenor.common.extension.gone
import com.syvenor.common.extension.jumpToUserPage
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.visible
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.main.MainJump
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityDetailBinding
import com.syvenor.main.ui.detail.adapter.ArticleDetailAdapter
import com.syvenor.main.ui.detail.adapter.ArticleHeaderListener
import com.syvenor.main.ui.detail.adapter.CommentHeaderListener
import com.syvenor.main.ui.detail.adapter.CommentItemListener
import com.syvenor.main.ui.detail.adapter.EmptyCommentListener
import com.syvenor.main.ui.detail.adapter.ViewData
import com.syvenor.main.ui.publish.article.PublishArticleActivity
import com.syvenor.main.ui.report.CommentBottomSheet
import com.syvenor.main.ui.report.ReportActivity
import com.syvenor.main.ui.share.ShareBottomSheet

/**
 * 文章详情：图片、正文、话题、作者，评论与回复；底部点赞、收藏、分享与评论入口。
 * 路由 MainJump.ARTICLE_DETAIL，extra articleId。
 */
@Route(path = MainJump.ARTICLE_DETAIL)
class DetailActivity : BaseBindingActivity<LibMainActivityDetailBinding, DetailActivityViewModel>(), DetailChangeListener {

    /**
     * Cached detail, null until the first load succeeds; the click handlers ignore taps while it
     * is null.
     */
    private var articleId: String = ""
    private var article: ArticleDetailBean? = null

    private val adapter = ArticleDetailAdapter()
    /**
     * Created on first use and tied to the activity's lifecycleScope; thread-safety mode NONE,
     * since they are only touched from UI callbacks.
     */
    private val articleExecutor by lazy(LazyThreadSafetyMode.NONE) { ArticleExecutor(lifecycleScope) }
    private val commentExecutor by lazy(LazyThreadSafetyMode.NONE) { CommentExecutor(lifecycleScope) }
    private val likeExecutor by lazy(LazyThreadSafetyMode.NONE) { LikeExecutor(lifecycleScope) }
    private val watchExecutor by lazy(LazyThreadSafetyMode.NONE) { WatchExecutor(lifecycleScope) }

    override fun getLayoutId(): Int = R.layout.lib_main_activity_detail

    override fun onInit() {
        super.onInit()
        articleId = intent.getStringExtra("articleId").orEmpty()
        // Without an id there is nothing to load, so the screen closes at once.
        if (articleId.isEmpty()) {
            ToastUtils.showShort("内容不存在")
            finish()
            return
        }

        // Lets the list's row listeners call onChange on this activity.
        adapter.changeListener = this
        // Each ViewData.type maps to its own row listener, and onItemViewType reads the type from
        // the row.
        adapter.addItemType(ViewData.TYPE_ARTICLE, ArticleHeaderListener(adapter))
            .addItemType(ViewData.TYPE_COMMENT_HEADER, CommentHeaderListener(adapter))
            .addItemType(ViewData.TYPE_COMMENT_ITEM, CommentItemListener(adapter))
            .addItemType(ViewData.TYPE_EMPTY, EmptyCommentListener())
            .onItemViewType { position, list -> list[position].type }
        // Tapping a comment or reply starts a reply to it, with its author's nick and its rootId.
        // The article row and the empty row carry no discussion and are ignored.
        adapter.setOnItemClickListener { _, _, position ->
            val discussion = adapter.items.getOrNull(position)?.discussion ?: return@setOnItemClickListener
            onChange(discussion.disId, DiscussionType.COMMENT, discussion.member?.nick, discussion.rootId)
        }
        // Returns true so that a long press does not also fire the tap handler.
        adapter.setOnItemLongClickListener { _, _, position ->
            adapter.items.getOrNull(position)?.discussion?.let { showCommentActions(it) }
            true
        }
        binding.h.layoutManager = LinearLayoutManager(this)
        binding.h.adapter = adapter

        // 标题栏：返回、作者、关注、分享
        binding.j.setOnClickListener { type: String ->
            val a = article
            // Before the article has loaded, only "back" does anything.
            when (type) {
                "back" -> finish()
                "avatar", "name" -> if (a != null) jumpToUserPage(this, a.pubId)
                "follow" -> if (a != null) toggleFollow(a)
                "share" -> if (a != null) share(a)
            }
        }

        // 评论框：默认评论文章，发出后刷新评论
        binding.f.gone()
        // The default target is the article itself; a reply changes it through onChange.
        binding.f.setCommentObjectArgs(articleId, DiscussionType.ARTICLE, null, null)
        // After a comment is posted, the target is reset to the article so the next comment does
        // not reply again. The local count goes up by one and the comments are reloaded to show
        // the new one.
        binding.f.setOnCompleteListener { _, _, _ ->
            binding.f.setCommentObjectArgs(articleId, DiscussionType.ARTICLE, null, null)
            binding.f.gone()
            article?.let { it.discussionCount++; bindFooter(it) }
            loadComments()
        }
        // Both views open the composer aimed at the article.
        binding.k.onClick { onChange(articleId, DiscussionType.ARTICLE, null, null) }
        binding.l.onClick { onChange(articleId, DiscussionType.ARTICLE, null, null) }

        binding.b.onClick { article?.let { toggleLike(it) } }
        binding.a.onClick { article?.let { toggleCollect(it) } }
        binding.d.onClick { article?.let { share(it) } }
        // 作者可编辑自己的文章
        binding.c.gone()
        // Opens the publish screen in edit mode for this article.
        binding.c.onClick {
            startActivity(Intent(this, PublishArticleActivity::class.java).putExtra("articleId", articleId))
        }
        // An "update_my_article" event, for example after editing, reloads the whole article; the
        // observation ends with this activity's lifecycle.
        LiveEventBus.get<Any>("update_my_article").observe(this) { loadArticle() }

        // The comments load from loadArticle's success path, not from here.
        loadArticle()
    }

    private fun loadArticle() {
        // On success it stores the bean, fills the title bar, hides its follow control for the
        // author, redraws the footer and then loads the comments. On failure it only shows a toast
        // and leaves the screen open.
        articleExecutor.getDetail(articleId, { bean ->
            article = bean
            binding.j.updateInfo(bean.pubAvatar.orEmpty(), bean.pubName, bean.isFocus, hideFocus = bean.isAuthor)
            bindFooter(bean)
            loadComments()
        }) {
            ToastUtils.showShort("内容不存在或已删除")
        }
    }

    private fun loadComments() {
        // Builds the rows as: the article row, then each top-level comment followed by its
        // replies, or the article row plus one empty row. Example: two comments, the first with
        // three replies, give 1 + 1 + 3 + 1 = 6 rows.
        commentExecutor.getComments(DiscussionRequestBean(articleId, DiscussionType.ARTICLE.type)) { comments ->
            val a = article ?: return@getComments
            val rows = ArrayList<ViewData>()
            rows += ViewData(ViewData.TYPE_ARTICLE, article = a)
            if (comments.isEmpty()) {
                rows += ViewData(ViewData.TYPE_EMPTY)
            } else {
                comments.forEach { root ->
                    rows += ViewData(ViewData.TYPE_COMMENT_HEADER, discussion = root)
                    root.children?.forEach { reply -> rows += ViewData(ViewData.TYPE_COMMENT_ITEM, discussion = reply) }
                }
            }
            adapter.submitList(rows)
        }
    }

    /**
     * Redraws every footer view from the bean alone, so a call after any change to the bean keeps
     * the footer consistent.
     */
    private fun bindFooter(a: ArticleDetailBean) {
        binding.k.text = "说点什么…"
        binding.l.text = a.discussionCountText()
        binding.b.isChecked = a.isLiked
        binding.b.text = a.likeCount.toString()
        binding.a.isChecked = a.isCollected
        binding.a.text = a.collectCount.toString()
        binding.d.isChecked = false
        binding.d.text = "分享"
        binding.c.text = "编辑"
        // The edit entry shows only when the user is the author and the article allows editing.
        if (a.isAuthor && a.canEdit) binding.c.visible() else binding.c.gone()
    }

    /**
     * Comments need a login; otherwise only a toast is shown and the target stays as it was.
     */
    override fun onChange(replyId: String, type: DiscussionType, replyName: String?, parentId: String?) {
        if (!UserUtils.isLogin()) {
            ToastUtils.showShort("请先登录")
            return
        }
        binding.f.setCommentObjectArgs(replyId, type, replyName, parentId)
        binding.f.visible()
        binding.f.showKeyboard()
    }

    private fun toggleLike(a: ArticleDetailBean) {
        // The executor gets the current state and count; its result is copied back into the bean
        // before the footer is redrawn.
        likeExecutor.likeOrCancel(LikeViewBean(a.articleId, LikeType.ARTICLE, a.isLiked, a.likeCount)) {
            a.isLiked = it.isLiked
            a.likeCount = it.likeCount
            bindFooter(a)
        }
        // The box follows the request's result, not the tap.
        binding.b.isChecked = a.isLiked
    }

    private fun toggleCollect(a: ArticleDetailBean) {
        // A null collected flag in the result counts as not collected, and a null count keeps the
        // old count.
        likeExecutor.collectOrCancel(CollectViewBean(a.articleId, CollectType.ARTICLE, a.isCollected, a.collectCount)) {
            a.isCollected = it.isCollected == true
            a.collectCount = it.collectCount ?: a.collectCount
            bindFooter(a)
        }
        binding.a.isChecked = a.isCollected
    }

    private fun toggleFollow(a: ArticleDetailBean) {
        // The current follow state goes in; the callback gets the new state, which is stored and
        // shown.
        watchExecutor.toggleWatch(a.pubId, a.isFocus) { focus ->
            a.isFocus = focus
            binding.j.setFocus(focus)
        }
    }

    private fun share(a: ArticleDetailBean) {
        // The sheet opens at once with the share fields the article already has. reportType is 1,
        // and a non-numeric article id gives a null objectId.
        val sheet = ShareBottomSheet().apply {
            shareTitle = a.share.title
            shareContent = a.share.content
            shareUrl = a.share.shareUrl
            reportType = 1
            objectId = a.articleId.toLongOrNull()
        }
        // If newer share content arrives, it overwrites the sheet's fields after the sheet was
        // created.
        viewModel.getShareContent(ShareParam(a.articleId, "1")) { content ->
            sheet.shareTitle = content.title
            sheet.shareContent = content.content
            sheet.shareUrl = content.shareUrl
        }
        sheet.show(supportFragmentManager, "share")
    }

    private fun showCommentActions(discussion: DiscussionBean) {
        // A comment counts as the user's own only when its author id is present and equals the
        // current user's id; two missing ids do not match.
        val mine = discussion.member?.id != null && discussion.member?.id == UserUtils.getUserId()
        val sheet = CommentBottomSheet()
        // The flag is set for the comment's own author and for the article's author.
        sheet.hideActions = mine || article?.isAuthor == true
        sheet.actionListener = object : CommentBottomSheet.OnCommentActionListener {
            override fun onCopy() {
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("comment", discussion.content))
                ToastUtils.showShort("已复制")
            }

            override fun onReport() {
                startActivity(Intent(this@DetailActivity, ReportActivity::class.java).apply {
                    putExtra(ReportActivity.TARGET_TYPE, DiscussionType.COMMENT.type.toString())
                    putExtra(ReportActivity.TARGET_ID, discussion.disId)
                })
            }

            override fun onDelete() {
                viewModel.delDiscussion(DelDiscussionRequestBean(discussion.disId)) { ok ->
                    if (ok) {
                        ToastUtils.showShort("已删除")
                        // The count is clamped at zero so it cannot go negative; the comments are
                        // reloaded from the server instead of removing the row locally.
                        article?.let { it.discussionCount = (it.discussionCount - 1).coerceAtLeast(0); bindFooter(it) }
                        loadComments()
                    } else {
                        ToastUtils.showShort("删除失败")
                    }
                }
            }
        }
        sheet.show(supportFragmentManager, "comment")
    }
}
