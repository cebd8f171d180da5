package com.syvenor.common.extension

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Clicks on one view closer together than this are dropped by the "safe" click helpers.
 */
private const val SAFE_CLICK_INTERVAL = 500L

/**
 * Runs block on every click of this view, passing the view itself.
 */
fun <T : View> T.onClick(block: (T) -> Unit) {
    @Suppress("UNCHECKED_CAST")
    setOnClickListener { block(it as T) }
}

fun <T : View> T.setOnClick(block: (T) -> Unit) {
    onClick(block)
}

fun <T : View> T.click(block: (T) -> Unit) {
    onClick(block)
}

fun <T : View> T.setClickListener(block: (T) -> Unit) {
    onClick(block)
}

/**
 * Same as view.setClickListener(block), for callers that pass the view.
 */
@JvmName("setClickListenerOn")
fun <T : View> setClickListener(view: T, block: (T) -> Unit) {
    view.onClick(block)
}

/**
 * Like onClick, but a click within SAFE_CLICK_INTERVAL ms of the last accepted one on this view is
 * ignored, so a double tap does not open a page or send a request twice.
 */
fun <T : View> T.setOnSafeClickListener(block: (T) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            @Suppress("UNCHECKED_CAST")
            block(it as T)
        }
    }
}

fun <T : View> T.setOnSafeClick(block: (T) -> Unit) {
    setOnSafeClickListener(block)
}

fun <T : View> T.setSafeClickListener(block: (T) -> Unit) {
    setOnSafeClickListener(block)
}

fun <T : View> T.onSafeClick(block: (T) -> Unit) {
    setOnSafeClickListener(block)
}

fun <T : View> T.onSingleClick(block: (T) -> Unit) {
    setOnSafeClickListener(block)
}

fun <T : View> T.onKtxClick(block: (T) -> Unit) {
    setOnSafeClickListener(block)
}

fun <T : View> T.setOnViewClick(block: (T) -> Unit) {
    setOnSafeClickListener(block)
}

/** Shows this view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides this view; it takes no space. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides this view; it keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

fun View.hideView() {
    visibility = View.GONE
}

@JvmName("hideViewOf")
fun hideView(view: View) {
    view.hideView()
}

/**
 * The coroutine scope of this screen: it is cancelled when the screen is destroyed, so requests
 * started in it drop their callbacks with the screen.
 */
fun LifecycleOwner.activityScope(): CoroutineScope = lifecycleScope
