package com.syvenor.main.ui.view

import com.syvenor.core.utils.Interceptor

/**
 * 用于 [MainBtmTab] Tab 初始化
 *
 * @param tabName Tab 名
 * @param tabImgResId Tab 图标
 * @param withRedNumber 带个数的小红点
 * @param withRedDot 无个数的小红点
 * @param enableClick 是否可以点击
 * @param enableDoubleClick 是否可以双击
 * @param enableLongPressed 是否可以长按
 * @param selectInterceptor Tab 选中拦截
 * @param isSelected 是否选中
 * @param fragmentRouteName Tab 的 Fragment 路由路径
 * @param fragmentLayoutInit Fragment 布局是否已初始化，为 true 时不做预加载
 */
data class TabItem(
    val tabName: MainTabName,
    val tabImgResId: Int,
    val withRedNumber: Boolean = false,
    val withRedDot: Boolean = false,
    val enableClick: Boolean = true,
    var enableDoubleClick: Boolean = false,
    val enableLongPressed: Boolean = false,
    val selectInterceptor: Interceptor? = null,
    var isSelected: Boolean = false,
    val fragmentRouteName: String,
    val fragmentLayoutInit: Boolean = true,
)
