/*
 * Follow and fans lists: a ViewPager2 with one UserListFragment per title, labelled by a
 * TabLayoutMediator. The "index" extra chooses the tab that opens first.
 */
package com.syvenor.main.ui.my.userlist

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.common.baseui.BaseViewModel
import com.syvenor.main.R
import com.syvenor.main.databinding.LibMainMyUserListActivityBinding

/**
 * 我的关注 / 我的粉丝：两个标签页，各是一个 UserListFragment；extra "index" 选中打开的标签
 */
class UserListActivity : BaseBindingActivity<LibMainMyUserListActivityBinding, BaseViewModel>() {

    /**
     * Each title is both the tab label and the argument given to UserListFragment.newInstance.
     */
    val titles = listOf(TAB_ATTENTION, TAB_FANS)

    override fun getLayoutId(): Int = R.layout.lib_main_my_user_list_activity

    override fun onInit() {
        binding.userListBack.setOnClickListener { finish() }
        binding.userListViewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = titles.size
            override fun createFragment(position: Int): Fragment =
                UserListFragment.newInstance(titles[position])
        }
        // attach() must come after the adapter is set, because the mediator reads the tab count
        // from it.
        TabLayoutMediator(binding.userListTab, binding.userListViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        // An out-of-range index, for example 5, leaves the pager on its first tab.
        val index = intent.getIntExtra(EXTRA_INDEX, 0)
        if (index in titles.indices) {
            // Passing false jumps straight to the chosen tab without scrolling through the others.
            binding.userListViewPager.setCurrentItem(index, false)
        }
    }

    companion object {
        const val TAB_ATTENTION = "关注"
        const val TAB_FANS = "粉丝"
        const val EXTRA_INDEX = "index"

        /** Opens the lists with the tab at index (0 关注, 1 粉丝) selected. */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, UserListActivity::class.java).putExtra(EXTRA_INDEX, index)
            context.startActivity(intent)
        }
    }
}
