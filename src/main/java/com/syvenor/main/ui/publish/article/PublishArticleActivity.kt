/*
 * Article compose screen with a title field, a body whose @user and #topic blocks are managed by
 * an EditTextClickablePlugin, an emoji panel, a cover image with a thumbnail grid, and pickers for
 * visibility, interest, address and product. Initial content comes from a draft in the "article"
 * extra, else from an existing article fetched by "articleId", else from a "SelectResul" media
 * list. selectMediaList is the one source for images: refreshPicList splits it into cover and
 * grid, and onResume applies queued move-to-front and delete edits. publish validates the body,
 * copies the fields into PublishArticleLocalParam, hands it to PublishManager, posts
 * "publish_article_and_show" and finishes.
 */
package com.syvenor.main.ui.publish.article

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.EmojiEntity
import com.syvenor.bean.SpecialClickableText
import com.syvenor.common.SaveArticleBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.executor.ArticleExecutor
import com.syvenor.common.executor.TopicExecutor
import com.syvenor.common.extension.activityScope
import com.syvenor.common.extension.setKeyboardVisibilityListener
import com.syvenor.common.extension.setOnSafeClick
import com.syvenor.common.extension.setOnViewClick
import com.syvenor.common.publish.PublishArticleLocalParam
import com.syvenor.common.publish.PublishManager
import com.syvenor.common.utils.BindingClickListener
import com.syvenor.common.utils.ContentLengthValidator
import com.syvenor.common.utils.ToastUtils
import com.syvenor.login.LoginObserver
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityPublishArticleBinding
import com.syvenor.main.ui.chat.EmojiAdapter
import com.syvenor.main.ui.hepler.AtUserEditTextClickablePluginHelper
import com.syvenor.main.ui.hepler.EditTextClickablePlugin
import com.syvenor.main.ui.home.TouchBlockListener
import com.syvenor.main.ui.publish.adapter.PublishPicItemAdapter
import com.syvenor.main.ui.publish.adapter.PublishTopicItemAdapter
import com.syvenor.main.ui.publish.vm.PublishViewModel
import com.syvenor.main.ui.utils.hideView
import com.syvenor.main.ui.utils.showView
import com.syvenor.main.ui.view.dialog.SeeAndAreaDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DensityUtil

@Route(path = "/lib_main/publish_article_activity")
class PublishArticleActivity : BaseBindingActivity<LibMainActivityPublishArticleBinding, PublishViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.lib_main_activity_publish_article
    }


    var seeAndAreaDialog: SeeAndAreaDialog? = null

    /**
     * Created fresh in onInit with type 1 and filled only by publish. Being lateinit, reading it
     * before onInit throws.
     */
    public lateinit var localParam: PublishArticleLocalParam
    /**
     * Selected images in display order, with index 0 as the cover. It is reassigned from intents
     * and drafts but edited in place by onResume.
     */
    var selectMediaList: MutableList<LocalMedia> = arrayListOf()
    /**
     * Grid rows derived by refreshPicList: every image after the first, plus one empty LocalMedia
     * slot while fewer than 9 are selected.
     */
    private val picPadList: MutableList<LocalMedia> = arrayListOf()

    // 文本编辑插件和@助手（管理不可编辑的文字块）
    var editTextPlugin: EditTextClickablePlugin<SpecialClickableText>? = null
    var atUserHelper: AtUserEditTextClickablePluginHelper? = null
    var lastSaveTime = 0L
    val selectedTopics: MutableList<Any> = arrayListOf()
    /**
     * Set from the "position" extra only when a draft is opened, where a missing extra gives 0.
     * publish copies it to PublishManager.articlePosition.
     */
    private var selectedPosition = DEFAULT_POSITION

    var scrollOffset: Int = 0
    /**
     * Linked product. publish copies it into localParam.timestamp only when it is above 0, so 0
     * means none.
     */
    var productId: Long = 0

    private lateinit var emojiAdapter: EmojiAdapter //emoji表情盒子
    /**
     * Emoji panel visibility flag; hideEmojiPanel sets it back to false.
     */
    var isEmojiShown = false
    /**
     * While true, the next onResume applies pendingMedia and removedMedia and then clears the
     * flag.
     */
    var needRefreshMedia = false //刷新图片列表

    val topicAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PublishTopicItemAdapter()
    }
    val picAdapter by lazy(LazyThreadSafetyMode.NONE) {
        PublishPicItemAdapter()
    }

    /**
     * Back menu created once in onInit by createBackMenu. Its leave item dismisses it before
     * running the callback.
     */
    var popupWindow: PopupWindow? = null

    /** Run when the visibility sheet is confirmed; nothing is set up for it. */
    var showDialogListener: (() -> Unit)? = null

    private val topicExecutor by lazy(LazyThreadSafetyMode.NONE) {
         TopicExecutor(viewModel.viewModelScope)
    }

    val resultCallbackListener = PublishResultCallbackListener()
    val permissionDescriptionListener = PublishPermissionDescriptionListener()



    companion object {
        /** Draft position when the page was not opened from a draft. */
        const val DEFAULT_POSITION = -1

        //切换输入框高度、图片列表的展开/收起布局
        fun setLayoutMode(mActivity: PublishArticleActivity, isTopic: Boolean) {
            // With isTopic true the screen switches to the compact editing layout: publish moves
            // to the title bar, quick @ and # buttons appear, the body gets a fixed 225dp height,
            // the picture strip shrinks to 47dp and the cover label to sp_7. With false it
            // restores the bottom buttons, a 150dp body, a 94dp strip and sp_14, and also hides
            // the topic and @ lists.
            val contentParams = mActivity.binding.etContent.layoutParams
            var picParams =  mActivity.binding.llPic.layoutParams
            var etLpGone =
                LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, 0)
            // Zero height with weight 1 makes rvTopic fill whatever vertical space is left in its
            // LinearLayoutCompat, while etLp lets it wrap its content.
            etLpGone.weight = 1F
            var etLp =
                LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
            if (isTopic) {
                //隐藏底部按钮，显示标题栏发布按钮
                mActivity.binding.titleBar.btn.showView()
                mActivity.binding.layoutCommentBtn.hideView()
                mActivity.binding.tvPublish.hideView()
                mActivity.binding.llSelect.hideView()
                mActivity.binding.llQuickBtns.showView()
                contentParams.height = DensityUtil.dip2px(mActivity, 225F)
                mActivity.binding.etContent.layoutParams = contentParams
                mActivity.binding.rvTopic.layoutParams = etLpGone
                picParams.height = DensityUtil.dip2px(mActivity, 47F)
                mActivity.binding.llPic.layoutParams = picParams
                mActivity.binding.tvCover.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    mActivity.resources.getDimension(R.dimen.sp_7)
                )
                mActivity.updatePicItemState(true)
            } else {
                //隐藏标题栏发布按钮，显示底部按钮
                mActivity.binding.titleBar.btn.hideView()
                mActivity.binding.layoutCommentBtn.showView()
                mActivity.binding.tvPublish.showView()
                mActivity.binding.llSelect.showView()
                mActivity.binding.llQuickBtns.hideView()
                mActivity.hideTopicAndFriendLists()// 隐藏话题和@列表
                contentParams.height = DensityUtil.dip2px(mActivity, 150F)
                mActivity.binding.etContent.layoutParams = contentParams
                mActivity.binding.rvTopic.layoutParams = etLp
                picParams.height = DensityUtil.dip2px(mActivity, 94F)
                mActivity.binding.llPic.layoutParams = picParams
                mActivity.binding.tvCover.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    mActivity.resources.getDimension(R.dimen.sp_14)
                )
                mActivity.updatePicItemState(false)
            }
        }

        // 更新正文字数统计（使用验证器统一计算，与限制推验证一致）
        fun updateTextCount(mActivity: PublishArticleActivity) {
            // With no plugin yet, null content and an empty special-text list are passed to the
            // validator. The 1000 in the label and in the colour switch is fixed here: a length of
            // 1001 shows "1001/1000" in color_FA344D, while 1000 stays color_FFFFFF_60.
            val content = mActivity.editTextPlugin?.getContent()
            val allText = mActivity.editTextPlugin?.specialTexts ?: arrayListOf()
            val len = ContentLengthValidator.calculateDisplayLength(content, allText)
            mActivity.binding.tvContentCount.text = "$len/1000"
            if (len > 1000) {
                mActivity.binding.tvContentCount.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.syvenor.common.R.color.color_FA344D
                    )
                )
            } else {
                mActivity.binding.tvContentCount.setTextColor(
                    ContextCompat.getColor(
                        mActivity,
                        com.syvenor.common.R.color.color_FFFFFF_60
                    )
                )
            }
        }


        // 更新标题字数统计
        fun updateTitleCount(mActivity: PublishArticleActivity) {
            // Uses the raw String length, so an emoji outside the basic plane counts as 2; a
            // 7-character title shows "7/20" against maxContentLength.
            val length = mActivity.binding.etTitle.text?.length ?: 0
            mActivity.binding.tvTitleCount.text ="$length/${mActivity.maxContentLength}"
        }
    }


    override fun initObserver() {
        // Product picks arrive on "publish_select_product" and go to ArticleObserver mode 0; hot
        // topic search results go to HotTopicListObserver.
        LiveEventBus.get<Any?>("publish_select_product").observe(this, ArticleObserver(this,0))
        viewModel.searchHotTopicList.observe(this, com.syvenor.main.ui.publish.article.HotTopicListObserver(this))
    }


    override fun onInit() {
        super.onInit()


        localParam = PublishArticleLocalParam().apply {
            type = 1
        }
        // 处理标题和正文的焦点状态变化
        val updateIcons = UpdateIconsAction(this)
        // Title and body share one UpdateIconsAction, told apart by mode 0 and mode 1.
        binding.etTitle.setOnFocusChangeListener(ArticleFocusListener(updateIcons, 0))
        binding.etContent.setOnFocusChangeListener(ArticleFocusListener(updateIcons, 1))


        //表情
        emojiAdapter = EmojiAdapter(object : EmojiAdapter.ItemClickListener {
            // Replaces the current selection of the focused field with the emoji. That is the body
            // when it has focus, and otherwise the title, even if neither field is focused.
            override fun onEmojiClicked(position: Int, emoji: EmojiEntity) {
                when (binding.etContent.isFocused) {
                    true -> {
                        val s = java.lang.String.valueOf(binding.etContent.text)
                        var start = binding.etContent.selectionStart
                        var end = binding.etContent.selectionEnd
                        val sb = StringBuilder(s)
                        val epl = editTextPlugin
                        // For the body, each special block the plugin reports for the selection,
                        // taken in start order, shifts start and end by 2 when it begins before
                        // them. For example, start 10 and end 10 with one block at 3 become 12 and
                        // 12.
                        if (epl != null) {
                            epl.leavesRange(start, end)?.sortedBy { it.intRange.first }
                                ?.forEach {
                                    if (start > it.intRange.first) {
                                        start += 2
                                    }
                                    if (end > it.intRange.first) {
                                        end += 2
                                    }
                                }
                        }

                        sb.replace(start, end, emoji.toString())
                        // setText replaces the whole text and resets the cursor, so the selection
                        // is placed again just after the inserted emoji.
                        binding.etContent.setText(sb)

                        // 设置光标位置
                        val position = start + emoji.toString().length
                        // Capping keeps setSelection inside the text if the computed position runs
                        // past its new length.
                        val index = position.coerceAtMost(binding.etContent.text?.length ?: 0)
                        binding.etContent.setSelection(index)
                    }

                    false -> {
                        val s = java.lang.String.valueOf(binding.etTitle.text)
                        var start = binding.etTitle.selectionStart
                        var end = binding.etTitle.selectionEnd
                        val sb: StringBuilder = StringBuilder(s)

                        // The title has no special blocks, so the raw selection is used unchanged.
                        sb.replace(start, end, emoji.toString())
                        binding.etTitle.setText(sb)

                        // 设置光标位置
                        val position = start + emoji.toString().length
                        val index = position.coerceAtMost(binding.etTitle.text?.length ?: 0)
                        binding.etTitle.setSelection(index)
                    }
                }
            }
        })
        binding.rvEmoji.adapter = emojiAdapter
        binding.rvEmoji.layoutManager = GridLayoutManager(this, 8)
        // Deletes from the end of the focused field's text, not at the cursor; that is the body
        // when focused and otherwise the title.
        binding.btnEmojiDelete.setOnSafeClick {
            var editable =  when (binding.etContent.isFocused) {
                true -> {
                    binding.etContent.editableText
                }
                false -> {
                    binding.etTitle.editableText
                }
            }
            if (editable.isNotEmpty()) {
                // Two chars are cut when the last two form a surrogate pair, so "ab😀" (length 4)
                // becomes "ab" in one tap instead of leaving half an emoji.
                val cut = if (editable.length > 1 && Character.isSurrogatePair(editable[editable.length - 2], editable[editable.length - 1])) 2 else 1
                editable.delete(editable.length - cut, editable.length)
            }
        }

        binding.etContent.setOnClickListener(ArticleClickListener(this,7))
        binding.etContent.setOnFocusChangeListener(
            ArticleFocusListener(this,2))

        binding.apply {

            titleBar.btn.setOnViewClick {
                // 正在发布中，不允许重复点击
                if (isPublishing) {
                    // publish() checks isPublishing again itself, so this early return is not the
                    // only guard against a double publish.
                    return@setOnViewClick
                }


                publish()
            }


            titleBar.ivBack.setOnClickListener(BindingClickListener(22, this@apply, this@PublishArticleActivity))

            titleBar.tvTitle.text = "发趣文"
            titleBar.btn.text = "发布"

            val callback = TitleBarCallback(this@PublishArticleActivity)
            // TitleBarCallback is the leave action; it runs after the popup is dismissed when the
            // leave item is tapped.
            popupWindow = createBackMenu(callback)

            etContent.setOnTouchListener(TouchBlockListener(4))

            // Must be assigned before atUserHelper, which receives it with !! and would throw if
            // it were still null.
            editTextPlugin = ArticleEditTextPlugin(this@PublishArticleActivity, etContent)

            atUserHelper = AtUserEditTextClickablePluginHelper(
                rvFriend, rlFriendEmpty, editTextPlugin!!
            )



            // 文本变化监听器，用于更新字数统计
            etTitle.addTextChangedListener(TitleTextWatcher(this@PublishArticleActivity))
            etContent.addTextChangedListener(ContentTextWatcher(this@PublishArticleActivity))

            rvPic.adapter = picAdapter
            rvPic.addItemDecoration(PicItemDecoration(this@PublishArticleActivity))
            // Clicks on both lists are debounced; mode 0 serves the picture grid and mode 1 the
            // topic list.
            picAdapter.setOnDebouncedItemClick(block = PublishArticleItemClickListener(this@PublishArticleActivity,0))
            // selectMediaList is still empty here, so the grid starts with only the empty slot.
            refreshPicList()

            rvTopic.adapter = topicAdapter
            topicAdapter.setOnDebouncedItemClick(block = PublishArticleItemClickListener(this@PublishArticleActivity,1))


            // The mode number picks the action. The same class also serves etContent (7) and the
            // back menu's save and cancel items (9 and 8).
            ivCollapse.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,1))

            ivCover.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,10))

            selectInterest.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,11))

            selectAddress.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,12))

            selectSee.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,0))

            selectProduct.setOnSafeClick(SelectProductClickAction(this@PublishArticleActivity))
            tvPublish.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,13))

            ivEmoji.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,2))

            ivAt.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,3))

            ivTopic.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,4))

            btnQuickAt.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,5))

            btnQuickTopic.setOnClickListener(ArticleClickListener(this@PublishArticleActivity,6))


        }
        // 监听键盘显示状态，自动隐藏话题列表
        setKeyboardVisibilityListener {
            if (it) {
                // Showing the keyboard clears the topic list by submitting null; hiding it leaves
                // the list as it is.
                topicAdapter.submitList(null) //隐藏热门话题
            }
        }

        // These observers are bound to this activity's lifecycle and are removed when it is
        // destroyed.
        LiveEventBus.get<Any?>("select_interest_result")
            .observe(this, ArticleObserver(this,3) )

        LiveEventBus.get<Any?>("publish_article_select_address")
            .observe(this, ArticleObserver(this,4))

        LiveEventBus.get<Any?>("publish_article_select_topic")
            .observe(this, LoginObserver(2))


        //草稿
        intent.getParcelableExtra<SaveArticleBean>("article")?.let {
            // A draft wins over articleId and SelectResul. Here a missing "position" extra gives
            // 0, not DEFAULT_POSITION, and a draft without media falls back to an empty list.
            selectedPosition = intent.getIntExtra("position", 0)
            selectMediaList = it.mediaList ?: arrayListOf()
            refreshPicList()
            binding.etTitle.setText(it.title)
            binding.etContent.setText(it.content)

        } ?: run {

            val articleId = intent.extras?.getString("articleId")

            //进来传参模式
            when (articleId) {
                // No articleId means a new article built from the "SelectResul" media extra, or
                // one with no images if that extra is absent.
                null -> {
                    selectMediaList = intent.getParcelableArrayListExtra<LocalMedia>("SelectResul") ?: arrayListOf()
                    refreshPicList()
                    System.out.println()
                }
                else -> {

                    // Editing an existing article: its detail is fetched in activityScope() and
                    // handed to DetailCallback.
                    ArticleExecutor(activityScope()).getDetail(
                        articleId,
                        DetailCallback(this@PublishArticleActivity)
                    )
                }
            }

        }



        // observeSticky also delivers the last "delPic" value posted before this registration,
        // such as an image removed by DeletePicAction.
        LiveEventBus.get<Any?>("delPic").observeSticky(this, ArticleObserver(this,1))


        LiveEventBus.get<Any?>("setFirst").observe(this, ArticleObserver(this,2))


    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent replaces the whole selection; if the "SelectResul" extra is missing, the
        // !! throws.
        selectMediaList = intent.getParcelableArrayListExtra<LocalMedia>("SelectResul")!!
        refreshPicList()
        picAdapter.notifyDataSetChanged()
        System.out.println()
    }

    // 保存待处理的图片
    var pendingMedia: LocalMedia = LocalMedia()
    // 保存待删除的图片
    val removedMedia = arrayListOf<LocalMedia>()
    /**
     * Pending edits run only once needRefreshMedia is set: move-to-front first, then removal, then a
     * single grid refresh.
     */
    override fun onResume() {
        super.onResume()
        // The flag is cleared first, so the queued edits run once per request.
        if (needRefreshMedia) {
            // 重置刷新标记
            needRefreshMedia = false

            // 执行设置为首图操作
            if (!TextUtils.isEmpty(pendingMedia.absolutePath)) {
                // 移除原有位置的图片
                val newList = selectMediaList.filter {
                    // An empty absolutePath on pendingMedia means no move is queued. Matching is
                    // by absolutePath: [A, B, C] with C pending becomes [C, A, B], and a pending
                    // image that is not in the list is still put in front.
                    it.absolutePath != pendingMedia.absolutePath
                }.toMutableList()
                // 添加到列表最前面
                newList.add(0, pendingMedia)

                selectMediaList.clear()
                selectMediaList.addAll(newList)

                // 重置待处理图片
                pendingMedia = LocalMedia()
            }

            // 执行删除操作
            if (removedMedia.size > 0) {
                // Every entry whose absolutePath matches any queued removal is removed, duplicates
                // included, so [A, B, A] minus A leaves [B].
                val newList = ArrayList(selectMediaList)
                // 将待删除列表中的路径与当前列表中的图片路径对比，如果相同则移除
                val removePaths = removedMedia.map { it.absolutePath }.toSet()
                selectMediaList.clear()
                selectMediaList.addAll(newList.filterNot {
                    removePaths.contains(it.absolutePath)
                })
                // 重置待删除图片列表
                removedMedia.clear()
            }

            // 通知适配器数据更新
            refreshPicList()
        }
    }


    /**
     * Sets the guard, disables both publish buttons and then validates the body. On failure it
     * shows the message and undoes both. Otherwise it fills localParam, hands it and
     * selectedPosition to PublishManager, posts the event and finishes. The guard is not reset on
     * success because the screen closes.
     */
    fun publish() {
        if (isPublishing) {
            return
        }
        // 立即设置发布中标志，防止重复点击
        isPublishing = true

        // 禁用按钮
        binding.apply {
            tvPublish.isEnabled = false
            titleBar.btn.isEnabled = false
        }

        // The trimmed title is stored as localParam.content, and the plugin's body text below is
        // stored as coverUrl.
        val content = binding.etTitle.text.toString().trim()

        // 获取正文内容
        val coverUrl: String? = editTextPlugin?.getContent()
        val allText = editTextPlugin?.specialTexts ?: arrayListOf()

        // 使用统一的验证器验证限制
        val validationResult = ContentLengthValidator.validate(coverUrl, allText)
        // Only the body and its special texts are validated here; the title is not checked.
        if (!validationResult.isValid) {
            ToastUtils.showShort(validationResult.errorMessage)
            // 重置状态
            isPublishing = false
            binding.apply {
                tvPublish.isEnabled = true
                titleBar.btn.isEnabled = true
            }
            return
        }

        localParam.imageList = selectMediaList
        localParam.content = content
        localParam.coverUrl = coverUrl
        // 从插件列表里提取的 # 话题 id
        localParam.fileList = editTextPlugin?.getTextsByPrefix("#")?.mapNotNull {
            // # ids go to fileList and @ ids go to tagList. Blocks without an id are dropped, and
            // the rest are deduplicated and sorted ascending. With no plugin, both lists stay
            // null.
            it.id
        }?.toSortedSet()?.toList()

        // 从插件列表里提取的 @ 用户 id
        localParam.tagList = editTextPlugin?.getTextsByPrefix("@")?.mapNotNull {
            it.id
        }?.toSortedSet()?.toList()

        // 关联商品
        if (productId > 0) {
            localParam.timestamp = productId
        }

        var draftArticle = SaveArticleBean()
        draftArticle.mediaList = selectMediaList
        draftArticle.title = localParam.content
        draftArticle.content = localParam.coverUrl
        // Null when the intent has no "articleId" extra, as for a new article.
        localParam.articleId = intent.extras?.getString("articleId")
        PublishManager.articlePosition = selectedPosition
        PublishManager.articleParam = localParam
        // 局域通信，通知发布任务启动
        LiveEventBus.get<Boolean>("publish_article_and_show").post(true)
        // Nothing here waits for the publish outcome; the screen closes right after the event is
        // posted.
        finish()
    }

    /**
     * 返回时的菜单（标题栏返回键弹出）：不保存直接离开、保存草稿、取消
     */
    private fun createBackMenu(leave: () -> Unit): PopupWindow {
        // Inflated with a null parent, so the layout root's own params are ignored. The popup
        // wraps its content and is focusable (last argument true). Save and cancel use
        // ArticleClickListener modes 9 and 8.
        val menu = layoutInflater.inflate(R.layout.popup_menu_back, null)
        menu.findViewById<View>(R.id.tvBack).setOnClickListener {
            popupWindow?.dismiss()
            leave()
        }
        menu.findViewById<View>(R.id.tvSave).setOnClickListener(ArticleClickListener(this, 9))
        menu.findViewById<View>(R.id.tvCancel).setOnClickListener(ArticleClickListener(this, 8))
        return PopupWindow(menu, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    }

    /**
     * 隐藏话题列表和@列表
     */
    fun hideTopicAndFriendLists() {
        // 隐藏话题列表
        binding.rvTopic.hideView()
        // 隐藏好友@列表
        binding.rvFriend.hideView()
    }




    /**
     * 隐藏表情面板
     */
    fun hideEmojiPanel() {
        binding.llEmoji.setVisibility(View.GONE)
        binding.ivEmoji.setImageResource(com.syvenor.common.R.mipmap.m_icon_sticker)
        isEmojiShown = false
    }

    /**
     * 更新图片列表项状态
     * @param isShrink 是否缩小模式
     */
    fun updatePicItemState(isShrink: Boolean) {
        // Shrunk mode uses a corner radius of 4 on the cover card, and normal mode uses 8.
        if (isShrink) {
            binding.cvCover.radius = 4F
        } else {
            binding.cvCover.radius = 8F
        }
        binding.apply {
            // Every grid row is notified with a string payload, "close" in normal mode and "open"
            // when shrunk, which a payload-aware bind can apply without a full rebind.
            if (!isShrink) {
                if (picAdapter != null) {
                    for (i in 0 until picAdapter.getItemCount()) {
                        picAdapter.notifyItemChanged(i, "close")
                    }
                }
            } else {
                if (picAdapter != null) {
                    for (i in 0 until picAdapter.getItemCount()) {
                        picAdapter.notifyItemChanged(i, "open")
                    }
                }
            }
        }
    }


    // 发布状态标志，防止重复点击
    private var isPublishing = false
    // 标题字符数限制，正文限制在 ContentLengthValidator 中统一管理
    private val maxContentLength = 20 // 标题限制20字符

    /**
     * 刷新图片列表，根据当前 selectMediaList 更新展示
     */
    public fun refreshPicList() {
        // Rebuilds picPadList from scratch. Three images give the cover plus [2nd, 3rd, empty
        // slot], nine give eight grid rows and no slot, and none gives only the slot.
        picPadList.clear()

        // With no images, ivCover keeps showing whatever it had.
        if (selectMediaList.isNotEmpty()) {
            // 第一张做封面
            Glide.with(binding.ivCover.context)
                .load(selectMediaList[0].availablePath)
                .into(binding.ivCover)

            if (selectMediaList.size > 1) {
                picPadList.addAll(
                    selectMediaList.subList(1, selectMediaList.size)
                )
            }

            if (selectMediaList.size < 9) {
                picPadList.add(LocalMedia())
            }
        } else {
            picPadList.add(LocalMedia())
        }

        // The same picPadList object is submitted on every call, and the notifyDataSetChanged
        // after it rebinds all rows.
        picAdapter.submitList(picPadList)
        picAdapter.notifyDataSetChanged()
    }

    /**
     * 显示键盘并聚焦到内容输入框
     */
    fun showKeyboard() {
        // 请求焦点到内容输入框
        binding.etContent.requestFocus()

        // 显示键盘
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The field is focused first so that it is the view showSoftInput opens the keyboard for.
        imm.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT)
    }


}
