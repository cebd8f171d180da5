package com.syvenor.common.baseui

import androidx.lifecycle.ViewModel

/**
 * ViewModel 基类
 * 继承自 [ViewModel]
 */
open class BaseViewModel : ViewModel() {
}
