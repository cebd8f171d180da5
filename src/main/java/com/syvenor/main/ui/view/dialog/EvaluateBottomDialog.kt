/*
 * Shows a bottom sheet where the user picks a one-to-five star rating, types optional text and
 * flips an anonymous flag, then passes all three to submitCallback. Star taps go through
 * updateRating, which stores the value in rating and repaints the stars and the submit button. The
 * submit listener reads rating, the text field and the toggle state only at tap time. Submitting
 * leaves the dialog open; only the close icon dismisses it.
 */
package com.syvenor.main.ui.view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.syvenor.common.extension.setClickListener
import com.syvenor.main.R

/**评价底部弹窗*/
class EvaluateBottomDialog(context: Context) : Dialog(context, R.style.dialog) {
    /**输入框*/
    private var editEvaluate: AppCompatEditText
    /**评分*/
    private var rating = 0
    /**评分1*/
    private var starImage1: AppCompatImageView
    /**评分2*/
    private var starImage2: AppCompatImageView
    /**评分3*/
    private var starImage3: AppCompatImageView
    /**评分4*/
    private var starImage4: AppCompatImageView
    /**评分5*/
    private var starImage5: AppCompatImageView
    /**匿名评论*/
    private var anonymousToggle: AppCompatTextView
    /**提交按钮*/
    private var submitView: AppCompatTextView
    /**提交回调*/
    var submitCallback: ((Int, String, Boolean) -> Unit)? = null

    init {
        // The layout must be set before the lookups below, because they search this content view.
        setContentView(R.layout.lib_main_my_dialog_evaluate)
        editEvaluate = findViewById(R.id.edit_evaluate)
        starImage1 = findViewById(R.id.image1)
        starImage2 = findViewById(R.id.image2)
        starImage3 = findViewById(R.id.image3)
        starImage4 = findViewById(R.id.image4)
        starImage5 = findViewById(R.id.image5)
        anonymousToggle = findViewById(R.id.iv_anonymous)
        submitView = findViewById(R.id.tv_submit)

        findViewById<AppCompatImageView>(R.id.iv_close).setClickListener {
            dismiss()
        }
        submitView.setClickListener {
            //提交评论
            submitCallback?.let {
                // A tap while no star is chosen (rating still 0) does nothing, and so does any tap
                // while submitCallback is null.
                if (rating > 0) {
                    val content = editEvaluate.text.toString()
                    // Passes the rating, the raw text, which may be empty, and whether the
                    // anonymous toggle is selected at this moment.
                    it.invoke(rating, content, anonymousToggle.isSelected)
                }
            }
        }
        // Each star sends its own position, so tapping the third star calls updateRating(3) and
        // lights stars one to three, and tapping a lower star lowers the rating again.
        starImage1.setClickListener {
            updateRating(1)
        }
        starImage2.setClickListener {
            updateRating(2)
        }
        starImage3.setClickListener {
            updateRating(3)
        }
        starImage4.setClickListener {
            updateRating(4)
        }
        starImage5.setClickListener {
            updateRating(5)
        }
        anonymousToggle.setClickListener {
            // The toggle's selected state is the only record of the anonymous choice and is read
            // again on submit.
            anonymousToggle.isSelected = !anonymousToggle.isSelected
        }
    }

    /**更新评分*/
    private fun updateRating(rate: Int) {
        // The rating is stored before repainting so that the button styling below and later
        // submits see the new value.
        rating = rate
        // Stars up to rate are turned on and the rest off; the else branch covers 5, the largest
        // value the star listeners send, and lights all five.
        when (rate) {
            1 -> {
                starImage1.setImageResource(R.mipmap.icon_star_on)
                starImage2.setImageResource(R.mipmap.icon_star_off)
                starImage3.setImageResource(R.mipmap.icon_star_off)
                starImage4.setImageResource(R.mipmap.icon_star_off)
                starImage5.setImageResource(R.mipmap.icon_star_off)
            }
            2 -> {
                starImage1.setImageResource(R.mipmap.icon_star_on)
                starImage2.setImageResource(R.mipmap.icon_star_on)
                starImage3.setImageResource(R.mipmap.icon_star_off)
                starImage4.setImageResource(R.mipmap.icon_star_off)
                starImage5.setImageResource(R.mipmap.icon_star_off)
            }
            3 -> {
                starImage1.setImageResource(R.mipmap.icon_star_on)
                starImage2.setImageResource(R.mipmap.icon_star_on)
                starImage3.setImageResource(R.mipmap.icon_star_on)
                starImage4.setImageResource(R.mipmap.icon_star_off)
                starImage5.setImageResource(R.mipmap.icon_star_off)
            }
            4 -> {
                starImage1.setImageResource(R.mipmap.icon_star_on)
                starImage2.setImageResource(R.mipmap.icon_star_on)
                starImage3.setImageResource(R.mipmap.icon_star_on)
                starImage4.setImageResource(R.mipmap.icon_star_on)
                starImage5.setImageResource(R.mipmap.icon_star_off)
            }
            else -> {
                starImage1.setImageResource(R.mipmap.icon_star_on)
                starImage2.setImageResource(R.mipmap.icon_star_on)
                starImage3.setImageResource(R.mipmap.icon_star_on)
                starImage4.setImageResource(R.mipmap.icon_star_on)
                starImage5.setImageResource(R.mipmap.icon_star_on)
            }
        }

        //提交按钮的颜色
        if (rating > 0) {
            // Dark text on the gradient marks the button as usable once a star is chosen; the else
            // branch gives the grey look, although the listeners only pass 1 to 5.
            submitView.setTextColor(Color.parseColor("#121212"))
            submitView.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_gradient_bdfe33_ffd444)
        } else {
            submitView.setTextColor(Color.parseColor("#DDFFFFFF"))
            submitView.setBackgroundResource(com.syvenor.common.R.drawable.lib_common_shape_r23_313235)
        }
    }

    override fun show() {
        super.show()
        window?.apply {
            // These settings are applied after super.show() on every call: the sheet sits at the
            // bottom and spans the full width, with its height wrapped to the content.
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.dialog_choose_navi)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
