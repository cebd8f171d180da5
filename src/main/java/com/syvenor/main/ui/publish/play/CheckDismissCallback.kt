/*
 * Dismisses the loading dialog once when any result arrives, whatever its content; the caller's
 * BooleanRef records this so repeated results never dismiss it again.
 */
package com.syvenor.main.ui.publish.play

import com.syvenor.common.view.dialog.LoadingDialog
import com.syvenor.core.dataprocess.DataWrapper
import kotlin.jvm.internal.Ref

internal class CheckDismissCallback(
    private val dismissedRef: Ref.BooleanRef,
    private val loadingDialog: LoadingDialog,
) : (DataWrapper<*>) -> Unit {

    override fun invoke(result: DataWrapper<*>) {
        if (!dismissedRef.element) {
            loadingDialog.dismiss()
            dismissedRef.element = true
        }
    }
}
