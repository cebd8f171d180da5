package com.syvenor.main.ui.my.material

/**
 * Receives the birthday dialog's date ("yyyy-M-d") and whether the age is hidden, and saves them.
 */
class ShowTimeDialogListener(private val activity: EditMaterialActivity) : (String, Boolean) -> Unit {
    override fun invoke(birth: String, hidden: Boolean) {
        activity.saveBirthday(birth, hidden)
    }
}
