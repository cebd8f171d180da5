/*
 * Supplies the profile tab bar with three titled pages and looks up its tab and pager views by id
 * on every access.
 */
package com.syvenor.main.ui.my

import android.content.Context
import android.util.AttributeSet
import com.syvenor.common.view.scroll.TabLinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.syvenor.main.R
import com.google.android.material.tabs.TabLayout

class MyTabContentLayout(context: Context, attrs: AttributeSet) : TabLinearLayout(context, attrs) {

    /**
     * mapOf keeps insertion order, so tabs appear as listed. Every read builds new fragments
     * without arguments.
     */
    override val tabFragments: Map<String, Fragment>
        get() = mapOf("趣文" to MyArticlePageFragment(), "收藏" to MyCollectArticlePageFragment(), "喜欢" to MyLikeArticlePageFragment())

    override val layoutId: Int
        get() = R.layout.item_sub

    override val tabLayout: TabLayout
        get() = findViewById(R.id.tab_layout)

    override val viewPager2: ViewPager2
        get() = findViewById(R.id.vp_pager)

}
