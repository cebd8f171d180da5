/*
 * Builds a picker screen for sharing: it relabels the reused title and search bars, fills two
 * lists from hardcoded sample items, and hands every click to separate listener objects. The group
 * and person lists each get their own ShareAdapter, and each item-click listener receives this
 * activity plus index 0 for groups or 1 for persons. Title-bar and option clicks share one
 * listener class, given indices 0 to 2, while the send area gets a listener that also holds the
 * binding.
 */
package com.syvenor.main.ui.detail

import com.chad.library.adapter.base.util.setOnDebouncedItemClick
import com.syvenor.bean.SearchHotTopicItemBean
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.common.extension.hide
import com.syvenor.common.extension.show
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainActivityShareBinding

class ShareActivity : BaseBindingActivity<LibMainActivityShareBinding, BaseViewModel>() {

    companion object {
        const val defaultMode = 0
    }

    /**
     * Public and mutable, starting at defaultMode (0); this class never updates it, though every
     * listener receives this activity.
     */
    var selectedIndex = defaultMode

    override fun getLayoutId(): Int = R.layout.lib_main_activity_share

    override fun onInit() {
        super.onInit()
        // Reworks the shared title bar: the back icon is hidden, and the left and right texts are
        // shown as cancel and send.
        binding.titleBar.ivBack.hide()
        binding.titleBar.tvLeft.show()
        binding.titleBar.tvLeft.text = "取消"
        binding.titleBar.tvTitle.text = "选择群聊"
        binding.titleBar.tvRight.show()
        binding.titleBar.tvRight.text = "发送"

        // Hides the search bar's back, logo and search views, leaving its input with a search
        // hint.
        binding.searchBar.ivBack.hide()
        binding.searchBar.ivLogo.hide()
        binding.searchBar.tvSearch.hide()
        binding.searchBar.etSearch.hint = "搜索"

        val dataList1 = ArrayList<SearchHotTopicItemBean>()
        dataList1.add(SearchHotTopicItemBean("密室逃脱兴趣社区（100）",))
        dataList1.add(SearchHotTopicItemBean("在撸猫的林黛玉",))
        dataList1.add(SearchHotTopicItemBean("在撸猫的林黛玉",))
        dataList1.add(SearchHotTopicItemBean("张三",))
        dataList1.add(SearchHotTopicItemBean("张三",))
        dataList1.add(SearchHotTopicItemBean("李四",))
        // ShareAdapter shows each bean's selected flag, so selection state lives in the list items
        // rather than in the adapter.
        val cachedAdapter = ShareAdapter()
        binding.rvGroup.adapter = cachedAdapter
        cachedAdapter.submitList(dataList1)
        cachedAdapter.setOnDebouncedItemClick(
            block = ShareItemClickListener(
                this,
                0
            )
        )

        // 创建适配器并设置数据
        val dataList2 = ArrayList<SearchHotTopicItemBean>()
        dataList2.add(SearchHotTopicItemBean("在馒头山P图的罗密欧",))
        dataList2.add(SearchHotTopicItemBean("Belle Vega",))
        dataList2.add(SearchHotTopicItemBean("Belle Vega",))
        dataList2.add(SearchHotTopicItemBean("在马栏坡瘫着的抹茶拿铁",))
        dataList2.add(SearchHotTopicItemBean("Harold Martinez",))
        dataList2.add(SearchHotTopicItemBean("Harold Martinez",))
        dataList2.add(SearchHotTopicItemBean("王五",))
        val cachedAdapter2 = ShareAdapter()
        binding.rvPerson.adapter = cachedAdapter2
        cachedAdapter2.submitList(dataList2)
        cachedAdapter2.setOnDebouncedItemClick(
            block = ShareItemClickListener(
                this,
                1
            )
        )

        binding.titleBar.tvLeft.setOnClickListener(
            ShareClickListener(
                this,
                0
            )
        )


        binding.titleBar.tvRight.setOnClickListener(
            ShareClickListener(
                this,
                1
            )
        )

        binding.layoutOption.setOnClickListener(
            ShareClickListener(
                this,
                2
            )
        )

        // Unlike the other listeners, this one gets the binding itself rather than an index.
        binding.layoutSend.setOnClickListener(
            ShareSendListener(
                binding,
                this
            )
        )
    }

}
