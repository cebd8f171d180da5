/*
 * Hosts one fragment per bottom tab in this FrameLayout, using the container's id as the
 * transaction target and the tab's name as each fragment's tag. mFragmentManager and mMainTab must
 * be assigned before any method here runs. TabChangeListener shows a tab by reusing the tagged
 * fragment or building one through ARouter, falling back to ArouterGlobalDegradeFragment. Other
 * fragments are hidden and capped at STARTED while the target is resumed. preloadFragment adds
 * fragments hidden ahead of time, and TabGestureListener's callbacks do nothing.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.MainThread
import androidx.annotation.UiThread
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.syvenor.common.arouter.ArouterGlobalDegradeFragment

class MainFragmentsContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {
    /**
     * Reading this or mMainTab before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mFragmentManager: FragmentManager
    lateinit var mMainTab: MainBtmTab

    /**
     * 当前选中 Tab 对应的 Fragment
     */
    @MainThread
    fun getCurrentFragment(): Fragment {
        // Throws if no tab is selected or no fragment has that tag yet; tags are only set by
        // showTab or preloadFragment.
        return mFragmentManager.findFragmentByTag(mMainTab.currentTabItem!!.tabName.name)!!
    }

    class TabGestureListener : MainBtmTab.OnMainTabGestureListener {
        override fun onLongPress(item: TabItem) {

        }

        override fun onGesture(position: Int, item: TabItem) {

        }

        override fun onDoubleClick(item: TabItem) {

        }

    }

    class TabChangeListener(private val container: MainFragmentsContainer) :
        MainBtmTab.OnMainTabChangeListener {

        override fun onTabReselected(item: TabItem) {
        }

        /**
         * 切换 Tab
         */
        @UiThread
        override fun showTab(item: TabItem) {
            val routePath = item.fragmentRouteName
            // With an empty route nothing changes, so the previously shown tab stays visible.
            if (routePath.isNotEmpty()) {
                val targetTag = item.tabName.name
                var fragment: Fragment? =
                    container.mFragmentManager.findFragmentByTag(targetTag)
                // Reuses a preloaded or earlier fragment, so reselecting never builds a second
                // instance.
                if (fragment == null) {
                    fragment = ARouter.getInstance()
                        .build(routePath)
                        .navigation() as? Fragment ?: ArouterGlobalDegradeFragment()
                }

                val beginTransaction = container.mFragmentManager.beginTransaction()
                // 隐藏全部非目标 Fragment
                for (i in container.mFragmentManager.fragments) {
                    // The manager's list may already include the target, which must stay visible.
                    if (i != fragment) {
                        beginTransaction
                            .hide(i)
                            .setMaxLifecycle(
                                i,
                                Lifecycle.State.STARTED
                            )
                    }
                }

                // Adding an already-added fragment throws, so only new ones are added.
                if (!fragment.isAdded) {
                    beginTransaction
                        .add(container.id, fragment, targetTag)
                }
                // The commit runs synchronously, so getCurrentFragment finds the new tag right
                // away, even after state was saved.
                beginTransaction
                    .show(fragment)
                    .setMaxLifecycle(
                        fragment,
                        Lifecycle.State.RESUMED
                    )
                    .commitNowAllowingStateLoss()
            }
        }

        /**
         * 预加载页面
         *
         * @param tabItem 预加载的目标 Tab
         */
        @UiThread
        override fun preloadFragment(tabItem: TabItem) {
            // 已加载
            if (tabItem.fragmentLayoutInit) {
                // fragmentLayoutInit defaults to true, so only items that set it false are
                // preloaded.
                return
            }

            val routePath = tabItem.fragmentRouteName
            if (routePath.isNotEmpty()) {
                val tag = tabItem.tabName.name
                // A tag already present means showTab or an earlier preload created it.
                if (container.mFragmentManager.findFragmentByTag(tag) == null) {
                    val fragment: Fragment = ARouter.getInstance()
                        .build(routePath)
                        .navigation() as? Fragment ?: ArouterGlobalDegradeFragment()

                    container.let {
                        if (!it.mFragmentManager.fragments.contains(fragment)) {
                            // Hidden and capped at STARTED, it is created but not resumed until
                            // showTab raises it to RESUMED.
                            it.mFragmentManager.beginTransaction()
                                .add(it.id, fragment, tag)
                                .hide(fragment)
                                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                                .commitNowAllowingStateLoss()
                        }
                    }
                }
            }
        }
    }
}
