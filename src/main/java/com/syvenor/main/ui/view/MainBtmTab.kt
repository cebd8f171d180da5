/*
 * Builds the bottom tab bar from a list of TabItem: setTabs creates one equal-width cell per item,
 * keeps its views in holders and selects the item flagged isSelected. Every tap goes through
 * onTabClick, which reports it to the gesture listener and then picks between double click,
 * reselect and selectTab. selectTab is the only place selection changes, and it asks the item's
 * selectInterceptor first. Listeners should be set before setTabs, since the first showTab and all
 * preloadFragment calls happen inside it.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.main.R

/**
 * 首页底部 Tab 栏：每个 [TabItem] 一格（图标、文字、小红点、红点数字）
 */
class MainBtmTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs, 0) {

    interface OnMainTabChangeListener {
        /** 再次点击已选中的 Tab */
        fun onTabReselected(item: TabItem)

        /** 切换到 Tab */
        fun showTab(item: TabItem)

        /** 预加载 Tab 的页面 */
        fun preloadFragment(tabItem: TabItem)
    }

    /**
     * onGesture comes first on every enabled tap, before any double-click, reselect or selection
     * handling; onLongPress fires only for items with enableLongPressed.
     */
    interface OnMainTabGestureListener {
        fun onLongPress(item: TabItem)

        /** 每次点击 Tab 时回调 */
        fun onGesture(position: Int, item: TabItem)

        fun onDoubleClick(item: TabItem)
    }

    /**
     * Views that createTab built for one item, so later state updates reach them without searching
     * the layout.
     */
    private class TabHolder(
        val item: TabItem,
        val root: View,
        val icon: ImageView,
        val title: TextView,
        val redDot: View,
        val redNumber: TextView,
    )

    private val tabContainer: LinearLayout
    private val holders = mutableListOf<TabHolder>()
    /**
     * Time and tab of the last enabled tap, compared by onTabClick to spot a double click.
     */
    private var lastClickTime = 0L
    private var lastClickName: MainTabName? = null

    var onMainTabChangeListener: OnMainTabChangeListener? = null
    var onMainTabGestureListener: OnMainTabGestureListener? = null

    /**
     * 当前选中的 Tab，未选中任何 Tab 时为 null
     */
    var currentTabItem: TabItem? = null
        private set

    val tabItems: List<TabItem>
        get() = holders.map { it.item }

    init {
        LayoutInflater.from(context).inflate(R.layout.lib_main_btm_tab_bar, this, true)
        tabContainer = findViewById(R.id.llTab)
    }

    /**
     * 设置全部 Tab，并选中 isSelected 为 true 的那个
     */
    fun setTabs(items: List<TabItem>) {
        // Clearing everything first lets setTabs be called again to rebuild the bar from scratch.
        tabContainer.removeAllViews()
        holders.clear()
        currentTabItem = null
        items.forEachIndexed { position, item ->
            val holder = createTab(item)
            holders.add(holder)
            tabContainer.addView(holder.root, LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            holder.root.setOnClickListener { onTabClick(position, holder) }
            if (item.enableLongPressed) {
                holder.root.setOnLongClickListener {
                    onMainTabGestureListener?.onLongPress(item)
                    true
                }
            }
        }
        // Only the first item flagged isSelected is selected; if its interceptor refuses, or no
        // item is flagged, currentTabItem stays null.
        items.firstOrNull { it.isSelected }?.let { selectTab(it.tabName) }
        // 选中 Tab 之后预加载其余需要预加载的页面
        for (item in items) {
            // Every item other than the selected one is offered to preloadFragment; when nothing
            // was selected, all of them are.
            if (item != currentTabItem) {
                onMainTabChangeListener?.preloadFragment(item)
            }
        }
    }

    private fun onTabClick(position: Int, holder: TabHolder) {
        val item = holder.item
        // A tab with enableClick off swallows the tap without any callback.
        if (!item.enableClick) {
            return
        }
        onMainTabGestureListener?.onGesture(position, item)
        val now = SystemClock.uptimeMillis()
        // Two taps on the same tab 250 ms apart count as a double click, 300 ms or more apart they
        // do not; a tap that just switched to a tab followed by a quick second tap also counts.
        val doubleClick = lastClickName == item.tabName && now - lastClickTime < DOUBLE_CLICK_TIME
        lastClickName = item.tabName
        lastClickTime = now
        if (item == currentTabItem) {
            if (doubleClick && item.enableDoubleClick) {
                // Forgetting the tab means a third quick tap starts a new pair instead of firing
                // onDoubleClick again.
                lastClickName = null
                onMainTabGestureListener?.onDoubleClick(item)
            } else {
                // Also reached by a quick second tap on a tab whose enableDoubleClick is off.
                onMainTabChangeListener?.onTabReselected(item)
            }
            return
        }
        selectTab(item.tabName)
    }

    /**
     * 选中 Tab：选中拦截不通过时交给拦截器处理，选中状态不变
     *
     * @return 是否切换到了该 Tab
     */
    fun selectTab(name: MainTabName): Boolean {
        // A name with no tab in the bar leaves everything unchanged.
        val holder = holders.firstOrNull { it.item.tabName == name } ?: return false
        val interceptor = holder.item.selectInterceptor
        // A refusing interceptor gets process() and the previous tab stays selected; an
        // interceptor whose isValid is always false makes its tab never selectable.
        if (interceptor != null && !interceptor.isValid()) {
            interceptor.process()
            return false
        }
        // Every holder is updated so exactly one tab shows as selected, both in TabItem.isSelected
        // and in the views' selected state.
        for (h in holders) {
            val selected = h === holder
            h.item.isSelected = selected
            h.icon.isSelected = selected
            h.title.isSelected = selected
            h.title.setTextColor(if (selected) selectedTextColor() else normalTextColor())
        }
        currentTabItem = holder.item
        onMainTabChangeListener?.showTab(holder.item)
        return true
    }

    /**
     * Tab 上带个数的小红点，count 不大于 0 时隐藏；99 以上显示 99+
     */
    fun setRedNumber(name: MainTabName, count: Int) {
        val holder = holders.firstOrNull { it.item.tabName == name } ?: return
        // Items without withRedNumber ignore the call, so their badge never appears.
        if (!holder.item.withRedNumber) return
        if (count > 0) {
            // A count of 120 shows "99+", a count of 5 shows "5".
            holder.redNumber.text = if (count > 99) "99+" else count.toString()
            holder.redNumber.visibility = View.VISIBLE
        } else {
            holder.redNumber.visibility = View.GONE
        }
    }

    /**
     * Tab 上无个数的小红点
     */
    fun setRedDot(name: MainTabName, show: Boolean) {
        val holder = holders.firstOrNull { it.item.tabName == name } ?: return
        if (!holder.item.withRedDot) return
        holder.redDot.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun createTab(item: TabItem): TabHolder {
        val cell = FrameLayout(context)
        val column = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        // An empty title, as for PUBLISH, gives a 36 dp icon carrying the description for
        // accessibility and no text; otherwise a 22 dp icon sits above 11 sp text.
        val onlyIcon = item.tabName.title.isEmpty()
        val iconSize = dp(if (onlyIcon) 36 else 22)
        val icon = ImageView(context).apply {
            setImageResource(item.tabImgResId)
            isSelected = item.isSelected
            if (onlyIcon) contentDescription = item.tabName.description
        }
        column.addView(icon, LinearLayout.LayoutParams(iconSize, iconSize))
        val title = TextView(context).apply {
            text = item.tabName.title
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            setTextColor(if (item.isSelected) selectedTextColor() else normalTextColor())
            visibility = if (onlyIcon) View.GONE else View.VISIBLE
        }
        column.addView(title, LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            topMargin = dp(2)
        })
        cell.addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        val redDot = View(context).apply {
            setBackgroundResource(R.drawable.lib_main_red_dot)
            visibility = View.GONE
        }
        // Dot and badge both hang from the top centre, pushed right of centre by their left
        // margin.
        cell.addView(redDot, LayoutParams(dp(8), dp(8), Gravity.CENTER_HORIZONTAL or Gravity.TOP).apply {
            topMargin = dp(6)
            leftMargin = dp(14)
        })
        val redNumber = TextView(context).apply {
            setBackgroundResource(R.drawable.bc_shape_message_unread_num_1)
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
            gravity = Gravity.CENTER
            minWidth = dp(16)
            setPadding(dp(4), 0, dp(4), 0)
            visibility = View.GONE
        }
        cell.addView(redNumber, LayoutParams(LayoutParams.WRAP_CONTENT, dp(16), Gravity.CENTER_HORIZONTAL or Gravity.TOP).apply {
            topMargin = dp(2)
            leftMargin = dp(22)
        })
        return TabHolder(item, cell, icon, title, redDot, redNumber)
    }

    private fun selectedTextColor(): Int = Color.parseColor("#FFA2FF86")

    private fun normalTextColor(): Int = Color.parseColor("#FF999999")

    /**
     * Truncates rather than rounds: 22 dp at density 2.75 is 60.5 and gives 60 px.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

    companion object {
        private const val DOUBLE_CLICK_TIME = 300L
    }
}
