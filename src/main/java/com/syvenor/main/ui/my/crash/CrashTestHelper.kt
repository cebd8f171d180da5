package com.syvenor.main.ui.my.crash

/**
 * 崩溃测试辅助类
 */
class CrashTestHelper
