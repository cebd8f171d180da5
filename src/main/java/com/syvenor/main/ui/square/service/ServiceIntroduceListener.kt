package com.syvenor.main.ui.square.service

/**
 * Callback from ServiceIntroduceActivity. It keeps the settings activity it reports back to.
 */
class ServiceIntroduceListener(val activity: ServiceStationSettingActivity) : ServiceIntroduceActivity.OnListener {
    /** The saved introduction replaces the one shown on the settings screen. */
    override fun setText(text: String) {
        activity.binding.k.text = text
    }
}
