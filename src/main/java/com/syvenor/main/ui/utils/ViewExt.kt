package com.syvenor.main.ui.utils

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/** Shows this view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides this view; it takes no space. */
fun View.hide() {
    visibility = View.GONE
}

@JvmName("showOf")
fun show(view: View) = view.show()

@JvmName("hideOf")
fun hide(view: View) = view.hide()

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/** Hides this view; it keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

@JvmName("visibleOf")
fun visible(view: View) = view.visible()

@JvmName("goneOf")
fun gone(view: View) = view.gone()

fun View.showView() {
    visibility = View.VISIBLE
}

fun View.hideView() {
    visibility = View.GONE
}

fun View.showImageView() {
    visibility = View.VISIBLE
}

@JvmName("showViewOf")
fun showView(view: View) = view.showView()

/**
 * dp to px with the system display metrics, rounded to the nearest pixel: 5dp at density 2.75 is
 * 13.75, which gives 14.
 */
private fun dpToPixels(value: Float): Int =
    (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics) + 0.5f).toInt()

val Int.dp: Int get() = dpToPixels(toFloat())

fun dp(value: Int): Int = dpToPixels(value.toFloat())

fun Int.dp2px(): Int = dpToPixels(toFloat())

@JvmName("dp2pxOf")
fun dp2px(value: Int): Int = dpToPixels(value.toFloat())

val Int.dpToPx: Int get() = dpToPixels(toFloat())

fun Int.dpToPx(): Int = dpToPixels(toFloat())

@JvmName("dpToPxOf")
fun dpToPx(value: Int): Int = dpToPixels(value.toFloat())

fun dpToPx(value: Float): Int = dpToPixels(value)

/**
 * True for an amount that has nothing to show: null, blank, or the text "null" that a missing
 * number turns into with toString().
 */
fun isEmptyValue(value: String?): Boolean =
    value.isNullOrBlank() || value.trim().equals("null", ignoreCase = true)
