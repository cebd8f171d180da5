package com.syvenor.main.ui.square.service

/**
 * Callback from ServiceIntroduceActivity. It keeps the settings activity it reports back to.
 */
class ServiceIntroduceListener(val activity: ServiceStationSettingActivity) : ServiceIntroduceActivity.OnListener
