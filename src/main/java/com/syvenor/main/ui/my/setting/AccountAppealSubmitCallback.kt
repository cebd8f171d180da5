/*
 * Runs after the appeal images upload: it closes the loading dialog and, when URLs came back,
 * submits the reason, content and URLs through the view model.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.bean.params.PicUrl
import com.syvenor.common.view.dialog.LoadingDialog
import java.io.File

@Suppress("LocalVariableName")
internal class AccountAppealSubmitCallback(
    private val _dialog: LoadingDialog,
    private val activity: AccountAppealActivity
) : (List<PicUrl>) -> Unit {
    override fun invoke(list: List<PicUrl>) {
        _dialog.dismiss()

        // An empty list submits nothing, although the dialog is still closed.
        if (!list.isEmpty()) {
            activity.viewModel.addAppeal(
                1,
                AccountAppealActivity.DEFAULT_APPEAL_TYPE.toString(),
                activity.reason.toString(),
                activity.content.toString(),
                list
            )
        }
    }
}
