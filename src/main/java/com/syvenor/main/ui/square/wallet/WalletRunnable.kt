/*
 * Bundles several wallet UI tasks into one Runnable, chosen by type. Types 0 to 4 act on a
 * CollectionAccountManagementActivity: hiding or showing the loading dialog, polling sign status
 * and querying the bind result. Any other type acts on a MyWalletActivity and widens the bind
 * button's touch area. Passing a type with the wrong activity class fails with ClassCastException
 * at the cast.
 */
package com.syvenor.main.ui.square.wallet

import android.graphics.Rect
import android.view.TouchDelegate
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.component.utils.LogUtils

class WalletRunnable(
    private val activity: BaseBindingActivity<*, *>,
    private val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val mine = activity as CollectionAccountManagementActivity
                try {
                    // Exceptions from dismiss are logged instead of thrown; a null dialog is
                    // simply skipped.
                    mine.loadingDialog?.dismiss()
                } catch (e: Exception) {
                    LogUtils.e("CollectionAccountMgmt", "隐藏Loading失败", e)
                }
            }
            1 -> {
                val mine = activity as CollectionAccountManagementActivity
                // Type 1 re-posts a type 0 task through runOnUiThread, so the dismiss always
                // happens on the main thread.
                mine.runOnUiThread(WalletRunnable(mine, 0))
            }
            2 -> {
                val mine = activity as CollectionAccountManagementActivity
                try {
                    // The loading dialog is created once and kept on the activity; later calls
                    // only reset its message.
                    if (mine.loadingDialog == null) {
                        mine.loadingDialog = LoadingDialog(mine, "正在打开支付宝")
                    }
                    mine.loadingDialog?.setMessage("正在打开支付宝")
                    val dialog = mine.loadingDialog
                    // show() is called only when the dialog is not already visible, so repeated
                    // calls do not stack.
                    if (dialog != null && !dialog.isShowing) {
                        mine.loadingDialog?.show()
                    }
                } catch (e: Exception) {
                    LogUtils.e("CollectionAccountMgmt", "显示Loading失败", e)
                }
            }
            3 -> {
                val mine = activity as CollectionAccountManagementActivity
                // Polling continues only while the activity's polling flag is still set, so
                // clearing it stops the chain at the next run.
                if (mine.polling) {
                    mine.pollSignStatus()
                }
            }
            4 -> {
                val mine = activity as CollectionAccountManagementActivity
                val targetId = mine.targetId
                // With no targetId stored yet, no bind result query is made.
                if (targetId != null) {
                    mine.viewModel.queryBindResult(targetId)
                }
            }
            else -> {
                val mine = activity as MyWalletActivity
                val rect = Rect()
                val binding = mine.binding
                binding.tvBind.getHitRect(rect)
                // Grows the hit rect by 12dp on each side, taken from getHitRect and so relative
                // to tvBind's parent. At density 3.0 each edge moves by 36px, turning a 100x40px
                // rect into 172x112px, which becomes the touch delegate area on rlOpen.
                rect.top -= (12 * mine.resources.displayMetrics.density).toInt()
                rect.bottom += (12 * mine.resources.displayMetrics.density).toInt()
                rect.left -= (12 * mine.resources.displayMetrics.density).toInt()
                rect.right += (12 * mine.resources.displayMetrics.density).toInt()
                binding.rlOpen.setTouchDelegate(TouchDelegate(rect, binding.tvBind))
            }
        }
    }
}
