/*
 * Handles the title-bar buttons of the share-to-friend screen. Mode 0 closes the activity. Any
 * other mode sends a share, but only when at least one user is selected and messageType is 3, 4 or
 * 5. The request carries the selected ids as strings, and shareId goes into articleId, authorId or
 * productId according to the type. Otherwise the click does nothing, and the outcome arrives
 * through the activity's shareResult observer.
 */
package com.syvenor.main.ui.share

import android.view.View
import com.syvenor.bean.ShareToFriendParam
import com.syvenor.component.utils.LogUtils

/**
 * 点击事件监听器
 */
class ShareToFriendClickListener(private val activity: ShareToFriendActivity, private val mode: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            0 -> activity.finish()
            else -> {
                // 处理分享操作
                if (activity.selectedUserIds.size > 0) {
                    // 分享逻辑
                    if (activity.messageType == 3 ||
                        activity.messageType == 4 ||
                        activity.messageType == 5) {
                        // The Long ids are converted to strings in selection order, for example
                        // 1001L becomes "1001".
                        val userIdArr = ArrayList<String>().apply {
                            activity.selectedUserIds.forEach { add(it.toString()) }
                        }
                        // 请求接口
                        val shareParam = ShareToFriendParam(userIdArr, activity.messageType)
                        if (activity.messageType == 3) {
                            shareParam.articleId = activity.shareId.toString()
                        } else if (activity.messageType == 4) {
                            shareParam.authorId = activity.shareId.toString()
                        } else if (activity.messageType == 5) {
                            shareParam.productId = activity.shareId.toString()
                        }
                        LogUtils.d("ShareToFriend", "Sending share request: $shareParam")
                        activity.viewModel.shareToFriend(shareParam)
                    }
                }
            }
        }
    }

}
