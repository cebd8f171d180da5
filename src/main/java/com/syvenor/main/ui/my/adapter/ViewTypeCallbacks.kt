/*
 * One object implementing four unrelated callbacks: it picks row view types for multi-item
 * adapters by kind, clamps absolute corner sizes for Material shapes, counts text length for
 * TextInputLayout, and converts Retrofit response bodies through CustomMoshiConverterFactory.
 */
package com.syvenor.main.ui.my.adapter

import android.text.Editable
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.syvenor.bean.SearchHistoryItemBean
import com.syvenor.bean.ServiceItem
import com.syvenor.core.convert.CustomMoshiConverterFactory
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.ClampedCornerSize
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.textfield.TextInputLayout
import okhttp3.ResponseBody
import retrofit2.Converter

class ViewTypeCallbacks(val kind: Int): BaseMultiItemAdapter.OnItemViewTypeListener<Any?>,
    ShapeAppearanceModel.CornerSizeUnaryOperator,
    TextInputLayout.LengthCounter, Converter<ResponseBody, Any?> {

    override fun apply(size: CornerSize): CornerSize {
        if (size is AbsoluteCornerSize) {
            // An absolute size is wrapped so it is clamped to the shape's bounds; every other size
            // kind passes through unchanged.
            return ClampedCornerSize(size.cornerSize)
        }
        return size
    }

    override fun countLength(editable: Editable?): Int {
        // A null editable counts as length 0.
        return editable?.length ?: 0
    }

    override fun onItemViewType(
        position: Int,
        list: List<Any?>
    ): Int {
        // Kind 0 makes every row type 0; kind 1 casts rows to ServiceItem and any other kind to
        // SearchHistoryItemBean, returning 1 for footers. A row of another class throws
        // ClassCastException.
        return when(kind) {
            0 -> {
                0
            }
            1 -> {
                if ((list[position] as ServiceItem).isFooter) 1 else 0
            }
            else -> {
                if ((list[position] as SearchHistoryItemBean).isFooter()) 1 else 0
            }
        }
    }

    override fun convert(value: ResponseBody): Any? {
        return CustomMoshiConverterFactory.convertBody(value)
    }
}
