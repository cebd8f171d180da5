package com.syvenor.main.ui.publish.play

/**
 * The area sheet's choice: 0 is an online activity (no area), 1 an offline one, whose place is
 * picked next.
 */
internal class AreaDialogResult(
    private val activity: PublishPlayActivity,
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        if (type == 0) {
            AreaSelectedCallback(activity).invoke("线上活动")
        } else {
            AreaDialogCallback(activity).invoke("线下活动")
        }
    }
}
