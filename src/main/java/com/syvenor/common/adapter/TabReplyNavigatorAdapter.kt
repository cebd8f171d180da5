/*
 * Builds 15 sp tabs from a replaceable list of CharSequence titles for a MagicIndicator
 * CommonNavigator. State is private and changed only through setters: setTitles also calls
 * notifyDataSetChanged, while the colour and listener setters only store values, which take effect
 * in title views built later. Each title's click listener is built from this adapter, its index
 * and 5, and listener exposes the current value read-only.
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
 * Tabs of the reputation (reply) lists. Titles are styled text (a label with its count); the
 * colours are colour resources. A tab click goes to listener.onTabClick(index).
 */
class TabReplyNavigatorAdapter : CommonNavigatorAdapter() {

    /**
     * Empty until setTitles runs, so getCount is 0 and the navigator shows no tabs before then.
     */
    private var titles: List<CharSequence> = emptyList()
    private var tabListener: OnTabClickListener? = null
    private var normalTextColor = R.color.color_FFFFFF_60
    private var selectTextColor = R.color.color_FFFFFF_87

    /**
     * A read-only view of tabListener; setListener is the only way to change it.
     */
    val listener: OnTabClickListener?
        get() = tabListener

    fun setListener(listener: OnTabClickListener?) {
        tabListener = listener
    }

    /**
     * Replacing the list is the only change here that notifies the navigator; calling setTitles
     * again with the same list still triggers a rebuild.
     */
    fun setTitles(titles: List<CharSequence>) {
        this.titles = titles
        notifyDataSetChanged()
    }

    /**
     * Stores a resource id without notifying, so only titles built afterwards, for example after
     * the next setTitles, use the new colour.
     */
    fun setNormalTextColor(colorRes: Int) {
        normalTextColor = colorRes
    }

    fun setSelectTextColor(colorRes: Int) {
        selectTextColor = colorRes
    }

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val titleView = ColorTransitionPagerTitleView(context)
        // A CharSequence keeps any spans, so a label and its count can carry different styles
        // within one title.
        titleView.text = titles[index]
        titleView.textSize = 15f
        titleView.normalColor = ContextCompat.getColor(context, normalTextColor)
        titleView.selectedColor = ContextCompat.getColor(context, selectTextColor)
        // The number 5 is unique to this adapter; the other tab adapters pass 0 to 4.
        titleView.setOnClickListener(AdapterClickListener(this, index, 5))
        return titleView
    }

    override fun getIndicator(context: Context): IPagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = UIUtil.dip2px(context, 2.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 16.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 1.0).toFloat()
        // The underline stays color_A2FF86 whatever the text colour setters were given.
        indicator.setColors(ContextCompat.getColor(context, R.color.color_A2FF86))
        return indicator
    }
}
