/*
 * Deferred action run by ItemChildClickDispatcher, for type 2 after a login check: types 0 and 1
 * toggle an article like and adjust its count, any other type toggles following a searched user.
 * Each branch updates the bean in place and redraws only its own row.
 */
package com.syvenor.main.ui.aggregation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.RecordsBean
import com.syvenor.bean.SearchUserBean
import com.syvenor.bean.extension.isLiked
import com.syvenor.bean.extension.toggleLiked
import com.syvenor.common.extension.likeViewModel
import com.syvenor.common.extension.targetActivity
import com.syvenor.core.utils.Target
import com.jeremyliao.liveeventbus.LiveEventBus

class ItemClickAction(
    val adapter: BaseQuickAdapter<*, *>,
    val position: Int,
    val host: BaseQuickAdapter<*, *>,
    val type: Int
) : Target {

    override fun invoke() {
        when (type) {
            0 -> {
                val adapter = adapter
                val host = host as ArticleItemAdapter
                val bean = adapter.items[position] as RecordsBean

                targetActivity(host)
                // In the block, the count moves against the current state before toggleLiked flips
                // it, and a null count counts as 0: a liked bean at 5 becomes 4, an unliked null
                // becomes 1. The "likeArticle" payload allows a partial rebind.
                targetActivity(host).likeViewModel().likeOrCancel(bean) {
                    if (bean.isLiked()) {
                        bean.likeNum = (bean.likeNum ?: 0) - 1
                    } else {
                        bean.likeNum = (bean.likeNum ?: 0) + 1
                    }
                    bean.toggleLiked()
                    adapter.notifyItemChanged(position, "likeArticle")
                }
            }

            1 -> {
                val adapter = adapter
                val host = host as ServiceArticleItemAdapter
                val bean = adapter.items[position] as RecordsBean

                targetActivity(host)
                targetActivity(host).likeViewModel().likeOrCancel(bean) {
                    if (bean.isLiked()) {
                        bean.likeNum = (bean.likeNum ?: 0) - 1
                    } else {
                        bean.likeNum = (bean.likeNum ?: 0) + 1
                    }
                    bean.toggleLiked()
                    adapter.notifyItemChanged(position, "likeArticle")
                }
            }

            else -> {
                val adapter = adapter
                val host = host as UserItemAdapter
                val bean = adapter.items[position] as SearchUserBean
                val id = bean.userId
                val attentionType = bean.attentionType
                // A value of -1 sends no request at all.
                if (attentionType == -1) {
                    return
                }
                // follow is true for 2 and 4, the states UserItemAdapter draws as followed, and is
                // passed to toggleWatch.
                val follow =
                    (attentionType == 2) || (attentionType == 4)
                id?.let {
                    host.link.toggleWatch(it, follow) {
                        // After the follow-change event is posted, 1 and 2 swap, as do 3 and 4,
                        // and any other value becomes 0; a null userId skips the request.
                        LiveEventBus.get<Any>("update_my_follow").post(true)
                        when (bean.attentionType) {
                            1 -> bean.attentionType = 2
                            2 -> bean.attentionType = 1
                            3 -> bean.attentionType = 4
                            4 -> bean.attentionType = 3
                            else -> bean.attentionType = 0
                        }
                        host.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
