/*
 * Runs one of several publish-screen actions on click, chosen by the integer mode fixed at
 * construction, so one class can serve many views with different modes. Every branch reads or
 * changes state held by PublishArticleActivity: the reused see-and-area dialog, the emoji-panel
 * flag, the editor plugin, the selected media, the popup window and the last-publish time.
 * Branches either edit the text, switch between the emoji panel and the soft keyboard, open
 * another screen, save a local draft and close, or publish.
 */
package com.syvenor.main.ui.publish.article

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.syvenor.common.R
import com.syvenor.common.SaveArticleBean
import com.syvenor.common.utils.MMKVUtil
import com.syvenor.main.ui.publish.AddPositionActivity
import com.syvenor.main.ui.publish.SelectInterestActivity
import com.syvenor.main.ui.view.dialog.SeeAndAreaDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.entity.LocalMedia

class ArticleClickListener(
    private val activity: PublishArticleActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                // The dialog is built once and reused, so onConfirm and scrollOffset are taken
                // only on the first click and later changes to them are not picked up.
                if (activity.seeAndAreaDialog == null) {
                    activity.seeAndAreaDialog = SeeAndAreaDialog(activity.mContext, 0, activity.scrollOffset).apply {
                        onConfirm = activity.showDialogListener
                    }
                }
                activity.seeAndAreaDialog?.show()
            }
            1 -> {
                // Add topic
                val editTextPlugin = activity.editTextPlugin
                editTextPlugin?.insertSymbol("#", null)
                activity.showKeyboard()
            }
            2 -> {
                // Acts as a toggle: when the panel is open it closes and the keyboard returns;
                // otherwise the panel opens, its icon switches to the keyboard icon and the soft
                // keyboard is hidden.
                if (activity.isEmojiShown) {
                    activity.hideEmojiPanel()
                    activity.showKeyboard()
                } else {
                    activity.binding.llEmoji.visibility = View.VISIBLE
                    activity.binding.ivEmoji.setImageResource(R.mipmap.m_icon_sticker_keyboard)
                    activity.isEmojiShown = true
                    // If no view has focus, the keyboard is not hidden explicitly.
                    activity.currentFocus?.let {
                        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                    }
                }
            }
            3 -> {
                val editTextPlugin = activity.editTextPlugin
                editTextPlugin?.insertSymbol("#", null)
            }
            4 -> {
                val editTextPlugin = activity.editTextPlugin
                editTextPlugin?.insertSymbol("@", null)
            }
            5 -> {
                // Closes both the emoji panel and the keyboard, and clears the flag here as well.
                activity.hideEmojiPanel()
                activity.isEmojiShown = false
                activity.currentFocus?.let {
                    val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
            6 -> {
                val editTextPlugin = activity.editTextPlugin
                editTextPlugin?.insertSymbol("@", null)
                activity.showKeyboard()
            }
            7 -> {
                activity.hideEmojiPanel()
                val handler = activity.binding.contentLayout
                // The runnable runs on the UI thread about 100 ms after the panel is hidden, not
                // right away.
                handler.postDelayed(ArticleImageRunnable(activity, 1), 100)
            }
            8 -> {
                activity.popupWindow?.dismiss()
            }
            9 -> {
                activity.popupWindow?.dismiss()
                // The draft is stored under the key "articles" with the current time, then any
                // observers of "update_my_article" are notified before the screen closes.
                val saveArticleBean = SaveArticleBean().apply {
                    mediaList = activity.selectMediaList
                    title = activity.binding.etTitle.text.toString()
                    content = activity.binding.etContent.text.toString()
                    publishTime = System.currentTimeMillis()
                }
                MMKVUtil.ARTICLE.saveArticle("articles", saveArticleBean)
                LiveEventBus.get<Boolean>("update_my_article").post(true)
                activity.finish()
            }
            10 -> {
                // Copied into an ArrayList because putParcelableArrayListExtra only accepts that
                // type.
                val list = ArrayList<LocalMedia>()
                list.addAll(activity.selectMediaList)
                val intent = Intent(activity, ArticleImagePreActivity::class.java)
                intent.putParcelableArrayListExtra("images", list)
                activity.startActivity(intent)
            }
            11 -> activity.startActivity(Intent(activity, SelectInterestActivity::class.java))
            12 -> {
                // Without permission this click only asks for it; the position screen opens on a
                // later click once permission is granted.
                if (activity.notHasLocationPermissions()) {
                    activity.requestLocationPermissions()
                } else {
                    val intent = Intent(activity, AddPositionActivity::class.java).apply {
                        putExtra("typeName", "添加位置")
                    }
                    activity.startActivity(intent)
                }
            }
            else -> {
                val timestamp = System.currentTimeMillis()
                // Also handles every mode outside 0 to 12, and ignores clicks within 500 ms of the
                // last publish: with lastSaveTime 10000, a click at 10300 gives 300 and is
                // ignored, while one at 10600 gives 600, publishes and stores the new time.
                if (timestamp - activity.lastSaveTime > 500L) {
                    activity.lastSaveTime = System.currentTimeMillis()
                    activity.publish()
                }
            }
        }
    }
}
