/*
 * Puts the selected string into the time selector's text; nothing else in the form changes.
 */
package com.syvenor.main.ui.publish.play

internal class TimeSelectedCallback(
    private val activity: PublishPlayActivity,
) : (String) -> Unit {

    override fun invoke(selected: String) {
        activity.binding.timeSelect.selectText = selected
    }
}
