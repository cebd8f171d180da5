/*
 * Click listener that picks its action from a type code fixed at construction and casts the held
 * activity to the matching screen. Code 0 submits the code typed on the adolescent mode screen, 3
 * reloads articles, and 1, 2 and every other value finish their activity. If the code and the
 * activity do not match, the cast throws ClassCastException on the first click.
 */
package com.syvenor.main.ui.square.service

import android.view.View
import com.syvenor.common.baseui.BaseBindingActivity
import com.syvenor.main.databinding.LibMainAdolescentModeActivityBinding

class ServiceClickListener (private val activity: BaseBindingActivity<*, *>, private val type: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // 处理 AdolescentModeActivity 的点击事件
                val fragment = activity as AdolescentModeActivity
                // Clicks are ignored while the adolescent screen's enabled flag is false.
                if (!fragment.enabled) return
                // The mode decides which view model call receives etCode's content; any mode other
                // than OPEN, CANCEL or RESET does nothing.
                when (fragment.mode) {
                    "OPEN" -> {
                        fragment.viewModel.openTeenMode((fragment.binding as LibMainAdolescentModeActivityBinding).etCode.content)
                    }

                    "CANCEL" -> {
                        fragment.viewModel.closeTeenMode((fragment.binding as LibMainAdolescentModeActivityBinding).etCode.content)
                    }

                    "RESET" -> {
                        fragment.viewModel.resetTeenModeTime((fragment.binding as LibMainAdolescentModeActivityBinding).etCode.content)
                    }
                }
            }

            1 -> {
                // 处理 CancelServiceStationActivity 的点击事件
                val cancelActivity = activity as CancelServiceStationActivity
                cancelActivity.finish()
            }

            2 -> {
                // 处理 GroundingServiceActivity 的点击事件
                val groundingActivity = activity as GroundingServiceActivity
                groundingActivity.finish()
            }

            3-> {
                val reputationManagementActivity = activity as ServiceArticlesActivity
                reputationManagementActivity.loadArticles()
            }
            else -> {
                // SideRecommendActivity passes 4 for its back button, and that value arrives in
                // this branch.
                val fragment = activity as SideRecommendActivity
                fragment.finish()
            }
        }
    }
}
