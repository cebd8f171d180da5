/*
 * Handles the image preview screen's button clicks, choosing the action from the position code
 * given at construction: 0 opens a delete confirmation, 1 finishes the activity, and any other
 * value makes the pager's current image the cover. The dialog is stored on the activity, so it is
 * built once and reused on later delete clicks. The cover action posts the chosen image on the
 * "setFirst" LiveEventBus channel.
 */
package com.syvenor.main.ui.publish.article

import android.view.View
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.ui.utils.hide
import com.syvenor.main.ui.view.dialog.ShowCenterDialog
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 图片预览页面（ArticleImagePreActivity）的点击事件监听器。
 * 根据传入的position判断用户点击的是哪个按钮，并执行相应的业务逻辑：
 * - 0: 删除按钮，弹出确认对话框
 * - 1: 关闭按钮，直接关闭页面
 * - 默认: 设为封面按钮，记录当前图片位置并通过事件总线通知
 *
 * @param activity 图片预览Activity实例
 * @param position 按钮位置标识（0=删除, 1=关闭, 其他=设为封面）
 */
class ArticleImageClickListener(private val activity: ArticleImagePreActivity,
                                private val position: Int) : View.OnClickListener {

    /**
     * 处理按钮点击事件。
     *
     * @param view 被点击的视图
     */
    override fun onClick(view: View) {
        when (position) {
            0 -> {
                // 删除按钮：弹出确认删除对话框
                if (activity.centerDialog == null) {
                    // The dialog is built only when the activity holds none, so its title, message
                    // and cancel text are fixed on the first delete click.
                    activity.centerDialog = ShowCenterDialog(
                        activity.mContext,
                        "",
                        "确认删除这张图片吗",
                        "取消"
                    )
                }
                activity.centerDialog?.setConfirmText("确定")
                activity.centerDialog?.show()
                // The confirm and cancel handlers are assigned again on each click and replace any
                // that an earlier click set.
                activity.centerDialog?.onConfirm = DeletePicAction(activity)
                activity.centerDialog?.onCancel = DeleteDialogCancelAction()
            }

            1 -> {
                // 关闭按钮：直接关闭页面
                activity.finish()
            }

            else -> {
                // 设为封面按钮：通过事件总线通知当前图片设为封面
                val mPosition = activity.binding.viewPager.currentItem
                // The index is stored on the activity before the image is posted.
                activity.currentIndex=mPosition
                activity.binding.rlSet.hide()
                // The image is looked up by the pager's current item, so images must hold at least
                // currentItem + 1 entries or the lookup throws.
                LiveEventBus.get<Any>("setFirst").post(activity.images[mPosition])
                ToastUtils.showShort("封面设置成功")
            }
        }
    }
}
