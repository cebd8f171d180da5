/*
 * Posts update_my_follow whatever value it receives, then restyles the first user slot's button
 * (tvFocus) to the flipped attention state: 1 and 2 swap, as do 3 and 4. Any other type maps to 0,
 * which updateFollowButton ignores, and a null type skips the restyle.
 */
package com.syvenor.main.ui.search

import com.syvenor.bean.SearchUserBean
import com.syvenor.main.databinding.LibMainSearchAllBinding
import com.jeremyliao.liveeventbus.LiveEventBus

internal class UserFollowResultCallback(
    private val user: SearchUserBean,
    private val fragment: SearchAllResultFragment,
    private val binding: LibMainSearchAllBinding,
) : Function1<Any?, Unit> {
    override fun invoke(success: Any?) {
        //更新我的关注列表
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
            fragment.updateFollowButton(originType, binding.tvFocus)
        }
    }
}
