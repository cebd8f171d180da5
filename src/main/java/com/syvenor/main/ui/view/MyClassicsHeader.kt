package com.syvenor.main.ui.view

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader
import com.syvenor.main.R

/**
 * Classic pull-to-refresh header (arrow, state text) for the feeds. Unlike the library's header it
 * hides the "last updated" line unless srlEnableLastTime asks for it; the MyClassicsHeader
 * attributes override the state texts and the accent colour.
 */
class MyClassicsHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs) {

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyClassicsHeader)
        setEnableLastTime(a.getBoolean(R.styleable.MyClassicsHeader_srlEnableLastTime, false))
        if (a.hasValue(R.styleable.MyClassicsHeader_srlAccentColor)) {
            setAccentColor(a.getColor(R.styleable.MyClassicsHeader_srlAccentColor, 0))
        }
        a.getString(R.styleable.MyClassicsHeader_srlTextPulling)?.let { mTextPulling = it }
        a.getString(R.styleable.MyClassicsHeader_srlTextRefreshing)?.let { mTextRefreshing = it }
        a.getString(R.styleable.MyClassicsHeader_srlTextLoading)?.let { mTextLoading = it }
        a.getString(R.styleable.MyClassicsHeader_srlTextRelease)?.let { mTextRelease = it }
        a.getString(R.styleable.MyClassicsHeader_srlTextFinish)?.let { mTextFinish = it }
        a.getString(R.styleable.MyClassicsHeader_srlTextFailed)?.let { mTextFailed = it }
        a.getString(R.styleable.MyClassicsHeader_srlTextUpdate)?.let { mTextUpdate = it }
        a.getString(R.styleable.MyClassicsHeader_srlTextSecondary)?.let { mTextSecondary = it }
        a.recycle()
        // The title shows the resting state's text from the start.
        mTitleText.text = if (isInEditMode) mTextRefreshing else mTextPulling
    }
}
