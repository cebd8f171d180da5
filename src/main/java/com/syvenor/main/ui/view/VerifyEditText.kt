/*
 * Reads its attributes once in init, so the number of boxes and their look stay fixed for the
 * view's lifetime. The boxes in codeViews follow the EditText's text position by position, and
 * content, read from that EditText, is the only record of what was typed. showContent redraws
 * every box from it on each text change and once at start, so the first box begins highlighted.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.syvenor.main.R

/**
 * Code input drawn as a row of boxes, one character each. An invisible EditText over the boxes
 * takes the typing; each change is spread over the boxes, the next empty box is highlighted, and
 * inputCompleteListener fires once every box holds a character. With verify_password the boxes
 * show a dot once verify_password_visible_time ms have passed.
 */
class VerifyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface InputCompleteListener {
        fun onInputComplete()
    }

    /**
     * Fires each time the text reaches the box count, so deleting a character and retyping it
     * fires again.
     */
    var inputCompleteListener: InputCompleteListener? = null

    /**
     * Public, so callers can set or clear the text; the watcher then updates the boxes and may
     * fire inputCompleteListener for that too.
     */
    val editText: EditText = EditText(context)

    val codeViews = ArrayList<TextView>()

    private val backgroundNormal: Int
    private val backgroundSelected: Int
    private val password: Boolean
    private val passwordVisibleTime: Int

    /** Characters typed so far. */
    val content: String
        get() = editText.text.toString()

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.verify_EditText)
        val density = resources.displayMetrics.density
        // Unset attributes give 4 boxes of 44 x 44 dp spaced 12 dp apart, black 20 sp text, digits
        // only and no dot masking.
        val count = a.getInt(R.styleable.verify_EditText_verify_count, 4)
        val boxWidth = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_width, (44 * density).toInt())
        val boxHeight = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_height, (44 * density).toInt())
        val margin = a.getDimensionPixelSize(R.styleable.verify_EditText_verify_margin, (12 * density).toInt())
        val textColor = a.getColor(R.styleable.verify_EditText_verify_textColor, Color.BLACK)
        val textSize = a.getDimensionPixelSize(
            R.styleable.verify_EditText_verify_textSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20f, resources.displayMetrics).toInt()
        )
        val inputType = a.getInt(R.styleable.verify_EditText_verify_inputType, 0)
        // 0 means no drawable: showContent then leaves that box's background as it is.
        backgroundNormal = a.getResourceId(R.styleable.verify_EditText_verify_background_normal, 0)
        backgroundSelected = a.getResourceId(R.styleable.verify_EditText_verify_background_selected, 0)
        password = a.getBoolean(R.styleable.verify_EditText_verify_password, false)
        // Unset gives 0, so a typed character turns into a dot as soon as the posted action runs.
        passwordVisibleTime = a.getInt(R.styleable.verify_EditText_verify_password_visible_time, 0)
        a.recycle()

        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        for (i in 0 until count) {
            val box = TextView(context)
            box.gravity = Gravity.CENTER
            box.setTextColor(textColor)
            box.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            val lp = LinearLayout.LayoutParams(boxWidth, boxHeight)
            // Margins go only between boxes: four default boxes take 4 x 44 + 3 x 12 = 212 dp.
            if (i > 0) {
                lp.marginStart = margin
            }
            row.addView(box, lp)
            codeViews.add(box)
        }
        addView(row, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))

        // Transparent background and text with no cursor keep the EditText invisible while it
        // still takes focus and typing.
        editText.setBackgroundColor(Color.TRANSPARENT)
        editText.setTextColor(Color.TRANSPARENT)
        editText.isCursorVisible = false
        editText.isLongClickable = false
        // Caps the text at count characters, so it can never outgrow codeViews.
        editText.filters = arrayOf(InputFilter.LengthFilter(count))
        editText.inputType = if (inputType == 0) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                showContent()
                if ((s?.length ?: 0) == codeViews.size) {
                    inputCompleteListener?.onInputComplete()
                }
            }
        })
        // Added after the row, so it lies on top and receives the taps on the boxes.
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener { showKeyboard() }
        showContent()
    }

    private fun showContent() {
        val text = content
        codeViews.forEachIndexed { index, box ->
            if (index < text.length) {
                val c = text[index].toString()
                if (password) {
                    // A box already showing a dot is left alone unless it holds the last
                    // character: typing the third of four characters rewrites only box 2, and
                    // deleting back to two characters re-shows box 1 before it turns back into a
                    // dot.
                    if (box.text.toString() != PASSWORD_DOT || index == text.length - 1) {
                        box.text = c
                        // The typed character shows for a moment, then turns into a dot.
                        box.postDelayed({ if (box.text == c) box.text = PASSWORD_DOT }, passwordVisibleTime.toLong())
                    }
                } else {
                    box.text = c
                }
            } else {
                box.text = ""
            }
            // The box at index text.length, the next one to fill, gets the selected background;
            // once every box is full none does.
            val background = if (index == text.length) backgroundSelected else backgroundNormal
            if (background != 0) {
                box.setBackgroundResource(background)
            }
        }
    }

    private fun showKeyboard() {
        // The EditText takes focus first so the keyboard's input goes to it.
        editText.requestFocus()
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    companion object {
        private const val PASSWORD_DOT = "●"
    }
}
