/*
 * Deletes the image on the pager's current page and posts it on the "delPic" event. It then
 * rebuilds the pager pages and count, hides delete and set-as-cover once one image remains, and
 * schedules ArticleImageRunnable mode 0 after 500 ms.
 */
package com.syvenor.main.ui.publish.article

import android.os.Handler
import android.os.Looper
import com.syvenor.main.ui.utils.hide
import com.jeremyliao.liveeventbus.LiveEventBus

class DeletePicAction(private val activity: ArticleImagePreActivity) : () -> Unit {
        override fun invoke() {
            // Keeps currentIndex on the same image. With it at 2, deleting page 1 moves it to 1,
            // while deleting page 2 itself resets it to DEFAULT_INDEX.
            val currentIndex = activity.binding.viewPager.currentItem
            // 如果删除的是当前完整图片，重置完整图片ID
            if (currentIndex == activity.currentIndex) activity.currentIndex = ArticleImagePreActivity.DEFAULT_INDEX
            else if (currentIndex < activity.currentIndex) activity.currentIndex -= 1
            // 移除图片
            LiveEventBus.get<Any>("delPic").post(activity.images[currentIndex])
            activity.images.removeAt(currentIndex)
            // 更新ViewPager2适配器
            activity.pagerAdapter.pages.clear()
            activity.pagerAdapter.pages.addAll(activity.images)
            activity.pagerAdapter.notifyDataSetChanged()
            // 更新图片数量
            --activity.imageCount
            if(activity.imageCount==1){
                activity.binding.ivDelete.hide()
                activity.binding.rlSet.hide()
            }
            Handler(Looper.getMainLooper()).postDelayed(ArticleImageRunnable(activity, 0), 500)
        }
    }
