/*
 * Pins children tagged sticky to the top of the scroll view by drawing them a second time over the
 * content. Each layout rescans the content for tagged views, and both layout and scroll pick the
 * view to pin and how far the next one pushes it up. dispatchDraw then draws the pinned view, with
 * its shadow, at the current scroll position.
 */
package com.syvenor.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import com.syvenor.common.R

/**
 * Scroll view whose children tagged "sticky" stay pinned to its top once scrolled past, until the
 * next sticky child pushes them out. A pinned child is drawn over the content with the
 * stuckShadowDrawable (stuckShadowHeight tall) under it.
 */
class StickyScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : NestedScrollView(context, attrs, defStyleAttr) {

    /**
     * Rebuilt on every layout.
     */
    private val stickyViews = ArrayList<View>()
    private var currentlyStickingView: View? = null
    /**
     * Zero or negative: how far the pinned view is pushed above the top.
     */
    private var stickyViewTopOffset = 0f
    private var shadowDrawable: Drawable? = null
    private var shadowHeight = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.StickyScrollView, defStyleAttr, 0)
        shadowDrawable = a.getDrawable(R.styleable.StickyScrollView_stuckShadowDrawable)
        shadowHeight = a.getDimensionPixelSize(R.styleable.StickyScrollView_stuckShadowHeight, 0)
        a.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // Cleared before the rescan so that views removed from the content are dropped.
        stickyViews.clear()
        if (childCount > 0) {
            findStickyViews(getChildAt(0))
        }
        doTheStickyThing()
    }

    private fun findStickyViews(view: View) {
        // A tag containing the word also matches, and the search does not descend into a match, so
        // tagged views inside it are never pinned.
        if (view.tag?.toString()?.contains(STICKY_TAG) == true) {
            stickyViews.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findStickyViews(view.getChildAt(i))
            }
        }
    }

    /** Top of a view in the coordinates of the scrolled content. */
    private fun topInContent(view: View): Int {
        // Adds each ancestor's top up to this view, including the top of the scroll view's direct
        // child.
        var top = view.top
        var parent = view.parent
        while (parent is View && parent !== this) {
            top += parent.top
            parent = parent.parent
        }
        return top
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        doTheStickyThing()
    }

    private fun doTheStickyThing() {
        var viewThatShouldStick: View? = null
        var approachingView: View? = null
        for (view in stickyViews) {
            // Position relative to the visible top; 0 or less means scrolled to or past it.
            val viewTop = topInContent(view) - scrollY
            if (viewTop <= 0) {
                // Of the views already past the top, the one lowest down, the largest top not
                // above 0, is pinned.
                if (viewThatShouldStick == null || viewTop > topInContent(viewThatShouldStick) - scrollY) {
                    viewThatShouldStick = view
                }
            } else if (approachingView == null || viewTop < topInContent(approachingView) - scrollY) {
                approachingView = view
            }
        }
        stickyViewTopOffset = 0f
        if (viewThatShouldStick != null && approachingView != null) {
            // The next sticky view pushes the pinned one up as it arrives.
            val approachingTop = (topInContent(approachingView) - scrollY).toFloat()
            // E.g. a pinned view 50 tall with the next view 30px below the top gives -20, pushing
            // it 20px up.
            stickyViewTopOffset = minOf(0f, approachingTop - viewThatShouldStick.height)
        }
        if (currentlyStickingView !== viewThatShouldStick) {
            currentlyStickingView = viewThatShouldStick
        }
        // Redraws on every scroll so the pinned copy follows.
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        val sticking = currentlyStickingView ?: return
        canvas.save()
        // The canvas is in content coordinates, so adding scrollY puts the copy at the visible
        // top, shifted by any push offset.
        canvas.translate(paddingLeft.toFloat(), scrollY + stickyViewTopOffset)
        val shadow = shadowDrawable
        if (shadow != null && shadowHeight > 0) {
            // The shadow lies just below the pinned view.
            shadow.setBounds(0, sticking.height, sticking.width, sticking.height + shadowHeight)
            shadow.draw(canvas)
        }
        // The clip keeps the pinned view's drawing inside its own bounds.
        canvas.clipRect(0, 0, sticking.width, sticking.height)
        sticking.draw(canvas)
        canvas.restore()
    }

    companion object {
        const val STICKY_TAG = "sticky"
    }
}
