/*
 * A callback with no arguments that opens RealAuthorActivity from the given activity's mContext
 * when invoked.
 */
package com.syvenor.main.ui.square.wallet

import android.content.Intent
import com.syvenor.main.ui.my.material.RealAuthorActivity

class ShowAuthDialogAction(private val activity: CollectionAccountManagementActivity) : Function0<Unit> {
    override fun invoke() {
        activity.mContext.startActivity(Intent(activity.mContext, RealAuthorActivity::class.java))
    }
}
