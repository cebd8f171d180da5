/*
 * A comment input bar that lets a user type text, insert emoji from a grid panel, tag followed
 * authors with "@", and send the comment. A caller first supplies the target through
 * setCommentObjectArgs, which also sets the hint. The send button then builds a
 * DiscussionCreateBean from those arguments and from the @ plugin's content and selected ids, and
 * saves it through the activity's presenter. On success, the returned discussions go to the
 * listener given to setOnCompleteListener. A TextWatcher restyles the send button and keeps the
 * text within line limits, while the sticker button toggles between the emoji panel and the soft
 * keyboard.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syvenor.bean.DiscussionBean
import com.syvenor.bean.DiscussionCreateBean
import com.syvenor.bean.DiscussionType
import com.syvenor.bean.SearchParam
import com.syvenor.bean.WatchedAuthorBean
import com.syvenor.common.extension.getActivity
import com.syvenor.common.extension.onClick
import com.syvenor.common.extension.presenter
import com.syvenor.common.utils.ActivityClickListener
import com.syvenor.common.utils.ToastUtils
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.R
import com.syvenor.main.ui.chat.EmojiAdapter
import com.syvenor.main.ui.hepler.AtUserEditTextClickablePluginHelper
import com.syvenor.main.ui.hepler.EditTextClickablePlugin
import com.syvenor.main.ui.view.dialog.AdolescentOpenDialog

class UserComment @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs, 0) {
    private var replyId : String? = null
    private var commentType: DiscussionType? = null
    /**
     * Receives the parent id used for the saved comment, the comment type and the discussions
     * returned by save.
     */
    private var onCompleteListener: ((String, DiscussionType,List<DiscussionBean>) -> Unit)? = null
    val maxTotalLines = 12   // 总行数最多 12 行
    val maxBlankLines = 3   // 连续空白行最多 3 行

    private var replyName: String? = null
    private var parentId: String? = null
    /**
     * The sticker button reads this to decide which way to toggle, and hideEmojiPanel resets it.
     */
    var emojiPanelVisible: Boolean = false
    private val searchParam = SearchParam().apply {
        pageSize = 20
    }
    private val inputEditText: AppCompatEditText
    private val friendRecyclerView: RecyclerView
    private val likeButton: Button
    private val emojiPanel: LinearLayout
    private val stickerButton: ImageView
    private val atPlugin: EditTextClickablePlugin<WatchedAuthorBean>?
    private val atHelper: AtUserEditTextClickablePluginHelper?

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_common_layout_user_comment_input, this, true)

        inputEditText = findViewById(R.id.et_comment)
        friendRecyclerView = findViewById(R.id.rv_friend)
        val emojiRecyclerView = findViewById<RecyclerView>(R.id.rv_emoji)
        likeButton = findViewById(R.id.btn_like)
        val deleteButton = findViewById<ImageView>(R.id.btn_emoji_delete)
        emojiPanel = findViewById(R.id.emoji_keyboard_panel)
        stickerButton = findViewById(R.id.ib_sticker)

        inputEditText.addTextChangedListener(object : TextWatcher {
            // Set while this watcher rewrites the text itself; s.replace calls the watcher again,
            // and the flag makes that nested call skip the limit checks.
            private var replacing = false
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Button styling runs before the replacing check, so it also follows text changed
                // by the watcher's own rewrite.
                val isNotEmpty = s.toString().isNotEmpty()
                likeButton.apply {
                    if (isNotEmpty) {
                        setBackgroundResource(R.drawable.shape_replay_btn_check)
                        setTextColor(Color.parseColor("#FF17181D"))
                    } else {
                        setBackgroundResource(R.drawable.shape_replay_btn_normal)
                        setTextColor(Color.parseColor("#29ffffff"))
                    }
                }
                if (replacing) return
                s?.toString()?.let { input ->
                    val lines = input.split("\n", "\r\n").toMutableList()
                    // Beyond 12 lines only the first 12 are kept: a 15-line paste loses its last 3
                    // lines, the cursor moves to the end and a toast is shown.
                    if (lines.size > maxTotalLines) {
                        val trimmed = lines.take(maxTotalLines).joinToString("\n")
                        replacing = true
                        s.replace(0, s.length, trimmed)
                        inputEditText.setSelection(trimmed.length)
                        Toast.makeText(context, "超过最大输入限制", Toast.LENGTH_SHORT).show()
                        replacing = false
                        return
                    }
                    // 处理空白行
                    var blankRun = 0
                    // The lambda yields the running count of consecutive whitespace-only lines, or
                    // 0 on a non-blank line, so the maximum is the longest blank run; for lines a,
                    // "", "", "", "", b it is 4.
                    val blankCount =
                        lines.maxOfOrNull { if (it.trim().isEmpty()) ++blankRun else { blankRun = 0; 0 } } ?: 0// 统计最长连续空白行数（去除掉左右空格替换的）
                    if (blankCount > maxBlankLines) { //空白行数超出最大限制
                        var emptyLineCount = 0
                        // 遍历 line 元素，删除连续空白行
                        val modifiedLines = lines.mapNotNull { line ->
                            val isLineEmpty = line.trim().isEmpty()
                            if (isLineEmpty) {
                                emptyLineCount++
                                if (emptyLineCount > maxBlankLines) {
                                    return@mapNotNull null
                                }
                                line
                            } else {
                                emptyLineCount = 0
                                line
                            }
                        }
                        val result = modifiedLines.joinToString("\n")
                        replacing = true
                        s.replace(0, s.length, result)
                        inputEditText.setSelection(result.length)
                        Toast.makeText(context, "空白行太多了", Toast.LENGTH_SHORT).show()
                        replacing = false
                        return
                    }
                }
            }

        })

        emojiRecyclerView.adapter = EmojiAdapter { emoji ->
            // 获取当前光标位置
            val start = inputEditText.selectionStart
            val end = inputEditText.selectionEnd
            // The emoji replaces the current selection or goes in at the cursor; a negative
            // selection index is clamped to 0, so the text is then edited at its start.
            inputEditText.text?.replace(start.coerceAtLeast(0), end.coerceAtLeast(0), emoji)
        }
        emojiRecyclerView.layoutManager = GridLayoutManager(context, 8)

        deleteButton.onClick {
            val start = inputEditText.selectionStart
            val end = inputEditText.selectionEnd
            when {
                // 没有选中文字，删除当前光标前一个字符
                start > 0 && start == end -> {
                    // Stepping back one code point rather than one char removes an emoji or other
                    // surrogate pair as a whole.
                    inputEditText.text?.run { delete(Character.offsetByCodePoints(this, start, -1), end) }
                }
                // 有选中文字，删除选中文字
                end > start -> {
                    inputEditText.text?.delete(start, end)
                }
                // 其他情况（如光标在0位置且没有选中文字），不做任何操作
            }
        }
        val atButton = findViewById<View>(R.id.iv_at)
        atButton.onClick {
            // A fresh @ lookup resets paging and shows the friend list before the plugin inserts
            // the "@" tag.
            searchParam.pageNum = 1
            friendRecyclerView.visibility = View.VISIBLE
            atPlugin?.insertTag("@", null)
        }

        stickerButton.onClick {
            // With the panel open, a tap switches back to typing; otherwise the panel opens, the
            // icon turns into a keyboard icon and the keyboard is hidden so the panel takes its
            // place.
            if (emojiPanelVisible) {
                hideEmojiPanel()
                showKeyboard()
            } else {
                emojiPanel.visibility = View.VISIBLE
                stickerButton.setImageResource(com.syvenor.common.R.mipmap.m_icon_sticker_keyboard)
                emojiPanelVisible = true
                hideKeyboard()
            }
        }
        inputEditText.setOnClickListener(ActivityClickListener(this, 0x10))
        inputEditText.onFocusChangeListener = FocusChangeListener(this, 0)

        // The plugin drives @ tagging in the edit text: search keywords and chosen authors are
        // forwarded to atHelper, which is built over the friend list and this plugin, and the end
        // of a search hides the list.
        atPlugin =
            object : EditTextClickablePlugin<WatchedAuthorBean>(inputEditText) {
                override fun onSearchCancel() {
                }

                override fun onSearchEnd() {
                    friendRecyclerView.visibility = View.GONE
                }

                override fun onItemSelected(item: WatchedAuthorBean) {
                    atHelper?.onItemSelected(item)
                }

                override fun onSearch(tag: String, keyword: String) {
                    friendRecyclerView.visibility = View.VISIBLE
                    atHelper?.search(keyword)
                }

            }
        atHelper =
            AtUserEditTextClickablePluginHelper(friendRecyclerView, RelativeLayout(context), atPlugin)

        likeButton.onClick {
            //青少年模型
            if (UserUtils.isTeenMode()) {
                val adolescentOpenDialog = AdolescentOpenDialog(getActivity())
                adolescentOpenDialog.setCancelable(false)
                adolescentOpenDialog.show()
                return@onClick
            }
            val content = atPlugin?.getContent()
            // Only non-null fansId values of the selected authors are sent as users to remind.
            val remindUserIds = atPlugin?.selectedItems?.map { it.fansId }?.filterNotNull()
            //创建评论对象
            val bean = DiscussionCreateBean(replyId!!, replyId!!, commentType?.type!!,
                content, remindUserIds)
            LogUtils.i("dev-log", "saveComment objId=$replyId replyId=$replyId replyName=$replyName")
            // The parent id is fixed at click time and falls back to replyId when no parent was
            // given, so the later reset of replyId does not change it.
            val commentParentId = if (parentId.isNullOrEmpty()) replyId else parentId
            // On success the input is cleared, the panel and keyboard are closed and the listener
            // is told; replyId and commentType are then cleared, so the next send needs new
            // arguments.
            getActivity().presenter().save(bean, callback = {
                ToastUtils.showShort("评论成功")
                hideEmojiPanel()
                inputEditText.text?.clear()
                hideKeyboard()
                onCompleteListener?.invoke(commentParentId!!,commentType!!, it)
                replyId = null
                commentType = null
            })
        }
    }

    /**
     * Restores the sticker icon and clears emojiPanelVisible, so the next sticker tap opens the
     * panel again.
     */
    fun hideEmojiPanel() {
        emojiPanel.visibility = View.GONE
        stickerButton.setImageResource(com.syvenor.common.R.mipmap.m_icon_sticker)
        emojiPanelVisible = false
    }

    private fun hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(inputEditText.windowToken, 0)
    }

    /**
     * 回复评论或者回复 某用户 部分
     *
     * @param replyId 回复id 目标id
     * @param type 回复类型
     * @param replyName 回复人 用户名
     * @param parentId 父评论id
     *
     */
    fun setCommentObjectArgs(replyId: String,type:DiscussionType,replyName: String?,parentId: String?) {
        this.replyId = replyId
        this.commentType = type
        this.replyName = replyName
        this.parentId = parentId
        // A non-blank reply name gives a reply hint naming that user; otherwise the general
        // comment hint is shown.
        if (!replyName.isNullOrBlank()) {
            inputEditText.setHint("回复 @$replyName")
        } else {
            inputEditText.setHint("友善评论…")
        }
        LogUtils.i("dev-log", "setCommentObjectArgs replyId=$replyId type=$type replyName=$replyName parentId=$parentId ")
    }

    fun setOnCompleteListener(listener: (String, DiscussionType,List<DiscussionBean>) -> Unit) {
        onCompleteListener = listener
    }

    /**
     * Focus is requested first so the soft keyboard has a focused view to attach to.
     */
    fun showKeyboard() {
        inputEditText.requestFocus()
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(inputEditText, InputMethodManager.SHOW_IMPLICIT)
    }

}
