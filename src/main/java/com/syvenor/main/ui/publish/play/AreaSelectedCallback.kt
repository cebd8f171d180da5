/*
 * Shows the chosen area label in the form and sets the param to type 0, dropping any earlier
 * address.
 */
package com.syvenor.main.ui.publish.play

internal class AreaSelectedCallback(
    private val activity: PublishPlayActivity,
) : (String) -> Unit {

    override fun invoke(selected: String) {
        activity.binding.areaSelect.selectText = selected
        activity.publishParam.type = 0
        activity.publishParam.address = null
    }
}
