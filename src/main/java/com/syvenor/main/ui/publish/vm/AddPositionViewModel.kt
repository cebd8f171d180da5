/*
 * Empty view model; everything comes from BaseViewModel and nothing is added.
 */
package com.syvenor.main.ui.publish.vm

import com.syvenor.common.baseui.BaseViewModel

class AddPositionViewModel : BaseViewModel() {

}
