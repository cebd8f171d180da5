/*
 * Handles a follow result for a searched user. Only Boolean true counts as success: it then posts
 * update_my_follow and restyles the second user slot's button (tvFocus1) to the flipped state. For
 * example, type 1 becomes 2 and 3 becomes 4. Types outside 1 to 4 map to 0, which leaves the
 * button unchanged.
 */
package com.syvenor.main.ui.search

import com.syvenor.bean.SearchUserBean
import com.syvenor.main.databinding.LibMainSearchAllBinding
import com.jeremyliao.liveeventbus.LiveEventBus

internal class UserFollowCheckedCallback(
    private val user: SearchUserBean,
    private val fragment: SearchAllResultFragment,
    private val binding: LibMainSearchAllBinding,
) : Function1<Any?, Unit> {
    override fun invoke(success: Any?) {
        if (success == true) {
            LiveEventBus.get<Any>("update_my_follow").post(true)
            // 更新关注按钮状态
            user.attentionType?.let { type ->
                val originType =
                    when (type) {
                        1 -> 2  // 已关注
                        2 -> 1  // 未关注
                        3 -> 4  // 已互关
                        4 -> 3  // 未关注
                        else -> 0
                    }
                fragment.updateFollowButton(originType, binding.tvFocus1)
            }
        }
    }
}
