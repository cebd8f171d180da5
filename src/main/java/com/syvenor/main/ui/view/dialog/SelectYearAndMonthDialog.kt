package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import com.github.gzuliyujiang.wheelview.widget.WheelView

/**
 * Year and month picker. The caller sets the content view, looks up the two wheels and wires
 * [ButtonClickListener], [YearWheelChangedListener] and [MonthWheelChangedListener]; the wheel
 * listeners keep selectYear ("2025") and selectMonth ("01") up to date, and confirm hands both to
 * onConfirmListener.
 */
class SelectYearAndMonthDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    var selectYear: String = ""

    var selectMonth: String = ""

    lateinit var yearWheel: WheelView

    lateinit var monthWheel: WheelView

    var onConfirmListener: ((String, String) -> Unit)? = null
}
