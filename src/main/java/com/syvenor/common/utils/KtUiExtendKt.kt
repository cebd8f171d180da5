/*
 * Kotlin extension helpers for Android views and text: resizing, visibility changes, a fade
 * animation, press-scale feedback, dp/sp/px conversion, screen-space overlap and click throttling.
 * Throttling keeps its state on the view itself under two tag keys: a gap time and the time of the
 * last accepted click. setOnThrottleClickListener, throttledClick and the data-binding adapter all
 * write the gap, and clickEnable reads both tags and updates the last-click time. Unit conversions
 * use the system display metrics, so they need no Context.
 */
package com.syvenor.common.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.databinding.BindingAdapter
import com.syvenor.app.R

/**
 * 设置加粗
 */
@JvmOverloads
fun TextView.boldText(width: Float = 1f) {
    // FILL_AND_STROKE draws an outline of strokeWidth pixels around each glyph on top of its fill,
    // thickening the text; the default width 1f adds one pixel.
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = width
}


/**
 * -1 means "leave this dimension as it is"; with both at -1 nothing changes and no layout is
 * requested. The view must already have layoutParams set.
 */
fun View.changeSize(height: Int = -1, width: Int = -1, isRefresh: Boolean = true) {
    if (width == -1 && height == -1) {
        return
    }
    if (width == -1) {
    } else {
        val layoutParams = layoutParams
        layoutParams.width = width
    }

    if (height == -1) {
    } else {
        val layoutParams = layoutParams
        layoutParams.height = height
    }
    // Pass isRefresh = false to batch several size changes and call requestLayout once afterwards.
    if (isRefresh) {
        requestLayout()
    }
}

fun <T : View> T.click(block: (T) -> Unit) {
    // The listener receives the view it was set on, so the cast back to T holds.
    setOnClickListener { block(it as T) }
}

/**
 * 距上次点击超过间隔时间才允许点击，并记录本次点击时间
 */
private fun clickEnable(view: View): Boolean {
    // A click passes only when at least the gap has elapsed since the last accepted click. Blocked
    // clicks don't update the stored time, so with a 600 ms gap and a pass at 1000 ms, a click at
    // 1500 is dropped and one at 1600 passes. With no stored time the default -1 lets the first
    // click through.
    val currentTime = System.currentTimeMillis()
    val delay = view.getTriggerDelay()
    val lastTime = view.getTriggerLastTime()
    val enable = currentTime - lastTime >= delay
    if (enable) {
        view.setTriggerLastTime(currentTime)
    }
    return enable
}

fun <T : View> T.longClick(block: (T) -> Boolean) {
    setOnLongClickListener { block(it as T) }
}

/**
 * applyDimension gives a float that toInt() truncates, e.g. 3 dp at density 2.625 is 7.875, giving
 * 7 px.
 */
fun Int.getDp2px(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()

fun Float.getDp2px(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics).toInt()

/**
 * Rounds to nearest: at density 3, 100 px gives 33.3 + 0.5, giving 33 dp.
 */
fun Int.getPx2dp(): Int =
    (this / Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Int.getSp2px(): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, toFloat(), Resources.getSystem().displayMetrics).toInt()


/**
 * Measures both views in screen coordinates, then returns true and writes their overlap into
 * visibleRect. For example, this view at (0,0,100,200) and another at (0,150,100,400) give
 * (0,150,100,200). visibleRect is left untouched when they don't overlap, including when they only
 * share an edge.
 */
fun View.getVisibleInAnotherViewScreenRect(anotherView: View, visibleRect: Rect): Boolean {
    val aLoc = IntArray(2).apply { anotherView.getLocationOnScreen(this) }
    val anotherScreenRect =
        Rect(
            aLoc[0],
            aLoc[1],
            aLoc[0] + anotherView.width,
            aLoc[1] + anotherView.height
        )

    val rawLoc = IntArray(2).apply { getLocationOnScreen(this) }
    val rawScreenRect =
        Rect(rawLoc[0], rawLoc[1], rawLoc[0] + width, rawLoc[1] + height)

    if (Rect.intersects(rawScreenRect, anotherScreenRect)) {
        visibleRect.top = Math.max(rawScreenRect.top, anotherScreenRect.top)
        visibleRect.bottom = Math.min(rawScreenRect.bottom, anotherScreenRect.bottom)
        visibleRect.left = Math.max(rawScreenRect.left, anotherScreenRect.left)
        visibleRect.right = Math.min(rawScreenRect.right, anotherScreenRect.right)
        return true
    }
    return false
}

/**
 * 隐藏自己，并且不占位
 */
fun View.gone() {
    if (visibility != View.GONE) {
        visibility = View.GONE
    }
}

/**
 * 隐藏自己，并且占位
 */
fun View.invisible() {
    if (visibility != View.INVISIBLE) {
        visibility = View.INVISIBLE
    }
}

/**
 * 显示自己
 */
fun View.visible() {
    if (visibility != View.VISIBLE) {
        visibility = View.VISIBLE
    }
}

/**
 * 条件满足时隐藏自己，并且不占位
 * @param block 闭包条件，当block满足才会执行goneIf
 */
inline fun View.goneIf(block: () -> Boolean) {
    // Visibility is checked first, so block is not evaluated when the view is already gone.
    if (visibility != View.GONE && block()) {
        gone()
    }
}

/**
 * 条件满足时隐藏自己，并且占位
 * @param block 闭包条件，当block满足才会执行invisibleIf
 */
inline fun View.invisibleIf(block: () -> Boolean) {
    if (visibility != View.INVISIBLE && block()) {
        invisible()
    }
}

/**
 * 条件满足时显示自己
 * @param block 闭包条件，当block满足才会执行visibleIf
 */
inline fun View.visibleIf(block: () -> Boolean) {
    if (visibility != View.VISIBLE && block()) {
        visible()
    }
}

/**
 * 渐显渐隐view
 * @param type 操作类型    {@link  View.VISIBLE} , {@link  View.GONE}
 * @param timeMillis 操作执行的时间
 * @param back 操作的回调 ，第一个参数true代表开始执行，第二个参数代表是要执行什么操作
 */
fun View.graduallyVisibility(
    type: Int = -1,
    timeMillis: Long = 300,
    back: ((operation: Boolean, type: Int) -> Unit)? = null
) {
    var mType = type
    // With the default -1 the call toggles: a VISIBLE view fades out to GONE, while an INVISIBLE
    // or GONE view fades in.
    if (type == -1) {
        mType = if (visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    val animator = if (mType == View.VISIBLE)
        ObjectAnimator.ofFloat(this, "alpha", 0f, 1f, 1f)
    else
        ObjectAnimator.ofFloat(this, "alpha", 1f, 0f, 0f)

    animator.duration = timeMillis
    animator.addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(p0: Animator) {
            // Made visible at start even when fading out, so the alpha change can be seen.
            visibility = View.VISIBLE
            back?.invoke(true, mType)
        }

        override fun onAnimationRepeat(p0: Animator) {}

        override fun onAnimationEnd(p0: Animator) {
            // Only GONE is applied at the end; after a fade-in the view simply stays VISIBLE.
            if (mType == View.GONE) {
                visibility = View.GONE
            }
            back?.invoke(false, mType)
        }

        override fun onAnimationCancel(p0: Animator) {}

    })

    animator.start()
}

@BindingAdapter(value = ["android:onThrottleClick", "android:throttleTime"], requireAll = false)
fun setOnThrottleClick(v: View, listener: View.OnClickListener?, throttleTime: Int) {
    // Without a listener the view keeps whatever click listener it had. An absent or zero
    // throttleTime falls back to 600 ms.
    listener ?: return
    v.setOnThrottleClickListener(if (throttleTime == 0) 600 else throttleTime, listener)
}

@JvmOverloads
fun View.throttledClick(gapTime: Int = 600): Boolean {
    // Meant for use inside an existing click handler: stores gapTime on the view and returns
    // whether this click passes, recording it if so.
    setTriggerDelay(gapTime)
    return clickEnable(this)
}

/**
 * 设置单个点击listener
 *
 * @param onClick listener
 */
fun View.setOnThrottleClickListener(onClick: View.OnClickListener) {
    setOnThrottleClickListener(600, onClick)
}

/**
 * 设置单个点击listener
 *
 * @param gapTime 间隔时间
 * @param onClick listener
 */
fun View.setOnThrottleClickListener(gapTime: Int, onClick: View.OnClickListener) {
    setTriggerDelay(gapTime)
    // The gap is stored once here; each click then checks and updates the last-click tag through
    // clickEnable.
    setOnClickListener {
        if (clickEnable(this)) {
            onClick.onClick(it)
        }
    }
}

private fun View.setTriggerDelay(triggerDelay: Int) {
    // Tag storage ties the throttle state to this view instance, so every throttle helper used on
    // the same view shares it.
    setTag(R.id.view_throttle_gap_time_tag, triggerDelay)
}

private fun View.getTriggerDelay(): Int {
    return getTag(R.id.view_throttle_gap_time_tag) as? Int ?: 600
}

private fun View.setTriggerLastTime(triggerLastTime: Long) {
    this.setTag(R.id.view_throttle_click_last_click_tag, triggerLastTime)
}

private fun View.getTriggerLastTime(): Long {
    return this.getTag(R.id.view_throttle_click_last_click_tag) as? Long ?: -1L
}

/**
 * 按压缩小效果
 *
 * @param scale 缩放比例 (0f-1f)
 * @param duration 动画时长 (ms)
 */
@SuppressLint("ClickableViewAccessibility")
fun View.setPressedScale(scale: Float = 0.85f, duration: Long = 150) {
    // An empty click listener makes the view clickable so it receives the full touch sequence; an
    // existing listener is left in place.
    val listener = View.OnClickListener { v: View -> }
    if (!hasOnClickListeners()) {
        setOnClickListener(listener)
    }

    setOnTouchListener { _, event ->
        when (event.action) {
            android.view.MotionEvent.ACTION_DOWN -> {
                animate()
                    .scaleX(scale)
                    .scaleY(scale)
                    .setDuration(duration)
                    .start()
            }

            android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                // Restores the scale 100 ms after release, so even a quick tap still shows the
                // shrink.
                postDelayed({
                    animate()
                        .scaleX(1f)
                        .scaleY(1f)
                        .setDuration(duration)
                        .start()
                }, 100)
            }
        }
        // Returning false leaves the event to the view's normal handling, so clicks still fire.
        false
    }
}

fun TextView.setTextVisible(text: CharSequence?) {
    // When the view is hidden the old text is kept, because setText is skipped.
    if (text.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        setText(text)
    }
}

/**
 * 只修改TextView字号的方法
 *
 * @param dimenRes 字号大小的尺寸资源
 */
fun TextView.setTextSize(@DimenRes dimenRes: Int) {
    // getDimension already returns device pixels, so the size is applied in PX to avoid scaling it
    // twice. The member setTextSize takes a Float, so an Int argument resolves to this extension.
    val px = resources.getDimension(dimenRes)
    setTextSize(TypedValue.COMPLEX_UNIT_PX, px)
}

fun TextView.setTextSizePx(px: Int) {
    setTextSize(TypedValue.COMPLEX_UNIT_PX, px.toFloat())
}

fun Int.getPx(): Int {
    // Returns the receiver unchanged; no conversion takes place.
    return this
}
