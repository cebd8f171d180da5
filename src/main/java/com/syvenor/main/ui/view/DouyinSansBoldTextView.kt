/*
 * A text view that sets its typeface from a bundled font asset when it is constructed; getTypeface
 * just returns the superclass value.
 */
package com.syvenor.main.ui.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.jvm.JvmOverloads

class DouyinSansBoldTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs, 0) {

    init {
        // The font file is read from assets again for every instance.
        typeface = Typeface.createFromAsset(context.assets, "fonts/DouyinSansBold.otf")
    }

    override fun getTypeface(): Typeface {
        return super.getTypeface()
    }
}
