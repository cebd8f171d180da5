/*
 * Builds one CheckBox per week day at runtime and fills four time fields from the station. Confirm
 * validates the boxes and fields before building the parameter. The checkbox list and the
 * EditTexts are the only state, and confirm reads them at tap time, so edits made after opening
 * are what count. A checkbox's position maps to its day number as index + 1.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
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
    private val startHour: EditText
    private val startMinute: EditText
    private val endHour: EditText
    private val endMinute: EditText

    init {
        setContentView(R.layout.lib_main_dialog_select_date)
        val days = findViewById<LinearLayout>(R.id.listViewDates)
        // When openType is not 1, the station is treated as open every day and all seven boxes
        // start checked. With openType 1 and a null openWeekDays, all boxes start unchecked.
        val openDays = if (bean.openType == 1) bean.openWeekDays.orEmpty() else (1..7).toList()
        WEEK_DAYS.forEachIndexed { index, name ->
            val check = CheckBox(context)
            check.text = name
            check.isChecked = (index + 1) in openDays
            // Zero width with weight 1 shares the row equally among the seven boxes.
            days.addView(check, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            dayChecks.add(check)
        }
        startHour = findViewById(R.id.start_hour)
        startMinute = findViewById(R.id.start_minute)
        endHour = findViewById(R.id.end_hour)
        endMinute = findViewById(R.id.end_minute)
        // Missing or malformed stored times fall back to 09:00 for the start and 18:00 for the
        // end.
        val (sh, sm) = parseTime(bean.openStart, 9, 0)
        val (eh, em) = parseTime(bean.openEnd, 18, 0)
        // Fields are padded to two digits, so 9 shows as 09.
        startHour.setText(String.format("%02d", sh))
        startMinute.setText(String.format("%02d", sm))
        endHour.setText(String.format("%02d", eh))
        endMinute.setText(String.format("%02d", em))

        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_confirm).setOnClickListener { confirm() }
    }

    /** The number in a time field, -1 when it is not one from 0 to max. */
    private fun valueOf(field: EditText, max: Int): Int =
        field.text.toString().trim().toIntOrNull()?.takeIf { it in 0..max } ?: -1

    /** "HH:mm" into hour and minute; anything else gives the defaults. */
    private fun parseTime(time: String?, defHour: Int, defMinute: Int): Pair<Int, Int> {
        // "9:30" splits into ["9","30"] and gives (9, 30). A lone "9" has no minute part and gives
        // the defaults. In "09:30:00", parts after the second are ignored.
        val parts = time?.split(":") ?: return Pair(defHour, defMinute)
        val hour = parts.getOrNull(0)?.trim()?.toIntOrNull()
        val minute = parts.getOrNull(1)?.trim()?.toIntOrNull()
        if (hour == null || minute == null || hour !in 0..23 || minute !in 0..59) {
            return Pair(defHour, defMinute)
        }
        return Pair(hour, minute)
    }

    private fun confirm() {
        // Indices of checked boxes become day numbers, so Monday and Wednesday checked give [1,
        // 3].
        val chosen = dayChecks.indices.filter { dayChecks[it].isChecked }.map { it + 1 }
        if (chosen.isEmpty()) {
            ToastUtils.showShort("请选择营业日")
            return
        }
        val sh = valueOf(startHour, 23)
        val sm = valueOf(startMinute, 59)
        val eh = valueOf(endHour, 23)
        val em = valueOf(endMinute, 59)
        // valueOf returns -1 for an empty, non-numeric or out-of-range field, such as hour 24 or
        // minute 60.
        if (sh < 0 || sm < 0 || eh < 0 || em < 0) {
            ToastUtils.showShort("请填写正确的营业时段")
            return
        }
        // Times are compared in minutes since midnight: 09:30 to 18:00 is 570 against 1080. An
        // equal or earlier end, including an overnight span like 22:00 to 02:00, is rejected.
        val start = sh * 60 + sm
        val end = eh * 60 + em
        if (end <= start) {
            ToastUtils.showShort("结束时间需晚于开始时间")
            return
        }
        // openType is 0 when all seven days are chosen and 1 otherwise. openWeekDays carries the
        // chosen list in both cases, and the times are padded again, so hour 9 and minute 5 give
        // "09:05".
        val param = BusinessHoursParam(
            openEnd = String.format("%02d:%02d", eh, em),
            openStart = String.format("%02d:%02d", sh, sm),
            openType = if (chosen.size == WEEK_DAYS.size) 0 else 1,
            openWeekDays = chosen
        )
        // The dialog stays open here; only the caller acts on the parameter.
        onConfirm?.invoke(param)
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /**
         * Order matters: position 0 is day 1 (Monday), matching the openWeekDays numbering, and
         * the list's size decides openType.
         */
        private val WEEK_DAYS = listOf("星期一", "星期二", "星期三", "星期四", "星期五", "星期六", "星期日")
    }
}
