package com.syvenor.main.ui.my.material

/**
 * Receives the sex dialog's choice ("男"/"女" and whether it is hidden) and saves it.
 */
class ShowBottomDialogListener(private val activity: EditMaterialActivity) : (String, Boolean) -> Unit {
    override fun invoke(sexDec: String, hidden: Boolean) {
        activity.saveSex(sexDec, hidden)
    }
}
