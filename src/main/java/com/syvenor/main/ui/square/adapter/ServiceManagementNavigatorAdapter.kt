/*
 * Feeds a MagicIndicator CommonNavigator with one colour-fading title per entry of titles, plus
 * one fixed-width line indicator. Assigning titles calls notifyDataSetChanged, and the navigator
 * then asks getCount and getTitleView for each index. The colour resource ids are resolved only
 * inside getTitleView, so changing them later leaves tabs already built unchanged.
 */
package com.syvenor.main.ui.square.adapter

import android.content.Context
import androidx.core.content.ContextCompat
import com.syvenor.common.R
import com.syvenor.common.adapter.AdapterClickListener
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * Tabs of the side-business service management screen. selectedColor and normalColor are colour
 * resources; a tab click goes to tabClickListener.onTabClick(index).
 */
class ServiceManagementNavigatorAdapter : CommonNavigatorAdapter() {

    interface AlbumClickListener {
        fun onTabClick(index: Int)
    }

    /**
     * Only assigning a new list notifies the navigator. Adding to or removing from the current
     * list in place does not rebuild the tabs.
     */
    var titles: MutableList<String> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selectedColor: Int = R.color.color_DEFFFFFF

    var normalColor: Int = R.color.color_99FFFFFF

    var tabClickListener: AlbumClickListener? = null

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        titleView.text = titles[index]
        titleView.textSize = 15f
        titleView.normalColor = ContextCompat.getColor(context, normalColor)
        titleView.selectedColor = ContextCompat.getColor(context, selectedColor)
        // A tab's click goes through AdapterClickListener, given this adapter and the tab's index.
        titleView.setOnClickListener(AdapterClickListener(this, index, 8))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth, 16dp, whatever the title's width. dip2px gives
        // whole pixels, which are turned into Float for the indicator.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
        indicator.setColors(ContextCompat.getColor(context, R.color.color_A2FF86))
        return indicator
    }
}
