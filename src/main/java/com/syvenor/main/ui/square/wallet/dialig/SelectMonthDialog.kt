/*
 * Shows a bottom-sheet dialog with three wheel pickers laid side by side, plus cancel and confirm
 * views. Both views hand their clicks to MonthDialogClickListener, tagged 0 for cancel and 1 for
 * confirm; that listener receives the dialog itself. The companion helpers build DateItem arrays
 * for a range of values and find an item's position by value. Fields such as the calendars, the
 * item arrays, selectedPosition and onSelected are public, so other code can set them.
 */
package com.syvenor.main.ui.square.wallet.dialig

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.common.utils.DensityUtil
import com.syvenor.main.R
import com.syvenor.main.ui.view.wheelview.datetime.DateItem
import com.syvenor.main.ui.view.wheelview.datetime.WheelItemView
import java.util.Calendar
import monthpicker.listeners.MonthDialogClickListener

/**
 * 年月选择
 */
class SelectMonthDialog(context: Context) : Dialog(context, R.style.dialog) {
    @Retention(AnnotationRetention.SOURCE)
    private annotation class ShowConfig

    companion object {
        /**
         * 默认值
         */
        private const val DEFAULT_VALUE = 0

        /**
         * 返回值为 [value] 的项的下标，找不到时返回 0
         */
        fun findIndex(items: Array<DateItem?>, value: Int): Int {
            // The search is linear and stops at the first match. If no item matches, the result
            // stays 0 and the first item is chosen. For items valued 1 to 12, a value of 5 gives
            // 4.
            var index = 0
            for (i in items.indices) {
                // Every entry must be non-null, or the !! throws NullPointerException.
                if (isSameValue(value, items[i]!!.value)) {
                    index = i
                    break
                }
            }
            return index
        }

        fun isSameValue(value1: Int, value2: Int): Boolean {
            return value1 == value2
        }

        /**
         * 创建从 [begin] 到 [end] 的 DateItem 数组，每项的首个参数均为 [year]
         *
         * @param year  每项的首个参数
         * @param begin 开始值
         * @param end   结束值
         * @return DateItem数组
         */
        fun createDateItems(year: Int, begin: Int, end: Int): Array<DateItem?> {
            // Both ends are inclusive. For begin 1 and end 12, len is 12: slot 0 holds
            // DateItem(year, 1) and slot 11 holds DateItem(year, 12). end equal to begin minus 1
            // gives an empty array. A smaller end makes len negative, and arrayOfNulls then throws
            // NegativeArraySizeException.
            val len = end - begin + 1
            val result = arrayOfNulls<DateItem>(len)
            var i = begin
            while (i <= end) {
                result[i - begin] = DateItem(year, i)
                i++
            }
            return result
        }
    }

    val minValue = 1
    val maxValue = 12
    val startValue = 1
    val nowCalendar: Calendar = Calendar.getInstance()
    val startCalendar: Calendar = Calendar.getInstance()
    val endCalendar: Calendar = Calendar.getInstance()
    private val visibleCount = 6
    val dividerColor = "#DEFFFFFF"
    var selectedPosition = 1
    var yearItems: Array<DateItem?> = arrayOf()
    var monthItems: Array<DateItem?> = arrayOf()
    var dayItems: Array<DateItem?> = arrayOf()
    var initialDay: Int? = null
    var changed = false

    var onSelected: ((String) -> Unit)? = null

    val ready: Boolean
    private val cancelView: AppCompatTextView?
    private val confirmView: AppCompatTextView?
    var yearWheel: WheelItemView? = null
    var monthWheel: WheelItemView? = null
    var dayWheel: WheelItemView? = null

    init {
        setContentView(R.layout.dialog_select_month)
        // ready is set to true only after the content view is in place; the constructor never
        // leaves it false.
        ready = true
        cancelView = findViewById(com.syvenor.common.R.id.tv_cancel)
        confirmView = findViewById(com.syvenor.common.R.id.tv_confirm)
        val container = findViewById<LinearLayout>(R.id.ll_container)
        // Without ll_container in the layout, no wheels are created and yearWheel, monthWheel and
        // dayWheel remain null.
        if (container != null) {
            val itemSpacing = 22f
            // Each wheel gets 22dp item spacing, 18sp text and the same text and mask colors.
            yearWheel = WheelItemView(container.context).apply {
                setItemVerticalSpace(
                    DensityUtil.dip2px(
                        this@SelectMonthDialog.context,
                        itemSpacing
                    )
                )
                // Shows visibleCount + 1 rows, which is 7.
                showCount = visibleCount + 1
                maskLineColor = Color.parseColor("#14FFFFFF")
                setTextSize(DensityUtil.sp2px(this@SelectMonthDialog.context, 18f))
                setTextColor(Color.parseColor("#61FFFFFF"))
            }
            // Width 0 with weight 1 makes the three wheels share the container width equally.
            container.addView(
                yearWheel,
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
            monthWheel = WheelItemView(container.context).apply {
                setItemVerticalSpace(
                    DensityUtil.dip2px(
                        this@SelectMonthDialog.context,
                        itemSpacing
                    )
                )
                showCount = visibleCount + 1
                maskLineColor = Color.parseColor("#14FFFFFF")
                setTextSize(DensityUtil.sp2px(this@SelectMonthDialog.context, 18f))
                setTextColor(Color.parseColor("#61FFFFFF"))
            }
            container.addView(
                monthWheel,
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
            dayWheel = WheelItemView(container.context).apply {
                setItemVerticalSpace(
                    DensityUtil.dip2px(
                        this@SelectMonthDialog.context,
                        itemSpacing
                    )
                )
                showCount = visibleCount + 1
                maskLineColor = Color.parseColor("#14FFFFFF")
                setTextSize(DensityUtil.sp2px(this@SelectMonthDialog.context, 18f))
                setTextColor(Color.parseColor("#61FFFFFF"))
            }
            container.addView(
                dayWheel,
                LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
        // The wheels keep the chosen month in endCalendar; confirming reports it as "yyyy-M".
        cancelView?.setOnClickListener(MonthDialogClickListener(this, 0))
        // The tag number, 0 or 1, is what lets the shared listener class tell cancel from confirm.
        confirmView?.setOnClickListener(MonthDialogClickListener(this, 1))
    }

    override fun show() {
        super.show()
        // Window settings are applied after super.show() on every call. The dialog is pinned to
        // the bottom at full width and content height, using -1 for MATCH_PARENT and -2 for
        // WRAP_CONTENT. With no window, the dialog is shown without these settings.
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setWindowAnimations(R.style.dialog_choose_navi)
        window.setLayout(-1, -2)
    }
}
