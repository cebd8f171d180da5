/*
 * Draws a vertical index of "#" and A to Z, splitting the padded height into equal rows and
 * drawing the selected letter with a second paint. While a finger moves over it, the touched row
 * is mapped to a letter, clamped to the first or last one. The callback fires only when that
 * letter changes. itemHeight is computed in onDraw and read in onTouchEvent, so touches use the
 * row height from the latest draw.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.syvenor.main.R

class LetterSlideBar(context: Context?, attrs: AttributeSet?) : View(context, attrs, 0) {
    private val letters =
        listOf("#", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z")
    /**
     * Starts empty, so no letter is highlighted before the first move.
     */
    private var selectedLetter = ""
    private lateinit var mPaintNormal: Paint
    private lateinit var mPaintSelect: Paint
    var itemHeight = 0
    private var selectCallback: ((String) -> Unit)? = null

    init {
        val ta = context?.obtainStyledAttributes(attrs, R.styleable.LetterSlideBar)

        // ta!! throws when context is null, so a real context is required despite the nullable
        // parameter.
        val normalColor = ta!!.getColor(R.styleable.LetterSlideBar_textColorNormal, Color.BLACK)
        val selectColor = ta.getColor(R.styleable.LetterSlideBar_textColorSelect, Color.BLUE)
        // getDimensionPixelSize returns pixels, and the fallback 12 is used as 12 px unchanged.
        val textSize = ta.getDimensionPixelSize(R.styleable.LetterSlideBar_letterTextSize, 12)
        ta.recycle()
        
        mPaintNormal = Paint().apply {
            isDither = true
            isAntiAlias = true
            color = normalColor
            setTextSize(textSize.toFloat())
        }
        mPaintSelect = Paint().apply {
            isDither = true
            isAntiAlias = true
            color = selectColor
            setTextSize(textSize.toFloat())
        }
    }
    
    override fun onDraw(canvas: Canvas) {
       
        // Integer division: a 550 px content height gives 550 / 27 = 20 px per row, and the
        // leftover 10 px stay blank at the bottom.
        itemHeight = (height - paddingTop - paddingBottom) / letters.size
        
        val fontMetrics = mPaintNormal.fontMetrics
        // Half the row height, plus half the text's top-to-bottom extent, minus the part below the
        // baseline, centres each letter vertically in its row.
        val baseLineOffset =
            itemHeight / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom

        letters.forEachIndexed { index, letter ->
            val x = width / 2 - mPaintNormal.measureText(letter) / 2
            
            val y = paddingTop + itemHeight * index + baseLineOffset
            //选择的关键, 判断画笔
            if (letter == selectedLetter) {
                canvas.drawText(letter, x, y, mPaintSelect)
            } else {
                canvas.drawText(letter, x, y, mPaintNormal)
            }
        }
    }

    //测量
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        
        // The width spec is ignored: the width is the horizontal padding plus the measured width
        // of "A". Height takes the spec's size whatever its mode.
        val width = (paddingRight + paddingLeft+mPaintNormal.measureText("A")).toInt()
       
        val height = MeasureSpec.getSize(heightMeasureSpec) // 测量值
        
        setMeasuredDimension(width, height)
    }

    //点击事件
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Only ACTION_MOVE (value 2) selects a letter. Down and up events are not mapped, but are
        // still consumed.
        if (event?.action == 2) {

            //判断y轴点击区域是那个字母
            var TouchedIndex = ((event.y - paddingTop) / itemHeight).toInt()
            
            // The index came from truncating (y - paddingTop) / itemHeight. For example,
            // paddingTop 10 and itemHeight 20 with y = 75 give 3.25, so index 3, which is "C".
            // Touches above the first row give negative indices and are clamped to "#".
            if (TouchedIndex < 0) {
                TouchedIndex = 0
            }
            
            if (TouchedIndex > letters.size - 1) {
                TouchedIndex = letters.size - 1
            }  
            
            val currentLetter = letters[TouchedIndex]    

            //判断
            if (currentLetter != selectedLetter) {
                // Reached only on a change of row, so moving within one row neither repeats the
                // callback nor redraws.
                selectedLetter = currentLetter
                selectCallback?.invoke(currentLetter)
                 invalidate()   
            }
        }
        // Returning true for every event keeps the gesture's later move events coming to this
        // view.
        return true
    }
    //字母选择回调 ------> 观察者模式
     fun setOnSelectCallBack(callBack: ((currentSection: String) -> Unit)) {
         // Only one callback is held; setting another replaces it.
         selectCallback = callBack     
     }

}
