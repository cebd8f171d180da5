package com.syvenor.common.action

/**
 * 软键盘操作接口
 */
interface KeyboardAction
