package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.main.R

/**
 * Bottom sheet of one privacy setting with its two choices: shown (status 1) or hidden (status 0).
 * Types 1 to 3 word them "展示"/"不展示", types 4 and 5 "公开"/"不公开". The current status is
 * marked; a tap hands the chosen status to bottomGuide and closes the sheet.
 */
class SettingBottomDialog(context: Context, status: Int, type: Int) : Dialog(context, R.style.dialog) {

    var bottomGuide: ((Int) -> Unit)? = null

    init {
        setContentView(R.layout.lib_main_my_dialog_setting_secret)
        val shown = findViewById<TextView>(R.id.select1)
        val hidden = findViewById<TextView>(R.id.select2)
        val public = type == 4 || type == 5
        shown.text = if (public) "公开" else "展示"
        hidden.text = if (public) "不公开" else "不展示"
        // Any status other than 1 counts as hidden.
        val selected = if (status == 1) shown else hidden
        selected.setTextColor(context.resources.getColor(com.syvenor.common.R.color.color_A2FF86, null))
        shown.setOnClickListener { choose(1) }
        hidden.setOnClickListener { choose(0) }
        findViewById<View?>(R.id.tv_cancel)?.setOnClickListener { dismiss() }
    }

    private fun choose(status: Int) {
        dismiss()
        bottomGuide?.invoke(status)
    }

    override fun show() {
        super.show()
        val window = this.window ?: return
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    }
}
