/*
 * Shows a bottom-anchored dialog for choosing a sex, with two selectable layouts, a switch and a
 * confirm view, and reports the choice through onSexSelected with the switch state. The view
 * fields are lateinit and nothing in this class assigns them, so they must be set before they are
 * read. SwitchListener copies the switch state into switchChecked, and selectedSex starts at 0.
 */
package com.syvenor.main.ui.my.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvenor.main.R
import com.syvenor.main.ui.view.SwitchButton

/**
 * A null context throws NullPointerException here, before the dialog is created.
 */
class SexSelectDialog(context: Context?, themeResId: Int) : Dialog(context!!, themeResId) {

    var onSexSelected: ((sex: String,isChecked:Boolean) -> Unit)? = null
    lateinit var switchButton: SwitchButton
    lateinit var tvTitle: AppCompatTextView
    lateinit var tvConfirm: AppCompatTextView
    lateinit var clSelectBoy: ConstraintLayout
    lateinit var clSelectGirl: ConstraintLayout
    lateinit var ivSelectBoy: AppCompatImageView
    lateinit var ivSelectGirl: AppCompatImageView
    var selectedSex = zeroValue
    var switchChecked = false

    override fun show() {
        super.show()
        val currentWindow = window
        // Without a window, the dialog stays shown but keeps its default gravity, animation and
        // size.
        if (currentWindow == null) {
            return
        }
        currentWindow.setGravity(Gravity.BOTTOM)
        currentWindow.setWindowAnimations(R.style.dialog_choose_navi)
        val attributes = currentWindow.attributes
        attributes!!.width = -1
        attributes.height = -2
        // Assigning the attributes back to the window applies the full width (-1) and the content
        // height (-2).
        currentWindow.attributes = attributes
    }

    companion object {
        const val zeroValue=0
    }

    /**
     * A nested, not inner, class, so it needs the dialog passed in explicitly in order to write
     * its switchChecked.
     */
    class SwitchListener(private val owner: SexSelectDialog) :
        SwitchButton.OnCheckedChangeListener {
        override fun onCheckedChanged(button: SwitchButton, isChecked: Boolean) {
            owner.switchChecked = isChecked
        }
    }
}
