/*
 * Builds a bottom-anchored birthday picker dialog: three equal-width wheel views (year, month,
 * day) are created in code and placed side by side in a container from the layout, with a switch
 * and cancel and confirm views. Kotlin runs the init blocks and property initializers in textual
 * order, so the layout is set, then the views are found, then the wheels are built and the
 * listeners wired, and only then is viewInitialized set. Both click views use
 * BirthDayDialogClickListener, with code 0 for cancel and 1 for confirm. The switch state is
 * copied into isSwitchChecked, and companion helpers build DateItem arrays and find an item's
 * index.
 */
package com.syvenor.main.ui.my.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.common.utils.DensityUtil
import com.syvenor.main.R
import com.syvenor.main.ui.view.SwitchButton
import com.syvenor.main.ui.view.wheelview.datetime.DateItem
import com.syvenor.main.ui.view.wheelview.datetime.WheelItemView
import dialoglisteners.BirthDayDialogClickListener
import java.util.Calendar

class SelectBirthDayDialog(context: Context) : Dialog(context, R.style.dialog) {
    val minMonth = 1
    val maxMonth = 12
    val minDay = 1
    val currentCalendar: Calendar = Calendar.getInstance()
    val minCalendar: Calendar = Calendar.getInstance()
    val maxCalendar: Calendar = Calendar.getInstance()
    private val showCount = 6
    val unselectedColor = "#DEFFFFFF"
    var initialIndex = 2
    var yearItems: Array<DateItem?> = arrayOf()
    var monthItems: Array<DateItem?> = arrayOf()
    var dayItems: Array<DateItem?> = arrayOf()
    private var selectedValue: Int? = null
    var hasChanged = false
    var isSwitchChecked = false
    var onDateSelected: Function2<String, Boolean, Unit>? = null
    /** True once the wheels exist, so the range and items may be set. */
    var viewInitialized = false
    var pickerType = 0
    var rangeSet = false
    var initialYear: Int? = null

    // The layout has to be set before the views below are looked up.
    init {
        setContentView(R.layout.lib_main_dialog_select_birthday)
    }

    /**
     * These lookups run after the first init block and before the second, because property
     * initializers and init blocks execute in declaration order.
     */
    private val cancelView: AppCompatTextView? = findViewById(com.syvenor.common.R.id.tv_cancel)
    private val titleView: AppCompatTextView? = findViewById(com.syvenor.common.R.id.tv_title)
    private val confirmView: AppCompatTextView? = findViewById(com.syvenor.common.R.id.tv_confirm)
    private val containerLayout: LinearLayout? = findViewById(R.id.ll_container)
    val switchButton: SwitchButton = findViewById(R.id.switchButton)
    private val showSwitch: Boolean = true
    lateinit var yearWheel: WheelItemView
    lateinit var monthWheel: WheelItemView
    lateinit var dayWheel: WheelItemView

    init {
        titleView?.text = "选择生日"
        // When ll_container is not found, the three lateinit wheels are never assigned and reading
        // them throws UninitializedPropertyAccessException, even though viewInitialized still
        // becomes true.
        containerLayout?.let { layout ->
            val mainSpaceDp = 22f
            yearWheel = WheelItemView(layout.context).apply {
                setItemVerticalSpace(DensityUtil.dip2px(context, mainSpaceDp))
                // With showCount at 6, each wheel is told to show 7 rows.
                setShowCount(showCount + 1)
                setMaskLineColor(Color.parseColor("#14FFFFFF"))
                setTextSize(DensityUtil.sp2px(context, 18f))
                setTextColor(Color.parseColor("#61FFFFFF"))
            }
            // Width 0 with weight 1.0 gives each of the three wheels an equal third of the row,
            // and -2 is WRAP_CONTENT height.
            layout.addView(yearWheel, LinearLayout.LayoutParams(0, -2, 1.0f))

            monthWheel = WheelItemView(layout.context).apply {
                setItemVerticalSpace(DensityUtil.dip2px(context, mainSpaceDp))
                setShowCount(showCount + 1)
                setMaskLineColor(Color.parseColor("#14FFFFFF"))
                setTextSize(DensityUtil.sp2px(context, 18f))
                setTextColor(Color.parseColor("#61FFFFFF"))
            }
            layout.addView(monthWheel, LinearLayout.LayoutParams(0, -2, 1.0f))

            dayWheel = WheelItemView(layout.context).apply {
                setItemVerticalSpace(DensityUtil.dip2px(context, mainSpaceDp))
                setShowCount(showCount + 1)
                setMaskLineColor(Color.parseColor("#14FFFFFF"))
                setTextSize(DensityUtil.sp2px(context, 18f))
                setTextColor(Color.parseColor("#61FFFFFF"))
            }
            layout.addView(dayWheel, LinearLayout.LayoutParams(0, -2, 1.0f))
        }
        cancelView?.setOnClickListener(BirthDayDialogClickListener(this, 0))
        switchButton.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                isSwitchChecked = isChecked
            }
        })
        // The wheels keep the chosen date in maxCalendar; confirming reports it as text.
        confirmView?.setOnClickListener(BirthDayDialogClickListener(this, 1))
        viewInitialized = true
    }

    override fun show() {
        super.show()
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_choose_navi)
            // -1 is MATCH_PARENT, so the sheet spans the screen width, and -2 wraps its height.
            setLayout(-1, -2)
        }
    }

    /**
     * Fills one DateItem(year, month) per month from startMonth to endMonth inclusive, so (2000,
     * 3, 5) gives three items for months 3, 4 and 5. When endMonth is startMonth - 1 the array is
     * empty, and a smaller endMonth makes the size negative, so arrayOfNulls throws.
     */
    fun createItems(year: Int, startMonth: Int, endMonth: Int): Array<DateItem?> {
        val size = endMonth - startMonth + 1
        val dateItems = arrayOfNulls<DateItem>(size)
        var index = 0
        var month = startMonth
        while (month <= endMonth) {
            dateItems[index++] = DateItem(year, month)
            month++
        }
        return dateItems
    }

    companion object {
        const val zeroValue = 0

        /** Index of the first item holding [value], or 0 when there is none. */
        fun indexOfValue(items: Array<DateItem?>, value: Int): Int {
            for ((index, item) in items.withIndex()) {
                // A null slot throws here. For values [1990, 1991, 1992], 1991 gives index 1,
                // while 2000 gives 0, the same result as a match on the first item.
                if (valuesEqual(value, item!!.value)) {
                    return index
                }
            }
            return 0
        }

        fun valuesEqual(first: Int, second: Int): Boolean = first == second

        /** Items of one type (0 year, 1 month, 2 day) for the values start..end. */
        fun buildItems(type: Int, start: Int, end: Int): Array<DateItem?> {
            val items = arrayOfNulls<DateItem>(end - start + 1)
            for (value in start..end) {
                // The index is offset by start, so for start 1 and end 12, value 1 lands at index
                // 0 and value 12 at index 11. If end is below start - 1, the array size is
                // negative and creation throws.
                items[value - start] = DateItem(type, value)
            }
            return items
        }
    }

    /**
     * SOURCE retention means the annotation is discarded at compile time and cannot be read at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ShowConfig
}
