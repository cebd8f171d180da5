package com.syvenor.main.ui.square.service

import com.syvenor.main.databinding.LibMainServiceStationSettingActivityBinding

/**
 * Callback from ServiceLabelSettingActivity. It keeps the settings activity and that activity's
 * binding.
 */
class ServiceLabelListener(val activity: ServiceStationSettingActivity, val binding: LibMainServiceStationSettingActivityBinding) : ServiceLabelSettingActivity.OnListener
