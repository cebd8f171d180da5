/*
 * Draws a bitmap clipped to a circle whose diameter is the view's width, centred in the view, and
 * lets the user pan it with drags and zoom it with pinches. Both gestures change one shared Matrix
 * and then redraw. onDraw and cropBitmap both draw through that matrix, so the crop matches what
 * is shown. Nothing is drawn or cropped until setImage has supplied a bitmap.
 */
package com.syvenor.main.ui.my.setting

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import kotlin.jvm.JvmOverloads

class CropCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs, 0) {

    private var image: Bitmap? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Holds pan and zoom in view coordinates; setImage does not reset it, so a new image keeps the
     * previous transform.
     */
    private val matrix = Matrix()
    private val gestureDetector = GestureDetector(context, GestureListener())
    private val scaleDetector = ScaleGestureDetector(context, ScaleListener())

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        image?.let {
            canvas.save()

            val path = Path().apply {
                // In a view taller than it is wide, this circle touches the left and right edges
                // and sits centred vertically.
                addCircle(width / 2f, height / 2f, width / 2f, Path.Direction.CW)
            }

            canvas.clipPath(path)
            canvas.drawBitmap(it, matrix, paint)
            canvas.restore()
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // Returning true keeps the rest of each gesture coming here; both detectors see every
        // event, so a drag and a pinch share one touch stream.
        return true
    }

    /**
     * The square around the circle, drawn with the current pan and zoom, or null while there is
     * no image or the view has no size yet.
     */
    fun cropBitmap(): Bitmap? {
        val source = image ?: return null
        val size = width
        if (size <= 0 || height <= 0) return null
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        canvas.drawColor(android.graphics.Color.WHITE)
        // The circle's square starts (height - width) / 2 below the view's top.
        canvas.translate(0f, -(height - size) / 2f)
        // Example: in a 400 by 600 view the shift is -100, so view rows 100 to 500 fill the 400 by
        // 400 result, and any area the bitmap leaves uncovered stays white.
        canvas.drawBitmap(source, matrix, paint)
        return result
    }

    fun setImage(bitmap: Bitmap) {
        image = bitmap
        invalidate()
    }

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Scroll distances are the old position minus the new one, so negating them moves the
            // image with the finger.
            matrix.postTranslate(-distanceX, -distanceY)
            invalidate()
            return true
        }
    }

    private inner class ScaleListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {

        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Scaling about the pinch focus keeps the point under the fingers in place; the
            // factors multiply, with no limit on zoom.
            matrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            invalidate()
            return true
        }
    }
}
