/*
 * Handles the bind-account tap on the collection account screen. A real-name verified user gets an
 * auth URL requested through the activity's view model. Anyone else sees a centered guidance
 * dialog whose confirm action opens the auth flow.
 */
package com.syvenor.main.ui.square.wallet

import android.view.View
import com.syvenor.common.utils.UserUtils
import com.syvenor.component.utils.LogUtils
import com.syvenor.main.ui.view.dialog.ShowCenterDialog

/**
 * 绑定账户点击监听器
 * 已实名时发起支付宝绑定，未实名时弹出实名认证引导
 */
class BindAccountClickListener(
    private val activity: CollectionAccountManagementActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (UserUtils.isRealName()) {
            LogUtils.d("CollectionAccountMgmt", "开始支付宝绑定流程")
            activity.viewModel.getAuthUrl()
        } else {
            // 显示实名认证引导弹窗
            if (activity.dialog == null) {
                // The dialog lives in the activity's field and is built only while that field is
                // null, so later clicks reuse the same instance; the cancel text and show() still
                // run on every click.
                activity.dialog = ShowCenterDialog(
                    activity.mContext,
                    "实名认证引导",
                    "根据实名制要求，为了保证你可以正常使用燃趣功能，需要完成实名信息认证。",
                    "去认证")
            }
            activity.dialog?.setCancelText("关闭")
            activity.dialog?.show()
            // The confirm action is assigned again on every click, after show().
            activity.dialog?.onConfirm = ShowAuthDialogAction(activity)
        }
    }
}
