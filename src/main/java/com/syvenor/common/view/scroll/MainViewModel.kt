package com.syvenor.common.view.scroll

import com.syvenor.common.baseui.BaseViewModel

/**
 * Plain view model for screens that hold no state of their own in one (the appeal article picker
 * loads through its executor).
 */
class MainViewModel : BaseViewModel()
