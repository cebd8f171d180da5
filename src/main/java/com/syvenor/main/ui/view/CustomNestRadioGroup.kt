package com.syvenor.main.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.RadioButton

/**
 * A radio group whose RadioButtons may sit at any depth inside nested layouts (a plain
 * RadioGroup only sees its direct children). Checking one button unchecks all the others, and
 * the listener gets the id of the newly checked button. Tapping a button's row checks it.
 */
class CustomNestRadioGroup @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    interface OnCheckedChangeListener {
        fun onCheckedChanged(checkedId: Int)
    }

    private var listener: OnCheckedChangeListener? = null

    /** Id of the checked button, View.NO_ID when none is. */
    var checkedId: Int = View.NO_ID
        private set

    /** Set while other buttons are unchecked, so their change callbacks are ignored. */
    private var updating = false

    private val childListener = CompoundButton.OnCheckedChangeListener { button, isChecked ->
        if (updating || !isChecked) return@OnCheckedChangeListener
        select(button as RadioButton)
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        this.listener = listener
    }

    /** Checks the button with this id (found at any depth), unchecking the others. */
    fun check(id: Int) {
        val button = findViewById<View>(id) as? RadioButton ?: return
        button.isChecked = true
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        attach(child)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Buttons inside nested layouts were added to those layouts, not to this one.
        for (i in 0 until childCount) attach(getChildAt(i))
    }

    private fun attach(view: View) {
        if (view is RadioButton) {
            if (view.id == View.NO_ID) view.id = View.generateViewId()
            view.setOnCheckedChangeListener(childListener)
            // A button's row (its label beside it) checks it when tapped.
            (view.parent as? ViewGroup)?.takeIf { it !== this }?.setOnClickListener { view.isChecked = true }
            if (view.isChecked && checkedId == View.NO_ID) checkedId = view.id
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) attach(view.getChildAt(i))
        }
    }

    private fun select(button: RadioButton) {
        updating = true
        uncheckOthers(this, button)
        updating = false
        checkedId = button.id
        listener?.onCheckedChanged(button.id)
    }

    private fun uncheckOthers(group: ViewGroup, keep: RadioButton) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RadioButton) {
                if (child !== keep && child.isChecked) child.isChecked = false
            } else if (child is ViewGroup) {
                uncheckOthers(child, keep)
            }
        }
    }
}
