/*
 * Builds 15 sp tabs from a fixed title list for a MagicIndicator CommonNavigator, with two
 * settable colour resources. colorSelect colours both the selected title and the underline, so the
 * indicator always matches the selected text; colorUnSelect colours the other titles. Each title's
 * click listener is built from this adapter, its index and 4.
 */
package com.syvenor.common.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.syvenor.common.R
import com.syvenor.common.impl.OnTabClickListener
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Category tabs of the side-business recommendations. colorSelect and colorUnSelect are colour
 * resources for the selected and the other titles; a tab click goes to listener.onTabClick(index).
 */
class TabNavigatorRecommendAdapter(private val titles: List<String>) : CommonNavigatorAdapter() {

    var listener: OnTabClickListener? = null

    /**
     * colorSelect and colorUnSelect hold resource ids, resolved only when a title or the indicator
     * is built; setting them calls no notify, so views already built keep their old colours.
     */
    var colorSelect: Int = R.color.color_FFFFFF_87

    var colorUnSelect: Int = R.color.color_FFFFFF_60

    override fun getCount(): Int = titles.size

    /**
     * index must be below titles.size; the navigator asks once for each position from 0 to
     * getCount() - 1.
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        titleView.text = titles[index]
        titleView.textSize = 15f
        titleView.normalColor = ContextCompat.getColor(context, colorUnSelect)
        titleView.selectedColor = ContextCompat.getColor(context, colorSelect)
        // The number 4 here sets this adapter's listener apart from the other tab adapters, which
        // pass 0, 1, 2, 3 and 5.
        titleView.setOnClickListener(AdapterClickListener(this, index, 4))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // At density 3, the 2 dp height and 16 dp width become 6 and 48 px, the 1 dp radius 3 px.
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
        // Unlike the other tab adapters, the underline takes colorSelect instead of the fixed
        // color_A2FF86.
        indicator.setColors(ContextCompat.getColor(context, colorSelect))
        return indicator
    }
}
