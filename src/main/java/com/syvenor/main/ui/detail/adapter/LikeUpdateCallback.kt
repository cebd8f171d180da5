/*
 * A like-result callback that writes the new like state into a DiscussionBean and posts an
 * app-wide "update_my_liking" event. It then asks the adapter to rebind one row with payload 0,
 * which the comment listeners handle by refreshing only the like box.
 */
package com.syvenor.main.ui.detail.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syvenor.bean.DiscussionBean
import com.syvenor.bean.LikeViewBean
import com.jeremyliao.liveeventbus.LiveEventBus

private class LikeUpdateCallback(
    private val bean: DiscussionBean,
    private val adapter: BaseQuickAdapter<*, *>,
    private val position: Int,
) : Function1<LikeViewBean, Unit> {
    override fun invoke(bean: LikeViewBean) {
        // 更新数据
        this@LikeUpdateCallback.bean.liked = if (bean.isLiked) "1" else "0"
        this@LikeUpdateCallback.bean.like = bean.likeCount

        //发出所有页面的数据更新，刷新可通过点赞互动的页面
        LiveEventBus.get("update_my_liking", Boolean::class.java).post(true)

        // 更新指定的item
        adapter.notifyItemChanged(position, 0)
    }
}
