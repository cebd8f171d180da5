/*
 * Runs one of two deferred UI actions chosen by mode: mode 0 writes the pager's one-based position
 * and imageCount into indexText, and any other mode calls showKeyboard. The activity is cast to
 * the class that mode expects, so an activity and mode that don't match throw ClassCastException.
 */
package com.syvenor.main.ui.publish.article

import com.syvenor.common.baseui.BaseBindingActivity

/**
 * 图片预览与发布页的延迟任务执行器。
 *
 * - mode=0: 刷新ArticleImagePreActivity的图片索引显示
 * - 其他mode: 显示PublishArticleActivity的键盘
 *
 * @param activity 目标Activity实例
 * @param mode 任务模式（0=刷新图片索引，其他=显示键盘）
 */
class ArticleImageRunnable(private val activity: BaseBindingActivity<*, *>,
                           private val mode: Int) : Runnable {
    /**
     * 根据mode选择性执行对应的Activity操作。
     */
    override fun run() {
        when (mode) {
            0 -> {
                // 刷新图片索引显示（如 "1/5"）
                val mInstance = activity as ArticleImagePreActivity
                val position = mInstance.binding.viewPager.currentItem
                // For example, currentItem 0 with imageCount 5 shows "1/5".
                mInstance.binding.indexText.text = "${position + 1}/${mInstance.imageCount}"
            }

            else -> {
                // 显示键盘
                val mInstance = activity as PublishArticleActivity
                mInstance.showKeyboard()
            }
        }
    }
}
