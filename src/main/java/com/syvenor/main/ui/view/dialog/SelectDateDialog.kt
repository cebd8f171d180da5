package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.syvenor.bean.BusinessHoursParam
import com.syvenor.bean.MyStationBean
import com.syvenor.common.utils.ToastUtils
import com.syvenor.main.R

/**
 * Bottom dialog for a service station's business hours: the week days it opens (1 = Monday ..
 * 7 = Sunday) and the opening and closing time, starting from the station's current settings.
 * Confirm builds a BusinessHoursParam (openType 1 for chosen days, 0 for every day) and hands it
 * to onConfirm; the caller saves it and dismisses.
 */
class SelectDateDialog(context: Context, bean: MyStationBean) : Dialog(context, R.style.dialog) {

    var onConfirm: ((BusinessHoursParam) -> Unit)? = null

    private val dayChecks = ArrayList<CheckBox>()
    private val startHour: NumberPicker
    private val startMinute: NumberPicker
    private val endHour: NumberPicker
    private val endMinute: NumberPicker

    init {
        setContentView(R.layout.lib_main_dialog_select_date)
        val days = findViewById<LinearLayout>(R.id.listViewDates)
        val openDays = if (bean.openType == 1) bean.openWeekDays.orEmpty() else (1..7).toList()
        WEEK_DAYS.forEachIndexed { index, name ->
            val check = CheckBox(context)
            check.text = name
            check.isChecked = (index + 1) in openDays
            days.addView(check, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            dayChecks.add(check)
        }
        startHour = setUpPicker(R.id.start_hour, 23)
        startMinute = setUpPicker(R.id.start_minute, 59)
        endHour = setUpPicker(R.id.end_hour, 23)
        endMinute = setUpPicker(R.id.end_minute, 59)
        val (sh, sm) = parseTime(bean.openStart, 9, 0)
        val (eh, em) = parseTime(bean.openEnd, 18, 0)
        startHour.value = sh
        startMinute.value = sm
        endHour.value = eh
        endMinute.value = em

        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener { confirm() }
    }

    private fun setUpPicker(id: Int, max: Int): NumberPicker {
        val picker = findViewById<NumberPicker>(id)
        picker.minValue = 0
        picker.maxValue = max
        picker.setFormatter { String.format("%02d", it) }
        return picker
    }

    /** "HH:mm" into hour and minute; anything else gives the defaults. */
    private fun parseTime(time: String?, defHour: Int, defMinute: Int): Pair<Int, Int> {
        val parts = time?.split(":") ?: return Pair(defHour, defMinute)
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull()
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull()
        if (hour == null || minute == null || hour !in 0..23 || minute !in 0..59) {
            return Pair(defHour, defMinute)
        }
        return Pair(hour, minute)
    }

    private fun confirm() {
        val chosen = dayChecks.indices.filter { dayChecks[it].isChecked }.map { it + 1 }
        if (chosen.isEmpty()) {
            ToastUtils.showShort("请选择营业日")
            return
        }
        val start = startHour.value * 60 + startMinute.value
        val end = endHour.value * 60 + endMinute.value
        if (end <= start) {
            ToastUtils.showShort("结束时间需晚于开始时间")
            return
        }
        val param = BusinessHoursParam(
            openEnd = String.format("%02d:%02d", endHour.value, endMinute.value),
            openStart = String.format("%02d:%02d", startHour.value, startMinute.value),
            openType = if (chosen.size == WEEK_DAYS.size) 0 else 1,
            openWeekDays = chosen
        )
        onConfirm?.invoke(param)
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private val WEEK_DAYS = listOf("一", "二", "三", "四", "五", "六", "日")
    }
}
