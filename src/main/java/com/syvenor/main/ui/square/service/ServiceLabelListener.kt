package com.syvenor.main.ui.square.service

import com.syvenor.main.databinding.LibMainServiceStationSettingActivityBinding

/**
 * Callback from ServiceLabelSettingActivity. It keeps the settings activity and that activity's
 * binding.
 */
class ServiceLabelListener(val activity: ServiceStationSettingActivity, val binding: LibMainServiceStationSettingActivityBinding) : ServiceLabelSettingActivity.OnListener
 {
    /** The labels were saved: the settings row tells whether any are set. */
    override fun onListener(tagString: String) {
        binding.l.text = if (tagString.isEmpty()) "标签设置" else "已设置"
    }
}
