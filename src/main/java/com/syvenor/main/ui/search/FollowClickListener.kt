package com.syvenor.main.ui.search

import android.view.View
import com.syvenor.bean.SearchUserBean
import com.syvenor.main.databinding.LibMainSearchAllBinding

/**
 * Follow button of the first (index 0) or second (index 1) user on the "all" results page. The
 * request follows or unfollows by the user's current attentionType (2 and 4 are followed); on
 * success the button is redrawn and the user's state is flipped 1↔2, 3↔4.
 */
class FollowClickListener(
    private val index: Int,
    private val user: SearchUserBean,
    private val binding: LibMainSearchAllBinding,
    private val fragment: SearchAllResultFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val userId = user.userId ?: return
        val type = user.attentionType ?: return
        val followed = type == 2 || type == 4
        val callback: (Any?) -> Unit = if (index == 0) {
            UserFollowResultCallback(user, fragment, binding)
        } else {
            UserFollowCheckedCallback(user, fragment, binding)
        }
        fragment.viewModel.toggleWatch(userId, followed) {
            callback(true)
            user.attentionType = when (type) {
                1 -> 2
                2 -> 1
                3 -> 4
                4 -> 3
                else -> 0
            }
        }
    }
}
