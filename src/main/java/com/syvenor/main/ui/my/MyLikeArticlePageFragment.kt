/*
 * Shows one user's liked articles as a paged list, or a lock placeholder when another user hides
 * them. Each loadData call copies userId and isMine from the arguments into the reused searchParam
 * and sets the page number. It then either queries the like endpoint or draws the lock. The API
 * reply is copied into a new list and passed to the pager callback together with a short-page
 * flag. The first page's result also decides whether the list or the empty view is visible.
 */
package com.syvenor.main.ui.my

import android.os.Bundle
import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.MySearchParam
import com.syvenor.bean.RecordsBean
import com.syvenor.common.extension.apiOf
import com.syvenor.common.extension.activityOf
import com.syvenor.common.utils.UserUtils
import com.syvenor.main.R
import com.syvenor.main.ui.aggregation.adapter.ArticleItemAdapter
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.utils.show
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlin.jvm.JvmStatic

class MyLikeArticlePageFragment : PagerFragment<RecordsBean>() {

    /**
     * Overwritten from the Bundle before each request and defaults to false when no arguments
     * exist.
     */
    private var isMine : Boolean = false

    private val searchParam = MySearchParam()

    override fun createAdapter(): ArticleItemAdapter {
        return ArticleItemAdapter().also {
            it.setOnDebouncedItemClick(block = ArticleClickListener(this, 1))
        }
    }

    override fun loadData(page: Int, back: (List<RecordsBean>, Boolean) -> Unit) {
        val userId = arguments?.getString("userId")
        searchParam.userId = userId
        isMine = arguments?.getBoolean("isMine") ?: false
        searchParam.pageNum = page
        // Viewing one's own likes bypasses the showLike visibility check entirely.
        if (searchParam.userId == UserUtils.getUserId() || isMine) {
            apiOf(activityOf(this)).searchUserLikeArticle(param = searchParam) {
                // Checked only on page 1 so that loading further pages cannot hide rows already
                // shown.
                if (searchParam.pageNum == 1) updateEmptyView(it.isEmpty())
                // A reply smaller than pageSize sets the flag, so 3 records against a page size of
                // 10 yields true.
                back(ArrayList<RecordsBean>().also { list -> list.addAll(it) }, it.size < searchParam.pageSize)
            }
        } else {
            // A missing showLike key reads as 0 and locks the list; missing arguments read as null
            // and fall through to the request.
            val showLike = arguments?.getInt("showLike")
            if (showLike == 0) {
                // The other user has hidden their liked articles
                binding.rlListInner.hide()
                binding.layoutEmpty.root.show()
                binding.layoutEmpty.icon.setBackgroundResource(R.mipmap.lib_main_icon_like_lock)
                binding.layoutEmpty.text.text = "该用户已设置喜欢内容不可见"
                binding.layoutEmpty.btn.hide()
            } else {
                apiOf(activityOf(this)).searchUserLikeArticle(param = searchParam) {
                    if (searchParam.pageNum == 1) updateEmptyView(it.isEmpty())
                    back(ArrayList<RecordsBean>().also { list -> list.addAll(it) }, it.size < searchParam.pageSize)
                }
            }
        }
    }

    companion object {

        fun MyLikeArticlePageFragment.updateEmptyView(isListEmpty: Boolean) {
            if (isListEmpty) {
                binding.rlListInner.hide()
                binding.layoutEmpty.root.show()
                binding.layoutEmpty.icon.setBackgroundResource(R.mipmap.lib_main_icon_like_lock)
                binding.layoutEmpty.text.text = "暂无喜欢的趣文"
                binding.layoutEmpty.btn.hide()
            } else {
                binding.rlListInner.show()
                binding.layoutEmpty.root.hide()
            }
        }

        /**
         * Static for Java callers and simply delegates to createInstance.
         */
        @JvmStatic
        fun newInstance(userId: String?, showLike: Int, isMine: Boolean): MyLikeArticlePageFragment {
            return createInstance(userId, showLike, isMine)
        }

        /**
         * With no userId, the current user's id is stored and showLike is skipped, because
         * loadData will match the ids and never read it.
         */
        fun createInstance(userId: String?, showLike: Int, isMine: Boolean): MyLikeArticlePageFragment {
            return MyLikeArticlePageFragment().also {
                it.arguments = Bundle().apply {
                    if (userId.isNullOrEmpty()) {
                        putString("userId", UserUtils.getUserId())
                        putBoolean("isMine", isMine)
                    } else {
                        putString("userId", userId)
                        putInt("showLike", showLike)
                        putBoolean("isMine", isMine)
                    }
                }
            }
        }
    }

    override fun initEventBus() {
        // Subscribes to the same refresh key as the collect page, scoped to this fragment's
        // lifecycle.
        LiveEventBus.get<Any>("update_my_liking").observe(this, LiveUpdateObserver(this, 2))
    }

}
