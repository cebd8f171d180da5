/*
 * Draws a row of dot indicators for a list, capped at maxSize dots even when dataSize is larger.
 * setSize rebuilds the dots and must run with a size of at least 1 before setPosition, which
 * indexes into them. setPosition moves a cursor one dot per call toward the new position and picks
 * the dot to highlight from that cursor. When items outnumber dots, it also resizes the edge dots
 * using fullDp and halfDp.
 */
package com.syvenor.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.syvenor.common.R
import com.syvenor.common.utils.DensityUtil
import kotlin.math.min

class ImageGuidance @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null) : LinearLayout(context, attrs,0) {

    var dataSize=0
    var maxSize = 5
    /**
     * Index of the last dot: with dataSize 8 and maxSize 5 it is 4, and with dataSize 0 it is -1.
     */
    private val max:Int
      get()=dataSize.coerceAtMost(maxSize).minus(1)
    var currentPostion=0
    /**
     * Cursor over dot indices that moves one step per setPosition call instead of jumping to the
     * position.
     */
    var movePostion = 0
    private val indicators = ArrayList<AppCompatImageView>()

    val fullDp = DensityUtil.dp2px(4f)
    val halfDp = DensityUtil.dp2px(4f)

    private fun resizeToFull(position: Int){
        val indicatorView = indicators[position]
        val params = indicatorView.layoutParams
        params.width=fullDp
        params.height=fullDp
        indicatorView.layoutParams=params
    }

    private fun resizeToHalf(position: Int){
        val indicatorView = indicators[position]
        val params = indicatorView.layoutParams
        params.width=halfDp
        params.height=halfDp
        indicatorView.layoutParams=params
    }

    fun setPosition(position: Int){
        var p=position
        val increase= p>currentPostion
        currentPostion=p
        movePostion = if (p==0){
            0
        }else{
            // Direction comes only from comparing with the previous position, so a multi-item jump
            // still moves one dot, and an unchanged position counts as a decrease.
            if (increase) movePostion.plus(1) else movePostion.minus(1)
        }
        if (movePostion>max) movePostion=max
        if (movePostion<0) movePostion=0

        // With dataSize 8, positions 1–3 light dots 1–3. At position 4 the cursor hits max 4, so
        // dot 3 stays lit and both end dots shrink. Positions 5 and 6 keep dot 3, and 7 matches
        // the last-item branch and lights dot 4.
        when(p){
            0->{
                p=0
                resizeToFull(movePostion)//从0开始增长
                resizeToHalf(max)
            }
            dataSize-1->{
                p=max
                resizeToFull(max)
            }
            else->{
                // When every item has its own dot, the position itself is the dot index.
                if (dataSize>maxSize){
                    if (movePostion==max){
                        p=maxSize-2
                        resizeToHalf(0)
                        resizeToHalf(max)
                    }else if (movePostion==0){
                        p=1
                        resizeToHalf(0)
                        resizeToHalf(max)
                    }else{
                        p=movePostion
                    }
                }
            }
        }

        indicators.forEachIndexed { index, appCompatImageView ->
            if (index==p){
                appCompatImageView.setBackgroundResource(R.drawable.indicator_selected_detail)
            }else{
                appCompatImageView.setBackgroundResource(R.drawable.indicator_unselected_detail)
            }
        }
    }

    fun setSize(size:Int){
        this.dataSize=size
        // Old dots are dropped and recreated, so sizes set by setPosition are lost and dot 0
        // starts selected.
        indicators.clear()
        removeAllViews()
        val range=min(maxSize,size)
        repeat(range){
            val indicatorView=AppCompatImageView(context)
            val params = ViewGroup.MarginLayoutParams(fullDp, fullDp)
            if (it>0) params.leftMargin=DensityUtil.dp2px(4f)
            // Only when items outnumber dots is the last dot built at halfDp.
            if (size>maxSize&&it==max){
                params.width=halfDp
                params.height=halfDp
            }
            if (it==0){
                indicatorView.setBackgroundResource(R.drawable.indicator_selected_detail)
            }else{
                indicatorView.setBackgroundResource(R.drawable.indicator_unselected_detail)
            }
            indicatorView.layoutParams=params
            indicators.add(indicatorView)
            addView(indicatorView)
        }
    }
}
