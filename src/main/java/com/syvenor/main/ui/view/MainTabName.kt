package com.syvenor.main.ui.view

/**
 * 首页底部 Tab，[name] 同时用作 Tab 对应 Fragment 的 tag
 *
 * @param title Tab 文字，为空时只显示图标
 * @param description 只显示图标时图标的描述
 */
enum class MainTabName(val title: String, val description: String = title) {
    HOME("首页"),
    SQUARE("广场"),
    PUBLISH("", "发布"),
    MESSAGE("消息"),
    MY("我的"),
}
