/*
 * Declares a view model that adds nothing to BaseViewModel.
 */
package com.syvenor.main.ui.square.vm

import com.syvenor.common.baseui.BaseViewModel

class ServiceManagementViewModel : BaseViewModel()
