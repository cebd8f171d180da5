/*
 * A compound row view that inflates its own layout and exposes icon, title, subtitle, subtitle
 * size, button text and three boolean flags as properties whose setters update the child views.
 * XML attributes are read once in setCustomAttributes and pushed through those same setters, so
 * the child views must be found before the attribute-reading init block runs. Kotlin runs
 * initializers and init blocks in declaration order, so that order matters here. The arrow and
 * close icons share one click listener type, told apart by mode; one mode reports through
 * rightArrowOrCloseListener and the other hides the row.
 */
package com.syvenor.common.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.syvenor.common.R
import kotlin.properties.Delegates

class IconTitleSubTitleSelectOrRightArrow @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflates into this layout itself, so it must run before the findViewById initializers below.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.lib_common_icon_title_subtitle_select_or_rightarrow,this)
    }

    val ivIcon:AppCompatImageView = findViewById(R.id.iv_icon)
    private val titleView:AppCompatTextView = findViewById(R.id.tv_title)
    private val subTitleView:AppCompatTextView = findViewById(R.id.tv_sub_title)
    private val selectView:AppCompatImageView = findViewById(R.id.iv_select)
    private val rightArrowView:AppCompatImageView = findViewById(R.id.iv_right_arrow)

    private val btnView:AppCompatTextView = findViewById(R.id.btn)
    private val closeView:AppCompatImageView = findViewById(R.id.iv_close)

    /**
     * Set through setOnRightArrowOrCloseListener and invoked with an empty string when the arrow
     * is clicked; while it is null, arrow clicks do nothing.
     */
    internal var rightArrowOrCloseListener:((String)->Unit)? = null



    /**
     * 0 (defaultValue) hides the icon, and any other resource id shows it and loads the image. The
     * callback fires only on assignment, so the layout's own visibility holds until icon is set.
     */
    var icon :Int by Delegates.observable(defaultValue) { _, _, newValue ->
        if (newValue==defaultValue){
            ivIcon.visibility=View.GONE
        }else{
            ivIcon.visibility=View.VISIBLE
            ivIcon.setImageResource(newValue)
        }
    }

    var title :String? by Delegates.observable(null) { _, _, newValue ->
        titleView.text = newValue
    }

    var subTitle:String? by Delegates.observable(null) { _, _, newValue ->
        subTitleView.text = newValue
    }

    /**
     * Applied in pixels, not sp: 42 gives a 42px text size. The initial 0 is never pushed to the
     * view by the delegate.
     */
    var subTitleSize:Float by Delegates.observable(defaultValue.toFloat()) { _, _, newValue ->
        subTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,newValue)
    }

    /**
     * Null or empty text hides the button, and any other text shows it.
     */
    var btnText:String? by Delegates.observable(null) { _, _, newValue ->
        if (newValue.isNullOrEmpty()){
            btnView.visibility = View.GONE
        }else{
            btnView.visibility = View.VISIBLE
            btnView.text = newValue
        }
    }

    /**
     * Placed after the child views and delegated properties because setCustomAttributes writes
     * through their setters.
     */
    init {
        if (attrs!=null){
            setCustomAttributes(attrs)
        }
    }

    // These initial values are stored after the XML attributes have been applied, without touching visibility
    var select :Boolean? = false
        set(value) {
            field = value
            // Only true shows the view; both false and null hide it.
            selectView.visibility=if (value==true) View.VISIBLE else View.GONE
        }

    var rightArrow :Boolean? = false
        set(value) {
            field = value
            rightArrowView.visibility=if (value==true) View.VISIBLE else View.GONE
        }

    var close :Boolean? = false
        set(value) {
            field = value
            closeView.visibility=if (value==true) View.VISIBLE else View.GONE
        }

    private fun setCustomAttributes(attrs: AttributeSet){
        // The array is recycled right after reading, so every value is copied into locals first.
        val typedArray=context.obtainStyledAttributes(attrs, R.styleable.lib_common_icon_title_subttle_select_or_right_arrow)
        val vIcon=typedArray.getResourceId(R.styleable.lib_common_icon_title_subttle_select_or_right_arrow_icon,defaultValue)
        val vTitle=typedArray.getString(R.styleable.lib_common_icon_title_subttle_select_or_right_arrow_title)
        val vSubTitle=typedArray.getString(R.styleable.lib_common_icon_title_subttle_select_or_right_arrow_subTitle)
        // 0 doubles as "not set", so an explicit 0 size in XML is skipped below.
        val vSubTitleSize=typedArray.getDimensionPixelSize(R.styleable.lib_common_icon_title_subttle_select_or_right_arrow_subTitleSize,defaultValue)
        val vRightArrow=typedArray.getBoolean(R.styleable.lib_common_icon_title_subttle_select_or_right_arrow_rightArrow,false)
        val vBtnText=typedArray.getString(R.styleable.lib_common_icon_title_subttle_select_or_right_arrow_btnText)
        val vClose=typedArray.getBoolean(R.styleable.lib_common_icon_title_subttle_select_or_right_arrow_close,false)
        typedArray.recycle()

        // Assigned unconditionally, so a missing icon attribute resolves to 0 and hides the icon.
        icon=vIcon

        // Empty strings are skipped, which leaves the layout's own text in place.
        if (!vTitle.isNullOrEmpty()){
            title=vTitle
        }

        if (!vSubTitle.isNullOrEmpty()){
            subTitle=vSubTitle
        }

        if (vSubTitleSize!= defaultValue){
            subTitleSize= vSubTitleSize.toFloat()
        }

        rightArrow=vRightArrow

        if (!vBtnText.isNullOrEmpty()){
            btnText=vBtnText
        }

        close=vClose
        // Listeners are attached only here, so a view built with null attrs has no click handling
        // on the arrow or close icons.
        rightArrowView.setOnClickListener(IconTitleClickListener(this,0))
        closeView.setOnClickListener(IconTitleClickListener(this,1))
    }

    fun setOnRightArrowOrCloseListener(listener:(String)->Unit){
        rightArrowOrCloseListener=listener
    }

    companion object{
        const val defaultValue=0
    }
}
