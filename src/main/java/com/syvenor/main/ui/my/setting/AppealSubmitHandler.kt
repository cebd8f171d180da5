/*
 * Closes the loading dialog once the uploaded picture URLs arrive, then files the appeal only when
 * at least one URL came back, passing 2 with the activity's current article id, reason and
 * content.
 */
package com.syvenor.main.ui.my.setting

import com.syvenor.bean.params.PicUrl
import com.syvenor.common.view.dialog.LoadingDialog
import java.io.File

internal class AppealSubmitHandler(
    private val dialog: LoadingDialog,
    private val activity: FunArticlesAppealActivity
) : Function1<List<PicUrl>, Unit> {
    override fun invoke(list: List<PicUrl>) {
        dialog.dismiss()
        if (list.isNotEmpty()) {
            (activity.viewModel).addAppeal(2, activity.articleId, activity.reason.toString(), activity.content.toString(), list)
        }
    }
}
