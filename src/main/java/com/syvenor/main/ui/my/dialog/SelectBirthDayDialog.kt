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
import java.util.Calendar

class SelectBirthDayDialog(context: Context) : Dialog(context, R.style.dialog) {
    private val minMonth = 1
    private val maxMonth = 12
    private val minDay = 1
    private val currentCalendar: Calendar = Calendar.getInstance()
    private val minCalendar: Calendar = Calendar.getInstance()
    private val maxCalendar: Calendar = Calendar.getInstance()
    private val showCount = 6
    private val unselectedColor = "#DEFFFFFF"
    private var initialIndex = 2
    private var yearItems: Array<DateItem?>? = null
    private var monthItems: Array<DateItem?>? = null
    private var dayItems: Array<DateItem?>? = null
    private var selectedValue: Int? = null
    private var hasChanged = false
    private var isSwitchChecked = false
    private var onDateSelected: Function2<Int, String, Unit>? = null

    // The layout has to be set before the views below are looked up.
    init {
        setContentView(R.layout.lib_main_dialog_select_birthday)
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so these lookups see the
     * layout set above.
     */
    private val cancelView: AppCompatTextView? = findViewById(com.syvenor.common.R.id.tv_cancel)
    private val titleView: AppCompatTextView? = findViewById(com.syvenor.common.R.id.tv_title)
    private val confirmView: AppCompatTextView? = findViewById(com.syvenor.common.R.id.tv_confirm)
    private val containerLayout: LinearLayout? = findViewById(R.id.ll_container)
    private val switchButton: SwitchButton = findViewById(R.id.switchButton)
    private val showSwitch: Boolean = true
    private lateinit var yearWheel: WheelItemView
    private lateinit var monthWheel: WheelItemView
    private lateinit var dayWheel: WheelItemView

    init {
        titleView?.text = "选择生日"
        containerLayout?.let { layout ->
            val mainSpaceDp = 22f
            yearWheel = WheelItemView(layout.context).apply {
                setItemVerticalSpace(DensityUtil.dip2px(context, mainSpaceDp))
                // The wheel shows one row more than showCount, so 7 items are visible.
                setShowCount(showCount + 1)
                setMaskLineColor(Color.parseColor("#14FFFFFF"))
                setTextSize(DensityUtil.sp2px(context, 18f))
                setTextColor(Color.parseColor("#61FFFFFF"))
            }
            // Zero width with weight 1 splits the row equally among the three wheels, and -2 is
            // WRAP_CONTENT height.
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
        cancelView?.setOnClickListener { dismiss() }
        switchButton.setOnCheckedChangeListener(object : SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
                isSwitchChecked = isChecked
            }
        })
        confirmView?.setOnClickListener {
            dismiss()
            // Unless hasChanged is set, all three parts are 0. A wheel index outside its item
            // array also yields 0.
            val year = if (hasChanged) yearItems?.getOrNull(yearWheel.currentValue)?.value ?: 0 else 0
            val month = if (hasChanged) monthItems?.getOrNull(monthWheel.currentValue)?.value ?: 0 else 0
            val day = if (hasChanged) dayItems?.getOrNull(dayWheel.currentValue)?.value ?: 0 else 0
            // Digits are joined with no padding or separator: month 3 and day 15 give "315", and
            // an unchanged selection gives "00".
            val monthDay = "$month$day"
            onDateSelected?.invoke(year, monthDay)
        }
    }

    override fun show() {
        super.show()
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_choose_navi)
            // This gives full width (-1, MATCH_PARENT) and wrapped height, applied after
            // super.show().
            setLayout(-1, -2)
        }
    }

    fun createItems(year: Int, startMonth: Int, endMonth: Int): Array<DateItem?> {
        // The month range is inclusive, so months 3 to 5 give 3 items. An endMonth below
        // startMonth - 1 makes the size negative, and the allocation throws.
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
                // Every slot must be filled, because a null entry throws here.
                if (isSameValue(value, item!!.value)) {
                    return index
                }
            }
            return 0
        }

        fun isSameValue(first: Int, second: Int): Boolean = first == second
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class ShowConfig
}
