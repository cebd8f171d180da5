/*
 * Builds the title views and the underline indicator that a MagicIndicator CommonNavigator asks
 * for; getCount is the size of categoryNameList. Each title reads normalColorRes and
 * selectColorRes at the moment it is built. Its click listener is an AdapterClickListener made
 * from this adapter, the title's index and the number 0.
 */
package com.syvenor.common.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.syvenor.common.R
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Category tabs of the "light up service" screen, one per name in categoryNameList. The colours
 * are colour resources; a tab click hands its index to clickListener.
 */
class LightUpServiceTabNavigatorAdapter : CommonNavigatorAdapter() {

    /**
     * Only assigning a new list calls notifyDataSetChanged, which lets the navigator rebuild its
     * tabs.
     */
    var categoryNameList: List<String> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * These are resource ids, not colour values: ContextCompat.getColor resolves them in
     * getTitleView, so a change reaches only titles built after it.
     */
    var normalColorRes: Int = R.color.color_FFFFFF_60

    var selectColorRes: Int = R.color.color_FFFFFF_87

    var clickListener: ((Int) -> Unit)? = null

    override fun getCount(): Int = categoryNameList.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        // index must lie in 0 until categoryNameList.size; an index past the end throws
        // IndexOutOfBoundsException.
        titleView.text = categoryNameList[index]
        titleView.textSize = 15f
        titleView.normalColor = ContextCompat.getColor(context, normalColorRes)
        titleView.selectedColor = ContextCompat.getColor(context, selectColorRes)
        titleView.setOnClickListener(AdapterClickListener(this, index, 0))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // Sizes are given in dp and converted to pixels for the screen; at density 3, the line is
        // 6 px high and 48 px wide.
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
        // The underline always uses color_A2FF86, whatever selectColorRes is set to.
        indicator.setColors(ContextCompat.getColor(context, R.color.color_A2FF86))
        return indicator
    }
}
