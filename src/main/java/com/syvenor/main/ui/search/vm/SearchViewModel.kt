package com.syvenor.main.ui.search.vm

import com.syvenor.common.baseui.BaseViewModel

/**
 * 搜索页：历史记录存在本地（MMKV），这里没有网络请求
 */
class SearchViewModel : BaseViewModel()
